/*
 * Declares the operations a listing screen's ad provider exposes: setting up, fetching first and
 * further pages of ads, adding or removing a search id, sorting, reading counts, map points and
 * the current list, and handling result codes and load outcomes. Only getOptions and getAd return
 * reactive types; the rest are void or return plain values, so getAds and getMoreAds hand back
 * nothing themselves.
 */
package com.belvibex.verticals.realestate.listing.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface AdsProviderImpl {
    void setupPresenter();
    void handleRequestCode(String tag, int requestCode, int resultCode, MenuOptions options);

    void addSearchId(String id);

    void removeSearchId();

    void getMoreAds();

    Observable<Map<String, String>> getOptions();

    void checkDialogToDisplay();

    void checkIfAdvertIsPresent(String advertId, boolean isEdit);

    Single<Ad> getAd(String advertId);

    void sortAds(SearchSortObject searchSortObject);

    List<LatLng> getPoints();

    int getTotalAds();

    int getCurrentAdsSize();

    AdList getAdList();

    int getType();

    void getOptionsForMenu();

    void getAds(String sortType, boolean isSearch);

    int getTitle();

    void loadAds(List<Ad> list, boolean scroll);

    void onAdsError(Throwable throwable);

    void clearAllAds();

    void checkIfShouldSort(SearchSortObject lastSearchSort);

    void loadNewAds(List<Ad> ads);

    void onNewAdsError();
}
