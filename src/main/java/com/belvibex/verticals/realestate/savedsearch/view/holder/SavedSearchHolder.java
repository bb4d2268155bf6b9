/*
 * Binds one saved search to a list row: render fills the location, the label summary and the
 * new-ads count, and wires the row tap and the overflow tap to the shared click listener. Tapping
 * the overflow icon builds a modal popup list anchored to the icon and sized to its widest item;
 * its second entry forwards a delete request with the row's layout position. The two ads-count
 * methods come from the holder contract, so code outside render can also call them.
 */
package com.belvibex.verticals.realestate.savedsearch.view.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.base.view.holders.contract.BaseViewHolder;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.presenter.contract.SavedSearchClickListener;
import com.belvibex.verticals.realestate.savedsearch.presenter.contract.SavedSearchHolderContract;
import com.belvibex.verticals.realestate.savedsearch.view.adapter.PopupAdapter;

import java.util.Map;

public class SavedSearchHolder extends RecyclerView.ViewHolder implements BaseViewHolder<SavedSearch>,
        SavedSearchHolderContract {

    /**
     * Taken from the row view; it builds the popup window and resolves the string resources.
     */
    private Context context;
    private ImageView overflowImageView;
    private TextView locationTextView;
    private TextView newAdsTextView;
    private TextView descriptionTextView;
    /**
     * render shows the new-ads count only when this flag is true and the count is non-zero.
     */
    private boolean shouldShowAdsCount = false;

    private SavedSearchClickListener<SavedSearch> listener;

    public SavedSearchHolder(View v, SavedSearchClickListener<SavedSearch> listener) {
        super(v);
        this.context = v.getContext();
        this.listener = listener;
        bindViews(v);
    }

    private void bindViews(View v) {
        overflowImageView = (ImageView) v.findViewById(R.id.imageViewOverflow);
        locationTextView = (TextView) v.findViewById(R.id.location_tv);
        newAdsTextView = (TextView) v.findViewById(R.id.new_ads_tv);
        descriptionTextView = (TextView) v.findViewById(R.id.description_tv);
    }


    /**
     * Measures each adapter item with unconstrained width and height specs inside a throwaway
     * FrameLayout parent and keeps the largest measured width; an empty adapter gives 0.
     */
    private int measurePopupContentWidth(Context context, ListAdapter adapter) {
        // Measures every item unconstrained and returns the widest one
        ViewGroup mMeasureParent = null;
        int maxWidth = 0;
        View itemView = null;
        int itemType = 0;

        final ListAdapter ad = adapter;
        final int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = ad.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = ad.getItemViewType(i);
            // A view is passed back to getView for reuse only while consecutive items share a view
            // type; a type change drops it, so getView is never handed a view of the wrong type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            if (mMeasureParent == null) {
                mMeasureParent = new FrameLayout(context);
            }

            itemView = ad.getView(i, itemView, mMeasureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }

        return maxWidth;
    }

    private void showMoreOptionsMenu(View v, final SavedSearch savedSearch) {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(context);
        // The adapter gets the layout position as it stands when the menu opens.
        PopupAdapter popupAdapter = new PopupAdapter(LayoutInflater.from(v.getContext()), savedSearch, listener, getLayoutPosition());
        listPopupWindow.setAnchorView(v);
        listPopupWindow.setAdapter(popupAdapter);
        // Measuring the content first lets the popup fit its widest row instead of taking the
        // anchor's width.
        listPopupWindow.setWidth(measurePopupContentWidth(v.getContext(), popupAdapter));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindow.setModal(true);

        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Only the item at index 1 is acted on here: the popup is dismissed first, then a
            // delete is reported with the layout position read at click time.
            if (position == 1) {
                listPopupWindow.dismiss();
                listener.onDeleteItemClick(getLayoutPosition(), savedSearch);
            }
        });

        listPopupWindow.show();
    }

    @Override
    public void setAdsCountVisibilityToGone() {
        newAdsTextView.setVisibility(View.GONE);
    }

    @Override
    public void setAdsCountVisibilityToVisible(long count) {
        newAdsTextView.setVisibility(View.VISIBLE);
        // The count goes into the label as text, so 5 fills the placeholder with "5".
        newAdsTextView.setText(context.getString(R.string.new_ads_label, String.valueOf(count)));
    }

    @Override
    public void render(SavedSearch item, int position) {
        // The row tap reports the position passed to render, not a position read at click time.
        itemView.setOnClickListener(v -> listener.onNewAdsItemClick(position, item));

        if (item.found != 0 && shouldShowAdsCount) {
            setAdsCountVisibilityToVisible(item.found);
        } else {
            setAdsCountVisibilityToGone();
        }
        overflowImageView.setOnClickListener(v -> onOverflowClick(item, v));
        // A null, empty or whitespace-only description falls back to the whole-country label.
        if (StringUtils.isNotBlank(item.locationDescription)) {
            locationTextView.setText(item.locationDescription);
        } else {
            locationTextView.setText(R.string.location_whole_country);
        }
        StringBuilder sb = new StringBuilder();

        // i counts the entries still to write, so a newline goes only between entries: labels
        // {rooms=3, floor=2} give "rooms : 3\nfloor : 2" with no trailing newline, and an empty
        // map gives an empty description.
        int i = item.labels.size();
        for (Map.Entry<String, String> entry : item.labels.entrySet()) {
            i--;
            sb.append(entry.getKey());
            sb.append(" : ");
            sb.append(entry.getValue());
            if (i != 0) {
                sb.append("\n");
            }

        }
        descriptionTextView.setText(sb.toString());
    }

    public void onOverflowClick(SavedSearch savedSearch, View v) {
        showMoreOptionsMenu(v, savedSearch);
    }
}
