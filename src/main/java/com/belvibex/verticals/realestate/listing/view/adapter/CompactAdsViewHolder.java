/*
 * Compact listing row that adds a single photo to the shared ad row from CommonAdsViewHolder: the
 * ad's first small photo, or a centred placeholder when the ad has none.
 */
package com.belvibex.verticals.realestate.listing.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.adapters.contracts.AdapterItemClickListener;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.interfaces.FavoriteIconClickListener;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.adapter.view.CommonAdsViewHolder;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;

public class CompactAdsViewHolder extends CommonAdsViewHolder {
    private ImageView photoView;

    private ImageHelper imageHelper;

    public CompactAdsViewHolder(View view,
                                AdapterItemClickListener clickListener,
                                FavoriteIconClickListener favoriteIconClickListener,
                                ImageHelper imageHelper,
                                FavouriteAdPresenter favouriteAdPresenter,
                                BugTrackInterface bugTrackInterface) {
        super(view, clickListener, favoriteIconClickListener, favouriteAdPresenter, bugTrackInterface);
        this.imageHelper = imageHelper;
        bindViews(view);
    }

    private void bindViews(View view) {
        photoView = view.findViewById(R.id.photo);
    }

    /**
     * Runs before each compact bind. It cancels the pending image request and empties the view, so
     * a reused row does not show the previous ad's photo while the new one loads.
     */
    @Override
    public void prepareBeforeReuse() {
        super.prepareBeforeReuse();

        photoView.clearAnimation();
        imageHelper.cancelRequest(photoView);
        photoView.setBackground(null);
        photoView.setImageDrawable(null);
    }

    /**
     * The scale type is chosen per case: a photo is cropped to fill the view, while the
     * placeholder is centred and loaded at the row size given by the two dimen resources.
     */
    @Override
    public void render(Ad advert, int position) {
        super.render(advert, position);

        if (advert.photos.hasPhotos()) {
            String photoUrl = advert.photos.getFirstImage(PhotoSize.SMALL_261);
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Both branches pass the same tag string to the image helper.
            imageHelper.loadImage(photoUrl, photoView, "tag-scroll");
        } else {
            photoView.setScaleType(ImageView.ScaleType.CENTER);
            imageHelper.loadImage(R.drawable.advert_placeholder, photoView, "tag-scroll",
                                  R.dimen.list_ad_item_width, R.dimen.list_ad_item_height);
        }

    }
}
