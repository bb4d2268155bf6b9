/*
 * Row of the map ad list: a thumbnail with a title line and a subtitle line. A click anywhere on
 * the row is reported to the listener with photo index 0.
 */
package com.belvibex.verticals.realestate.listing.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.base.view.holders.contract.BaseViewHolder;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;

public class MapAdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, BaseViewHolder<Ad> {
    private TextView titleView, subtitleView;
    private ImageView imageView;

    private ImageHelper imageHelper;

    /**
     * May be null, in which case onClick does nothing.
     */
    private AdapterItemClickListener onClickListener;

    public MapAdsViewHolder(View itemView, AdapterItemClickListener onClickListener, ImageHelper imageHelper) {
        super(itemView);

        this.imageHelper = imageHelper;
        bindViews(itemView);
        this.onClickListener = onClickListener;
        itemView.setOnClickListener(this);
    }

    private void bindViews(View view) {
        titleView = view.findViewById(R.id.text_title_ad);
        subtitleView = view.findViewById(R.id.text_subtitle_ad);
        imageView = view.findViewById(R.id.image_map_ad);
    }

    /**
     * When hidePrice is set, the label is replaced by the price_on_demand string.
     */
    private String getTitle(Ad advert) {
        return advert.hidePrice ? itemView.getContext().getString(R.string.price_on_demand) : advert.label;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            // getAdapterPosition is passed on as returned, so it is -1 (RecyclerView.NO_POSITION)
            // when the row has no adapter position.
            onClickListener.onItemClick(getAdapterPosition(), 0);
        }
    }

    @Override
    public void render(Ad advert, int position) {
        // With photos, the first SMALL_261 photo is cropped to fill the view, and the placeholder
        // is shown while loading and on error. Without photos, the placeholder is centred at the
        // map image width and card height taken from resources.
        if (advert.photos.hasPhotos()) {
            String photoUrl = advert.photos.getFirstImage(PhotoSize.SMALL_261);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageHelper.loadImageWithPlaceholderAndError(photoUrl, imageView, R.drawable.advert_placeholder,
                                                         R.drawable.advert_placeholder);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageHelper.loadImage(R.drawable.advert_placeholder, imageView, R.dimen.ad_map_image_width,
                                  R.dimen.ad_map_cardview_height);
        }

        // The title line gets the price text from getTitle, and the subtitle line gets the ad's
        // title.
        this.titleView.setText(getTitle(advert));
        this.subtitleView.setText(advert.title);
    }
}
