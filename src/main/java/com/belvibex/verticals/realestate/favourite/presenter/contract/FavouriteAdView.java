/*
 * View callbacks for deleting favourite ads: a signal that removal is in progress, then success or
 * failure for one ad or for all ads.
 */
package com.belvibex.verticals.realestate.favourite.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public interface FavouriteAdView {

    void isRemovingFavourite();

    void onDeleteAdFailed(Throwable throwable);

    void onDeleteAdSuccessful(Ad ad);

    void onDeleteAllAdsFailed(Throwable throwable);

    void onDeleteAllAdsSuccessful();

}
