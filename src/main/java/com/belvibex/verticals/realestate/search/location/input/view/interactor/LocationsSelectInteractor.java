/*
 * Serves the location picker: it fetches autocomplete suggestions, lists top-level and child
 * locations, and counts ads that match a saved search. An A/B flag, read again on every call,
 * chooses between the v2 service and the older path. For the v2 hierarchy, rows from the Room
 * repository are converted into the same LocationObject type the Realm repository returns, so
 * callers see one shape. The GraphQL count builds its language and filters first, then fetches,
 * checks the response, and maps it to AdsTotal.
 */
package com.belvibex.verticals.realestate.search.location.input.view.interactor;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.GetAdCountQuery;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.SearchAdsMapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.listing.model.repository.UnrecognizedAdvertResponseException;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.model.data.LocationAutocompleteData;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2Pojo;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;
import com.belvibex.verticals.realestate.search.model.AdsTotal;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.type.FilterAttributes;
import com.belvibex.verticals.realestate.type.FilterLocations;
import com.belvibex.verticals.realestate.type.Language;
import com.belvibex.verticals.realestate.type.Page;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocationsSelectInteractor {
    /**
     * Used with attrs when searching for count
     */
    private static final int MAX_ITEMS = 1;
    /**
     * Source of v2 hierarchy rows; only used when the flag selects the v2 service.
     */
    private final Locationsv2RoomRepository locationsv2RoomRepository;
    /**
     * Realm-backed hierarchy source; only used when the flag is off.
     */
    private final LocationRepository locationRepository;
    private final RealEstateApi realEstateApi;
    private final LocaleHelper localeHelper;
    private final SharedPreferencesHelper sharedPreferencesHelper;
    private final ABTestService abTestService;

    public LocationsSelectInteractor(
            Locationsv2RoomRepository locationsv2RoomRepository,
            RealEstateApi realEstateApi,
            LocationRepository locationRepository,
            ABTestService abTestService,
            LocaleHelper localeHelper,
            SharedPreferencesHelper sharedPreferencesHelper) {
        this.locationsv2RoomRepository = locationsv2RoomRepository;
        this.realEstateApi = realEstateApi;
        this.locationRepository = locationRepository;
        this.abTestService = abTestService;
        this.localeHelper = localeHelper;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * Passes the query options straight to the REST count endpoint without changing them.
     */
    public Observable<AdsTotal> getAdsCount(HashMap<String, String> options){
        return realEstateApi.getAdsCount(options);
    }

    public Observable<retrofit2.Response<List<LocationAutocompleteData>>> getLocationSuggestion(String query){
        // Each call reads the flag again, so a change to the flag applies to the next query.
        if(this.abTestService.shouldUsedLocationServiceV2()) {
            return realEstateApi.getLocationV2Suggestion(query);
        } else {
            return realEstateApi.getLocationSuggestion(query);
        }
    }

    public List<LocationObject> getChildLocationsFromParent(String parentId, Realm realm){
        if(this.abTestService.shouldUsedLocationServiceV2()) {
            // In this branch the Realm argument is ignored and rows come from the Room repository
            // instead.
            List<Locationsv2Pojo> childLocations = locationsv2RoomRepository.getChildLocationsFromParent(parentId);
            List<LocationObject> locations = new ArrayList<>();
            for (Locationsv2Pojo childLocation : childLocations) {
                mapLocationV2ToLocationObject(locations, childLocation);
            }
            return locations;
        } else {
            // The older path takes the Realm instance from the caller, so that Realm must be
            // usable on the calling thread.
            return locationRepository.getSubRegionLocations(realm, parentId);
        }
    }

    public List<LocationObject> getLocationsAdminLevel1(Realm realm){
        if(this.abTestService.shouldUsedLocationServiceV2()) {
            List<Locationsv2Pojo> childLocations = this.locationsv2RoomRepository.getAdminLevel1Locations();
            List<LocationObject> locations = new ArrayList<>();

            // Each row is appended in the order the repository returns it, so that order is kept;
            // an empty result gives an empty list, not null.
            for (Locationsv2Pojo childLocation : childLocations) {
                mapLocationV2ToLocationObject(locations, childLocation);
            }

            return locations;
        } else {
            return locationRepository.getRegionLocations(realm);
        }
    }

    /**
     * Builds one LocationObject from a v2 row and appends it to the given list instead of
     * returning it.
     */
    private void mapLocationV2ToLocationObject(List<LocationObject> locations,
                                               Locationsv2Pojo childLocation) {
        LocationObject location = new LocationObject();
        // Concatenating with an empty string turns each value into text, so an id of 42 is stored
        // as "42"; coordinates are converted the same way.
        location.setId("" + childLocation.id);
        location.setLatitude("" + childLocation.lat);
        location.setLongitude("" + childLocation.lon);
        location.setName(childLocation.name);
        location.setParentId("" + childLocation.parentId);
        locations.add(location);
    }

    /**
     * Language and filters are computed right away when this method is called, not when the
     * Observable is subscribed.
     */
    public Observable<AdsTotal> getGQLAdsCount(SearchObject savedSearch) {
        Language language = this.localeHelper.getGQLLanguage(sharedPreferencesHelper);
        FilterAttributes attributes = SearchAdsMapper.mapSearchValuesFilterAttributes(savedSearch);
        FilterLocations locations = SearchAdsMapper.mapSearchValuesToInputFilterLocations(savedSearch);
        // The network request runs inside flatMap, so nothing is sent until the Observable is
        // subscribed; an exception from verifyResponse reaches subscribers as onError.
        return Observable.just(savedSearch)
                .<Response<GetAdCountQuery.Data>>flatMap(search -> fetchGqlAdsCount(language, locations, attributes, search))
                .map(this::verifyResponse)
                .map(SearchAdsMapper::mapToAdsTotal);
    }

    /**
     * Returns the found-ads part only when the response has no errors and both the search result
     * and its found-ads part are present; otherwise it throws.
     */
    private GetAdCountQuery.AsFoundAds verifyResponse(Response<GetAdCountQuery.Data> response) throws Exception {
        if (response.hasErrors()) {
            throw new UnrecognizedAdvertResponseException();
        } else if (response.getData().getSearchAds() == null || response.getData().getSearchAds().getAsFoundAds() == null) {
            throw new UnrecognizedAdvertResponseException();
        } else {
            return response.getData().getSearchAds().getAsFoundAds();
        }
    }

    private ObservableSource<Response<GetAdCountQuery.Data>> fetchGqlAdsCount(Language language, FilterLocations locations, FilterAttributes attributes, SearchObject savedSearch){
        // Asks for page 0 with a single item because only the total count is used, and passes a
        // null argument to the sort-order helper.
        return realEstateApi.getGQLAdsCount(language, new Page(0, MAX_ITEMS), locations, attributes, SearchAdsMapper.getSortOrder(null));
    }
}
