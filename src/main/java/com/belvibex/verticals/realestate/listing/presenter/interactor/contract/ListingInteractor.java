/*
 * Contract for loading listing adverts as RxJava Singles and paging further results. It also keeps
 * the current ad list, favourites, map points and the active search. getAdsList and loadMoreAds
 * both take the loading context. resetAds returns nothing, while clearAds reports its outcome
 * through a Single.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface ListingInteractor {

    Observable<Map<String, String>> getCurrentOptions();

    int getType();

    int getTitle();

    Single<AdList> getAdsList(String queryParams,
                              AdvertListingContext loadingProcessState, boolean primary);

    Single<AdList> loadMoreAds(AdvertListingContext loadingProcessState);

    AdList getCurrentAdsList();

    int getCurrentAdsSize();

    void addFavoriteAdvert(String id);

    void removeFavoriteAdvert(String id);

    List<LatLng> getPoints();

    void removeSearch();

    int getTotalAds();

    void addSearch(String search);

    void resetAds();

    Single<Boolean> clearAds();
}
