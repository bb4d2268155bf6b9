/*
 * Declares the actions an ad listing screen offers: toggling a favourite on an ad, saving and
 * restoring the scroll position, refreshing or syncing the list, reaching its presenter, and
 * opening an ad screen with a bundle and request code.
 */
package com.belvibex.verticals.realestate.base.view.contract;

import android.os.Bundle;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;

import java.util.ArrayList;

public interface AdsListingImpl {

    void clickOnFavourite(Ad ad);

    void setScrollingPosition(int position);

    void onRefresh(boolean syncAdsList);

    void syncAdsList();

    int getScrollingPosition();

    AdsPresenter getAdsPresenter();

    ArrayList<Integer> getSeenAds();

    void startAdActivity(Bundle data, int requestCode, String type);

}
