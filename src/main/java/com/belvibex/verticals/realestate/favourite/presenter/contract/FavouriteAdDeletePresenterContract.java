/*
 * Declares the presenter's two deletion requests: one given favourite ad, or all favourite ads.
 */
package com.belvibex.verticals.realestate.favourite.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

public interface FavouriteAdDeletePresenterContract {
    void deleteFavouriteAd(Ad ad);

    void deleteFavouriteAds();
}
