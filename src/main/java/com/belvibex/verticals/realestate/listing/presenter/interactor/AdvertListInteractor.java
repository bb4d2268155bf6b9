/*
 * Builds and runs advert queries for the main listing from the last stored search. One mutable
 * options map is built lazily from that search and then edited in place (limit, compact, sort,
 * location id, description flag) before each first-page request. Polygon keys are moved out of it
 * into a separate polygons map, which switches requests to the drawn-area repository calls. Map
 * points are gathered as a side effect of building options, and resetAds drops options, polygons
 * and points so the next call starts over from the latest search.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.repository.CategoryRepository;
import com.belvibex.verticals.realestate.database.module.repository.OfferRepository;
import com.belvibex.verticals.realestate.helpers.basic.MapUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdsPersistenceContract;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingInteractor;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdvertListInteractor implements ListingInteractor {
    public static final int ADS_TYPE_DEFAULT = 0;

    public static final int ADS_TYPE_NEAR_LOCATION = 3;
    public static final int ADS_TYPE_SAVED_SEARCHES = 5;

    public static final String LIMIT = "limit";
    public static final String COMPACT = "compact";
    public static final String TRUE = "true";

    public static final int LIST_LIMIT = 50;
    public static final int GALLERY_LIMIT = 25;
    public static final int MAP_LIMIT =  500;

    public static final String POLYGON = "polygon";
    public static final String POLYGON_0 = "polygon[0]";

    private final int type;
    public final AdvertRepository advertRepository;
    public SavedSearchRepository savedSearchRepository;
    public final ABTestService abTestService;
    /**
     * Lazily created query parameters: null until getAdsList, getCurrentOptions or
     * containsPolygons builds them, and set back to null by resetAds.
     */
    private Map<String, String> options;
    /**
     * Polygon parameters split out of options by preparePolygons; once non-empty it keeps
     * containsPolygons true even though options no longer holds any polygon key.
     */
    public HashMap<String, String> polygons;
    public final SearchRepository searchRepository;
    /**
     * Grows on every getOptionsForAds call; only resetAds empties it, so rebuilding options
     * without a reset appends the same points again.
     */
    private List<LatLng> latLngPoints = new ArrayList<>();
    public BugTrackInterface bugTrackInterface;
    private final AdsPersistenceContract adsPersistence;
    private SearchMapper searchMapper;
    private CategoryRepository categoryRepository;
    private OfferRepository offerRepository;

    public AdvertListInteractor(AdvertRepository advertRepository, AdsPersistenceContract adsPersistence, SearchRepository searchRepository, int type, ABTestService abTestService, BugTrackInterface bugTrackInterface, SavedSearchRepository savedSearchRepository, SearchMapper searchMapper) {
        this.advertRepository = advertRepository;
        this.adsPersistence = adsPersistence;
        this.searchRepository = searchRepository;
        this.type = type;
        this.abTestService = abTestService;
        this.bugTrackInterface = bugTrackInterface;
        this.savedSearchRepository = savedSearchRepository;
        this.searchMapper = searchMapper;
    }

    @Override
    public void addSearch(String id) {
        advertRepository.addSearch(id);
    }

    @Override
    public void removeSearch() {
        advertRepository.removeSearchFromList();
    }

    @Override
    public void addFavoriteAdvert(String id) {
    }

    @Override
    public void removeFavoriteAdvert(String id) {
    }

    @Override
    public Single<Boolean> clearAds() {
        return advertRepository.clearAds();
    }

    @VisibleForTesting
    public void addSort(String sort) {
        if (StringUtils.isNotBlank(sort)) {
            options.put("search[order]", sort);
        }
    }

    @VisibleForTesting
    public Single<AdList> getAdListSingle(AdvertListingContext context) {
        // Polygons are extracted only once, so later calls reuse the same map while options stays
        // free of polygon keys.
        if (containsPolygons()) {
            if (polygons == null) {
                polygons = preparePolygons();
            }
            // doOnError only logs the message; the error still reaches the subscriber.
            return advertRepository.getDrawSearchAds(polygons, options, context)
                                   .doOnError(throwable -> bugTrackInterface.log(throwable.getMessage()));
        } else {
            final SearchObject lastSearchObject = searchRepository.getLastSearchObject();

            final LocationObject locationObject = lastSearchObject.getLocationObject();
            // The location id is added only when the v2 location flag is on and the last search
            // has a location with a non-blank id; otherwise whatever options already holds is left
            // as it is.
            if (abTestService.shouldUsedLocationServiceV2() && locationObject != null && StringUtils.isNotBlank(locationObject.getId())) {
                options.put("search[location_id]", lastSearchObject.getLocationObject().getId());
            }

            // Saved searches are fetched first and handed to getAdverts, so a failure loading them
            // fails the whole ad request.
            return this.savedSearchRepository.getSavedSearches()
                .flatMap(savedSearchListResponse -> advertRepository.getAdverts(options, context, savedSearchListResponse))
                .doOnError(e->{
                  bugTrackInterface.log(e.getMessage());
                });
        }
    }

    @Override
    public Single<AdList> getAdsList(String sort, AdvertListingContext context,  boolean withSaveSearch) {
        // Options are built only on first use; the flag, limit and sort writes below change that
        // shared map, so they carry into later requests until resetAds.
        if(options == null){
            options  = getOptionsForAds();
        }
        Map<String, String> varargs = new HashMap<>(options);

        if (withSaveSearch) {
            // Once set, this key stays in options even when a later call passes false.
            options.put("include_search_description", "1");
        }
        addLimitAndCompact(context);

        addSort(sort);

        return getAdListSingle(context);
    }


    @Override
    public AdList getCurrentAdsList() {
        return advertRepository.getCurrentAdverts();
    }

    @Override
    public int getCurrentAdsSize() {
        return advertRepository.getCurrentAdsSize();
    }

    @Override
    public void resetAds() {
        // Nulling options makes the next getAdsList, getCurrentOptions or containsPolygons rebuild
        // them from the current last search.
        options = null;
        polygons = null;
        advertRepository.resetAds();
        // A fresh list rather than clear(), so a list earlier returned by getPoints keeps its old
        // contents.
        latLngPoints = new ArrayList<>();
    }

    @Override
    public Single<AdList> loadMoreAds(AdvertListingContext context) {
        // Later pages pass no options; the drawn-area branch needs only the polygons, extracted
        // here if no first page has done it yet.
        if (containsPolygons()) {
            if (polygons == null) {
                polygons = preparePolygons();
            }
            return advertRepository.getMoreDrawSearchAds(context, polygons);
        } else {
            return advertRepository.getMoreAdverts(context);
        }
    }

    @Override
    public Observable<Map<String, String>> getCurrentOptions() {
        if (options == null) {
            options = getOptionsForAds();
        }
        // Emits the live map, not a copy, so a subscriber's changes are seen by later requests.
        return Observable.just(options);
    }

    @VisibleForTesting
    public boolean containsPolygons() {
        if (options == null) {
            options = getOptionsForAds();
        }
        // Example: options {polygon[0]: a, polygon[1]: b} gives true before extraction; after
        // preparePolygons moves both keys the polygons map is non-empty, so it is still true.
        return options.containsKey(POLYGON_0) || MapUtils.isNotEmpty(polygons);
    }

    @VisibleForTesting
    public void setPolygons(HashMap<String, String> polygons) {
        this.polygons = polygons;
    }

    @NonNull
    @VisibleForTesting
    public HashMap<String, String> preparePolygons() {
        // Requires options to be non-null. Every key containing the substring polygon moves, so
        // polygon and polygon[3] both go while limit stays.
        HashMap<String, String> polygons = new HashMap<>();
        Iterator<Map.Entry<String, String>> iterator = options.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (entry.getKey().contains(POLYGON)) {
                polygons.put(entry.getKey(), entry.getValue());
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // entry set is walked.
                iterator.remove();
            }
        }
        return polygons;
    }

    @VisibleForTesting
    public Map<String, String> getOptions() {
        return options;
    }

    @VisibleForTesting
    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    @VisibleForTesting
    public Map<String, String> getOptionsForAds() {
        final SearchObject lastSearchObject = searchRepository.getLastSearchObject();

        // Assumes the last search has a location object; its points, when present, are appended to
        // latLngPoints.
        if (lastSearchObject.getLocationObject().getPoints() != null) {
            convertLocationPointsToLatLng(lastSearchObject.getLocationObject().getPoints());
        }

        return adsPersistence.getOptionsForAds(new SearchMapper(), lastSearchObject);
    }

    @VisibleForTesting
    public void addLimitAndCompact(AdvertListingContext context) {
        // Trace: MAP gives 500, LIST gives 50, and null or any other context falls back to 500.
        final String limit = context != null && context == AdvertListingContext.MAP ? String.valueOf(MAP_LIMIT) :
                context != null && context == AdvertListingContext.LIST ? String.valueOf(LIST_LIMIT) :
                        String.valueOf(MAP_LIMIT);

        // GALLERY overrides that result with 25; e.g. context GALLERY yields limit 25, context
        // null yields 500.
        final String limitGallery = context != null && context == AdvertListingContext.GALLERY ? String.valueOf(GALLERY_LIMIT) : limit;

        // Overwrites any earlier limit, so changing context between calls changes the page size of
        // the next getAdsList request.
        options.put(LIMIT, limitGallery);
        options.put(COMPACT, TRUE);
    }

    @Override
    public int getTitle() {
        return R.string.menu_browse_ads;
    }

    @Override
    public int getType() {
        return this.type;
    }

    private void convertLocationPointsToLatLng(RealmList<LocationPoint> points) {
        for (LocationPoint point: points) {
            latLngPoints.add(new LatLng(point.getLat(), point.getLng()));
        }
    }

    @Override
    public List<LatLng> getPoints() {
        return latLngPoints;
    }


    @Override
    public int getTotalAds() {
        return advertRepository.getTotalAds();
    }
}
