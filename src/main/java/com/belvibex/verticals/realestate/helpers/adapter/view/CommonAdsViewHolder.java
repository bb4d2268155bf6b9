/*
 * Binds one ad to a list row, showing its parameter line, its price or a price-on-demand string,
 * its city and a favourite star. The holder implements the view contract and creates its own
 * presenter, passing itself in. render hands data to the presenter, and the presenter calls the
 * setters here. Both row clicks and star clicks check the position first and log to the bug
 * tracker instead of reporting a -1 position.
 */
package com.belvibex.verticals.realestate.helpers.adapter.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.adapters.contracts.ViewHolderRenderer;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.interfaces.FavoriteIconClickListener;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.adapter.presenter.CommonAdsViewHolderPresenter;
import com.belvibex.verticals.realestate.helpers.adapter.view.contract.CommonAdsViewHolderContract;

public class CommonAdsViewHolder extends RecyclerView.ViewHolder implements CommonAdsViewHolderContract,
        ViewHolderRenderer<Ad>,
        View.OnClickListener {

    private TextView paramsView;
    private TextView priceView;
    private ImageView favouriteImageView;
    private final AdapterItemClickListener adapterItemClickListener;
    private final FavoriteIconClickListener favoriteIconClickListener;
    private final FavouriteAdPresenter favouriteAdPresenter;
    private final BugTrackInterface bugTrackInterface;
    private TextView labelLocationView;
    private final CommonAdsViewHolderPresenter commonAdsViewHolderPresenter;

    public CommonAdsViewHolder(View view, AdapterItemClickListener adapterItemClickListener,
            FavoriteIconClickListener favoriteIconClickListener, FavouriteAdPresenter favouriteAdPresenter,
            BugTrackInterface bugTrackInterface) {
        super(view);
        this.adapterItemClickListener = adapterItemClickListener;
        this.favoriteIconClickListener = favoriteIconClickListener;
        this.favouriteAdPresenter = favouriteAdPresenter;
        this.bugTrackInterface = bugTrackInterface;

        // The presenter is created before bindViews, but it only calls back from render or
        // onClick, by which time the views are bound.
        commonAdsViewHolderPresenter = new CommonAdsViewHolderPresenter(this);

        bindViews(view);
        // The whole row reports to onClick, while the star gets its own listener in bindViews.
        view.setOnClickListener(this);
    }

    private void bindViews(View view) {
        // The casts expect these ids to be a TextView and an ImageView. label_location can be
        // absent, and render checks for that before setting the city.
        paramsView = (TextView) view.findViewById(R.id.text_listing_params);
        priceView = (TextView) view.findViewById(R.id.price);
        labelLocationView = (TextView) view.findViewById(R.id.label_location);
        favouriteImageView = (ImageView) view.findViewById(R.id.favourite_star);

        favouriteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, a star click is ignored. With one, a -1 adapter position is
                // logged rather than passed on.
                if (favoriteIconClickListener != null) {
                    if (getAdapterPosition() != -1) {
                        favoriteIconClickListener.onFavoriteIconClick(getAdapterPosition(), view);
                    } else {
                        bugTrackInterface.log("User clicked on favourite image but adapter position is -1");
                    }
                }
            }
        });
    }

    @Override
    public void prepareBeforeReuse() {
    }

    @Override
    public void render(Ad ad, int position) {
        // Every part of the row is set again on each render, so a recycled holder shows only this
        // ad's data.
        commonAdsViewHolderPresenter.evaluatelistingParams(ad.listingParams, ad.hidePrice);

        commonAdsViewHolderPresenter.setLocationViewText(labelLocationView != null, ad.city);

        // Favourite state is looked up by ad id at render time and is not stored in the holder.
        commonAdsViewHolderPresenter.setImagesForFavouriteView(favouriteAdPresenter.isAdFavourite(ad.id));

        // With hidePrice set, the label is the price-on-demand string. So null here only comes
        // from an ad whose label is null, and then the price view is hidden.
        String priceViewLabel = getPriceLabel(ad);

        if (priceViewLabel != null) {
            priceView.setVisibility(View.VISIBLE);
            priceView.setText(priceViewLabel);
        } else {
            priceView.setVisibility(View.GONE);
        }
    }

    public void renderErrorOnUpdatingAd(int position) {
    }

    private String getPriceLabel(Ad ad) {
        return ad.hidePrice ? itemView.getContext().getString(R.string.price_on_demand) : ad.label;
    }

    @Override
    public void onClick(View view) {
        // This uses the layout position, unlike the star's adapter position. It passes only
        // whether a listener exists, and the presenter decides between a click and a log.
        commonAdsViewHolderPresenter.onClickLogic(adapterItemClickListener != null, getLayoutPosition());

    }

    @Override
    public void setAdapterClick(int layoutPosition) {
        // Reached only after the presenter has seen a non-null listener. The second argument is
        // always 0 here.
        adapterItemClickListener.onItemClick(layoutPosition, 0);
    }

    @Override
    public void setBugTrackInterfaceLog(String onClickBugTrackerText) {
        bugTrackInterface.log(onClickBugTrackerText);
    }

    @Override
    public void setImageResourceForFavouriteImgView(int resourceId) {
        favouriteImageView.setImageResource(resourceId);
    }

    @Override
    public void setLabelLocationViewText(String city) {
        // Reached only when render found the label, so labelLocationView is non-null here.
        labelLocationView.setText(city);
    }

    @Override
    public void setParamsViewText(String parametersLabelText) {
        paramsView.setText(parametersLabelText);
    }

    @Override
    public void setParamsViewVisibility(int visibility) {
        paramsView.setVisibility(visibility);
    }
}
