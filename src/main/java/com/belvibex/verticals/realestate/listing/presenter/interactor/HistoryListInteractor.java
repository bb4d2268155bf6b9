/*
 * Serves the recently viewed listing from a history repository of compact adverts, which are
 * mapped to the common AdList shape on the way out. It has no search, favourites, options or
 * paging, and loading the list also reports the viewed advert ids to tracking.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingInteractor;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryListInteractor implements ListingInteractor {

    public static final int ADS_TYPE_HISTORY = 2;
    private final HistoryRepository historyRepository;
    private final NinjaWrapper ninjaWrapper;

    public HistoryListInteractor(HistoryRepository historyRepository, NinjaWrapper ninjaWrapper) {
        this.historyRepository = historyRepository;
        this.ninjaWrapper = ninjaWrapper;
    }

    @Override
    public void removeSearch() {
        // No need for history
    }

    @Override
    public void addSearch(String id) {
        // No need for history
    }

    @Override
    public void addFavoriteAdvert(String id) {
        // No need for history
    }

    @Override
    public void removeFavoriteAdvert(String id) {
        // No need for history
    }

    @Override
    public Single<Boolean> clearAds() {
        // Clearing runs at call time, before anyone subscribes, and the returned Single always
        // reports true.
        historyRepository.clearAllSavedAdverts();
        return Single.just(true);
    }

    @Override
    public Single<AdList> getAdsList(String sort, AdvertListingContext context, boolean withSave) {
        return historyRepository.getAllSavedAdverts().map(adCompactList -> {
            ArrayList<Integer> ids = new ArrayList<>();
            // Ids are held as strings and parsed to integers for tracking, e.g. "1024" becomes
            // 1024; a non-numeric id throws NumberFormatException, which fails the returned
            // Single.
            for (AdCompact item : adCompactList.ads) {
                ids.add(Integer.parseInt(item.id));
            }
            // Tracking happens before mapping, once per emitted history list.
            ninjaWrapper.trackHistoryAdsPage(ids);

            return AdCompactListMapper.map(adCompactList);
        });
    }

    @Override
    public AdList getCurrentAdsList() {
        // Converts the repository's current compact adverts through the same mapper getAdsList
        // uses.
        return AdCompactListMapper.map(historyRepository.getCurrentAdverts());
    }

    @Override
    public int getCurrentAdsSize() {
        return historyRepository.getHistoryCount();
    }

    @Override
    public void resetAds() {
        historyRepository.resetAds();
    }

    @Override
    public Single<AdList> loadMoreAds(AdvertListingContext context) {
        // No further pages: loading more always yields an empty list.
        return Single.just(new AdList());
    }

    @Override
    public Observable<Map<String, String>> getCurrentOptions() {
        return Observable.just(new HashMap<>());
    }

    @Override
    public int getType() {
        return ADS_TYPE_HISTORY;
    }

    @Override
    public int getTitle() {
        return R.string.menu_recently_viewed;
    }

    @Override
    public List<LatLng> getPoints() {
        return new ArrayList<>();
    }

    @Override
    public int getTotalAds() {
        // Same count as getCurrentAdsSize.
        return historyRepository.getHistoryCount();
    }
}
