package com.belvibex.verticals.realestate.listing.model.repository;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.belvibex.verticals.realestate.AdvertQuery;
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery;
import com.belvibex.verticals.realestate.SavedSearchCreateSimilarOfferMutation;
import com.belvibex.verticals.realestate.SearchAdsQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdDetail;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoi;
import com.belvibex.verticals.realestate.advert.detail.io.AdPoiList;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdDetailMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdPoiListMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdPoiMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdsMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdsMapperUtils;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.SearchAdsMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.SearchAdsMapperUtils;
import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchMapper;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchMapperUtils;
import com.belvibex.verticals.realestate.type.FilterAttributes;
import com.belvibex.verticals.realestate.type.FilterLocations;
import com.belvibex.verticals.realestate.type.Page;
import com.belvibex.verticals.realestate.type.SortOrder;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Advertising repository class.
 * <p>
 * Exposes the method to get the advertisement by id {@link #getAdById} from cache or from repository.
 * <p>
 * Exposes the method to reset {@link #resetAds()} the current advertisements.
 */
public class AdvertRepository {

    /**
     * Each cache is an LruCache sized by entry count. The detail caches hold up to 500 entries
     * each, and the compact cache holds up to 5000 so it can keep several full pages of list
     * results.
     */
    private static final int DETAIL_CACHE_SIZE_LIMIT = 500;
    private static final int DETAIL_GRAPHQL_CACHE_SIZE_LIMIT = 500;
    private static final int AD_COMPACT_CACHE_SIZE_LIMIT = 5000;

    /**
     * These are page sizes per listing context. A context counts as loaded once the current list
     * holds at least this many ads; see existingAdsRespectRequestedLimit.
     */
    private static final int DEFAULT_PAGE_LIST_SIZE = 50;
    private static final int DEFAULT_PAGE_MAP_SIZE = 500;
    private static final int DEFAULT_PAGE_GALLERY_SIZE = 25;

    public final RealEstateApi realEstateApi;
    public ApolloClientWrapper apolloClientWrapper;
    public LocaleHelper localeHelper;
    private AdRestApi adRestApi;
    public SharedPreferencesHelper sharedPreferencesHelper;
    private RxSchedulers rxSchedulers;

    /**
     * This is the list state shared by all the listing calls. Every successful verify call
     * replaces it, and every failed verify call sets it to null. The updateAdList methods append
     * to it and assume it is non-null.
     */
    public AdPoiList adList;

    private LruCache<String, AdDetail> detailCache;
    private LruCache<String, AdvertQuery.Data> detailGQLCache;
    private LruCache<String, AdCompact> listCache;

    public AdvertRepository(RealEstateApi api, AdRestApi adRestApi, ApolloClientWrapper apollo,
            LocaleHelper localeHelper, SharedPreferencesHelper sharedPreferencesHelper, RxSchedulers rxSchedulers) {
        this.realEstateApi = api;
        this.adRestApi = adRestApi;
        // The detail caches are built around the APIs they are given, so the fields they depend on
        // must be assigned first. The GraphQL cache reads the realEstateApi field, which is why
        // that field is set on the line above.
        this.detailCache = new AdDetailLruCache(adRestApi, DETAIL_CACHE_SIZE_LIMIT);
        this.detailGQLCache = new AdDetailGQLLruCache(realEstateApi, DETAIL_GRAPHQL_CACHE_SIZE_LIMIT,
                sharedPreferencesHelper);
        this.listCache = new AdListLruCache(AD_COMPACT_CACHE_SIZE_LIMIT);
        this.apolloClientWrapper = apollo;
        this.localeHelper = localeHelper;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.rxSchedulers = rxSchedulers;
    }

    /**
     * Gets the advert by id {@param adId} from cache {@link LruCache} or from repository.
     *
     * @param adId advert id
     * @return Single with {@link Ad}
     */
    public Single<Ad> getAdById(String adId) {
        if (adRestApi == null) {
            return Single.error(new IllegalStateException("can not found api"));
        }
        if (adId == null) {
            return Single.error(new IllegalArgumentException("empty advert id"));
        }
        // A compact entry left by an earlier list response answers the call without a detail
        // lookup. Only when it is missing does the call fall back to the detail cache.
        AdCompact cachedAd = listCache.get(adId);
        return cachedAd == null
                ? getAdDetailById(adId)
                : Single.just(cachedAd).map(AdCompactMapper::map);
    }

    /**
     * Sets the saved search id on the current ad list.
     *
     * @param searchId saved search id
     */
    public void addSearch(String searchId) {
        if (adList != null) {
            adList.savedSearchId = searchId;
        }
    }

    /**
     * Clears the saved search id of the current ad list.
     */
    public void removeSearchFromList() {
        if (adList != null) {
            // An empty string marks the list as not tied to any saved search. It does not use
            // null.
            adList.savedSearchId = "";
        }
    }

    /**
     * Resets the ad list's state.
     */
    public Single<Boolean> resetAds() {
        // Dropping the list makes the next getAdverts call fetch again, because
        // existingAdsRespectRequestedLimit then returns false.
        adList = null;
        return Single.just(Boolean.TRUE);
    }

    /**
     * Always reports success.
     */
    public Single<Boolean> clearAds() {
        return Single.just(Boolean.TRUE);
    }

    /**
     * Loads the ad detail through the detail cache.
     */
    public Single<Ad> getAdDetailById(String adId) {
        if (adRestApi == null) {
            return Single.error(new IllegalStateException("can not found api"));
        }
        if (adId == null) {
            return Single.error(new IllegalArgumentException("empty advert id"));
        }
        // The lookup runs inside map, so detailCache.get is only reached once the Single is
        // subscribed. If the cache yields null, RxJava fails the Single instead of passing null to
        // the mapper.
        return Single.just(adId)
                     .map(this::getCachedAdDetail)
                     .map(AdDetailMapper::map);
    }

    /**
     * Returns the ad details for a specified url.
     *
     * @param nextPageUrl url string for a specified ad page
     * @return Single with {@link Ad}
     */
    public Single<Ad>  getAdvertDetailForUrl(String nextPageUrl) {
        return realEstateApi.getAdDetail(nextPageUrl)
                .map(this::verifyAdDetailResponse).map(this::cacheAdDetail).map(AdDetailMapper::map);

    }

    /**
     * Gets additional ads for the query context specified.
     *
     * @param callContext object defining the context of the caller using this code
     * @return Single with {@link AdList}
     */
    public Single<AdList> getMoreAdverts(AdvertListingContext callContext) {
        // Paging needs a previous list with a non-blank next page URL. Without one, the call
        // returns an empty AdList and makes no request.
        if (adList != null && StringUtils.isNotBlank(adList.nextPageUrl)) {
            // The server's next page URL is rebuilt with the page size of the current context. For
            // example, a LIST caller asks for 50 ads even if the URL was built for the map's 500.
            String desiredUrl = replaceLimit(adList.nextPageUrl, callContext);
            if (callContext == AdvertListingContext.MAP) {
                return realEstateApi.getAdsListForMap(desiredUrl)
                        .map(this::mapMoreAdPoi).map(AdPoiListMapper::toModel);
            } else {
                return realEstateApi.getAdsList(desiredUrl)
                        .map(this::mapMoreAdCompact)
                        .map(list -> AdPoiListMapper.toModel(AdPoiListMapper.toPoiListFromCompact(list)));
            }
        } else {
            return Single.just(new AdList());
        }
    }

    /**
     * returns the draw search collection.
     */
    public Single<AdList> getDrawSearchAds(HashMap<String, String> searchValues,
            Map<String, String> sortOptions, AdvertListingContext callContext) {

        // A null context is treated as MAP. This decides both the cache-hit threshold (500) and
        // which endpoint is called.
        if (callContext == null) {
            callContext = AdvertListingContext.MAP;
        }

        // The list already held is reused when it has at least as many ads as this context's page
        // size. In that case no request is sent.
        if (existingAdsRespectRequestedLimit(callContext)) {
            return Single.just(adList).map(AdPoiListMapper::toModel);

        } else if (callContext != AdvertListingContext.MAP) {
            return realEstateApi.postDrawSearchPoints(searchValues, sortOptions)
                    .map(this::verifyResponse)
                    .map(list -> AdPoiListMapper.toModel(AdPoiListMapper.toPoiListFromCompact(list)));
        } else {
            return realEstateApi.postAdPoisDrawSearchPoints(searchValues, sortOptions)
                    .map(this::verifyPoisResponse)
                    .map(AdPoiListMapper::toModel);
        }
    }

    /**
     * Gets additional ads for the query context specified.
     *
     * @param callContext object defining the context of the caller using this code
     * @return Single with {@link AdList}
     */
    public Single<AdList> getMoreDrawSearchAds(AdvertListingContext callContext,
            HashMap<String, String> searchOptions) {
        if (adList != null && StringUtils.isNotBlank(adList.nextPageUrl)) {
            String desiredUrl = replaceLimit(adList.nextPageUrl, callContext);
            if (callContext == AdvertListingContext.MAP) {
                return realEstateApi.postAdPoisMoreDrawSearchPoints(desiredUrl, searchOptions)
                        .map(this::mapMoreDrawSearchAdPois)
                        .map(AdPoiListMapper::toModel);
            } else {
                return realEstateApi.postMoreDrawSearchPoints(desiredUrl, searchOptions)
                        .map(this::mapMoreDrawSearchCompacts)
                        .map(list -> AdPoiListMapper.toModel(AdPoiListMapper.toPoiListFromCompact(list)));
            }
        } else {
            return Single.just(new AdList());
        }
    }

    /**
     * Returns a list of ads retrieved on each query. In case of subsequent queries will add the data to the list.
     *
     * @param searchValues  search params
     * @param callContext   object defining the context of the caller using this code
     * @param searches      the user's saved searches
     * @param attributes    search attributes
     * @param locations     search locations
     * @return Single with {@link AdList}
     */
    public Single<AdList> getAdverts(Map<String, String> searchValues, AdvertListingContext callContext,
            List<GetAllSearchesForUserQuery.GetAllSearchesForUser> searches,
            FilterAttributes attributes, FilterLocations locations) {

        if (callContext == null) {
            callContext = AdvertListingContext.MAP;
        }
        if (existingAdsRespectRequestedLimit(callContext)) {
            return Single.just(adList).map(AdPoiListMapper::toModel);
        } else if (callContext != AdvertListingContext.MAP) {
            // Only this branch applies the scheduler transformer before verifyResponse runs. The
            // other branches use whatever scheduling the caller applies.
            return Single.just(searchValues)
                    .flatMap(realEstateApi::getAdsResults)
                    .compose(rxSchedulers.applySingleSchedulerTransformer())
                    .map(response -> verifyResponse(response, searches, attributes, locations))
                    .map(AdPoiListMapper::toPoiListFromCompact)
                    .map(AdPoiListMapper::toModel);
        } else {
            return Single.just(searchValues)
                    .flatMap(realEstateApi::getAdPoisResults)
                    .map(this::verifyPoisResponse)
                    .map(AdPoiListMapper::toModel);
        }
    }

    /**
     * Returns a list of ads retrieved on each query. In case of subsequent queries will add the data to the list.
     *
     * @param searchValues  search params
     * @param callContext   object defining the context of the caller using this code
     * @param sam           saved search list response
     * @return Single with {@link AdList}
     */
    public Single<AdList> getAdverts(final Map<String, String> searchValues, AdvertListingContext callContext,
            SavedSearchListResponse sam) {

        if (callContext == null) {
            callContext = AdvertListingContext.MAP;
        }

        if (existingAdsRespectRequestedLimit(callContext)) {
            return Single.just(adList).map(AdPoiListMapper::toModel);

        } else if (callContext != AdvertListingContext.MAP) {
            return Single.just(searchValues)
                         .flatMap(realEstateApi::getAdsResults)
                         .compose(rxSchedulers.applySingleSchedulerTransformer())
                         .map(response -> verifyResponse(response, sam, searchValues))
                         .map(AdPoiListMapper::toPoiListFromCompact)
                    .map(AdPoiListMapper::toModel);

        } else {
            return Single.just(searchValues)
                         .flatMap(realEstateApi::getAdPoisResults)
                         .map(this::verifyPoisResponse)
                         .map(AdPoiListMapper::toModel);
        }
    }

    /**
     * Returns a list of ads retrieved on each query. In case of subsequent queries will add the data to the list.
     *
     * @param searchValues search params
     * @param callContext  object defining the context of the caller using this code
     * @return Single with {@link AdList}
     */
    public Single<AdList> getAdverts(final Map<String, String> searchValues, AdvertListingContext callContext) {

        if (callContext == null) {
            callContext = AdvertListingContext.MAP;
        }

        if (existingAdsRespectRequestedLimit(callContext)) {
            return Single.just(adList).map(AdPoiListMapper::toModel);

        } else if (callContext != AdvertListingContext.MAP) {
            // This overload calls a different pair of endpoints from the saved-search overloads.
            // The list branch uses the not-signed-in results endpoint, while the map branch uses
            // the sign-in POI endpoint.
            return Single.just(searchValues)
                         .flatMap(this.realEstateApi::getNotSignInAdResults)
                         .map(this::verifyResponse)
                         .map(AdPoiListMapper::toPoiListFromCompact)
                         .map(AdPoiListMapper::toModel);
        } else {
            return Single.just(searchValues)
                         .flatMap(realEstateApi::getAdPoisSignInResults)
                         .map(this::verifyPoisResponse)
                         .map(AdPoiListMapper::toModel);
        }
    }

    /**
     * @see {@link AdvertRepository#getAdverts(Map, AdvertListingContext, SavedSearchListResponse)}
     */
    public Single<AdList> getAdvertsGQL(String sort, SearchObject searchValues, AdvertListingContext callContext,
            int pageOffset, int pageSize) {
        if (callContext == null) {
            callContext = AdvertListingContext.MAP;
        }
        // A reused list skips the GraphQL call, so pageOffset and pageSize have no effect in that
        // case.
        if (existingAdsRespectRequestedLimit(callContext)) {
            return Single.just(adList).map(AdPoiListMapper::toModel);
        }

        SortOrder sortOrder = SearchAdsMapper.getSortOrder(sort);
        FilterAttributes attributes = SearchAdsMapper.mapSearchValuesFilterAttributes(searchValues);
        FilterLocations locations = SearchAdsMapper.mapSearchValuesToInputFilterLocations(searchValues);

        // The language is read from preferences when the request is built. sortOrder is also
        // captured so that verifyResponse can store it with the list.
        return Single.just(sortOrder)
                .flatMap(order -> realEstateApi.getGQLAdsResults(localeHelper.getGQLLanguage(sharedPreferencesHelper),
                        new Page(pageOffset, pageSize), locations, attributes, order))
                .map(response -> verifyResponse(response, locations, attributes, sortOrder))
                .map(AdPoiListMapper::toAdListFromGQL);
    }

    /**
     * @see {@link AdvertRepository#getMoreAdverts(AdvertListingContext)}
     */
    public Single<AdList> getMoreAdvertsGQL(String sort, SearchObject searchValues, AdvertListingContext callContext,
            int pageOffset, int pageSize) {
        // Without a current list this returns an empty AdList and makes no request.
        if (adList != null) {
            if (callContext == AdvertListingContext.MAP) {
                // In MAP context the return value is null, not a Single. Callers must check for it
                // before subscribing.
                return null;
            } else {
                SortOrder sortOrder = SearchAdsMapper.getSortOrder(sort);
                FilterAttributes attributes = SearchAdsMapper.mapSearchValuesFilterAttributes(searchValues);
                FilterLocations locations = SearchAdsMapper.mapSearchValuesToInputFilterLocations(searchValues);

                return Single.just(sortOrder)
                        .flatMap(order -> realEstateApi.getGQLAdsResults(
                                localeHelper.getGQLLanguage(sharedPreferencesHelper),
                                new Page(pageOffset, pageSize), locations, attributes, order))
                        .map(response -> verifyResponse(response, locations, attributes, sortOrder))
                        .map(AdPoiListMapper::toAdListFromGQL);
            }
        }
        return Single.just(new AdList());
    }

    /**
     * Returns the ad details for an ad id over GraphQL.
     *
     * @param id id for the ad
     * @return Single with {@link Ad}
     */
    public Single<Ad> getGQLAdvertDetailForId(String id, String language) {
        return realEstateApi.getGQLAdDetail(id, language)
                .map(this::verifyGQLAdDetailResponse)
                .map(this::cacheGQLAdDetail)
                .map(AdsMapper::toModel);
    }

    /**
     * @return get current total ads returned by repository
     */
    public int getTotalAds() {
        if (adList != null) {
            return adList.totalAds;
        }
        return 0;
    }

    /**
     * returns the current size of the loaded ads.
     *
     * @return adsNo
     */
    public int getCurrentAdsSize() {
        if (adList != null && CollectionUtils.isNotEmpty(adList.ads)) {
            return adList.ads.size();
        }
        return 0;
    }

    /**
     * Returns the current ads loaded.
     *
     * @return a list of ads that were loaded up to now
     */
    public AdList getCurrentAdverts() {
        if (adList != null) {
            return AdPoiListMapper.toModel(adList);
        }
        return new AdList();
    }

    @VisibleForTesting
    public AdPoiList getAdList() {
        return adList;
    }

    @VisibleForTesting
    public void setAdList(AdPoiList adList) {
        this.adList = adList;
    }

    /**
     * Builds the desired limit for a specified querying context.
     *
     * @param currentContext context for ad list
     * @return defaultLimit
     */
    private int buildDesiredLimit(AdvertListingContext currentContext) {
        // MAP is the default, so any other context value also gets 500.
        int defaultLimit = DEFAULT_PAGE_MAP_SIZE;
        if (currentContext == AdvertListingContext.MAP) {
            defaultLimit = DEFAULT_PAGE_MAP_SIZE;
        } else if (currentContext == AdvertListingContext.LIST) {
            defaultLimit = DEFAULT_PAGE_LIST_SIZE;
        } else if (currentContext == AdvertListingContext.GALLERY) {
            defaultLimit = DEFAULT_PAGE_GALLERY_SIZE;
        }
        return defaultLimit;
    }

    /**
     * replaces the incorrect limit into our url.
     *
     * @param initialNextPageUrl initial url
     * @param currentContext     context for ad list
     * @return next page url with valid limit
     */
    private String replaceLimit(String initialNextPageUrl, AdvertListingContext currentContext) {
        return new BuildNextUrlLimitAndPage().build(initialNextPageUrl, buildDesiredLimit(currentContext));
    }

    /**
     * Checks if the existing ads respect the requested limit.
     *
     * @param currentContext current context for the requested list
     * @return isReturningAdverts
     */
    @VisibleForTesting
    public boolean existingAdsRespectRequestedLimit(AdvertListingContext currentContext) {
        // A list counts as loaded only when its ads list is non-null and at least the context's
        // page size. A shorter final page therefore never counts, and every call refetches.
        return adList != null && adList.ads != null && adList.ads.size() >= buildDesiredLimit(currentContext);
    }

    /**
     * Verifies the GraphQL search response, stores the found ads and caches them.
     *
     * @param locations  locations for query params
     * @param attributes attributes for query params
     * @param sortOrder  sort order for query params
     * @return the found items together with the notification status
     */
    @NonNull
    public Pair<List<SearchAdsQuery.Item>, Boolean> verifyResponse(
            com.apollographql.apollo.api.Response<SearchAdsQuery.Data> response, FilterLocations locations,
            FilterAttributes attributes, SortOrder sortOrder) throws Exception {
        // Any GraphQL error is reported as an unrecognized response, and adList is left untouched.
        if (response.hasErrors()) {
            throw new UnrecognizedAdvertResponseException();
        }
        // When the result is not the found-ads variant, the message of the previous list is reused
        // as the exception text before adList is cleared. That message may be null.
        if (response.getData().getSearchAds() == null || response.getData().getSearchAds().getAsFoundAds() == null) {
            String message = adList != null ? adList.message : null;
            adList = null;
            throw new Exception(message);
        }

        SearchAdsQuery.Data data = response.getData();
        AdCompactList compactList = SearchAdsMapperUtils.toAdCompactList(data, locations, attributes, sortOrder);
        this.adList = AdPoiListMapper.toPoiListFromCompact(compactList);
        // Ids are recorded after the list is built so that updateAdList can skip duplicates when
        // later pages arrive.
        for (SearchAdsQuery.Item ad : response.getData().getSearchAds().getAsFoundAds().getItems()) {
            adList.adsIds.add(ad.getId().toString());
        }
        cacheAdsFromList(compactList);

        return new Pair<>(data.getSearchAds().getAsFoundAds().getItems(), compactList.notificationStatus);
    }

    /**
     * Verifies the server response and flags the list when it matches one of the user's saved searches.
     */
    @NonNull
    public AdCompactList verifyResponse(Response<AdCompactList> response, List<GetAllSearchesForUserQuery.GetAllSearchesForUser> savedSearches,
            FilterAttributes attributes, FilterLocations locations) throws Exception {
        AdCompactList adCompactList = response.body();

        if (adCompactList == null) {
            throw new UnrecognizedAdvertResponseException();
        }

        // The body is checked before isSuccessful, so an empty body always yields
        // UnrecognizedAdvertResponseException. A failed response that still has a body sets adList
        // to null and throws with the body's message.
        if (response.isSuccessful() && adCompactList.ads != null) {

            if (savedSearches != null) {
                for (GetAllSearchesForUserQuery.GetAllSearchesForUser item : savedSearches) {
                    // Every matching saved search overwrites the id, so the last match in the list
                    // wins.
                    if (SavedSearchMapperUtils.equalsSearchAttributes(item.getContent(), attributes, locations)) {
                        // The saved search id is taken from the timestamp field of the search
                        // item.
                        adCompactList.savedSearchId = item.getTimestamp().toString();
                        adCompactList.notificationStatus = true;
                    }
                }
            }

            this.adList = AdPoiListMapper.toPoiListFromCompact(adCompactList);
            for (AdCompact poi : adCompactList.ads) {
                // Ids are interned so that equal ids share one String instance. Only interned ids
                // are added here, while updateAdList adds ad.id as it is.
                adList.adsIds.add(poi.id.intern());
            }
            cacheAdsFromList(adCompactList);
        } else {
            adList = null;
            throw new Exception(adCompactList.message);
        }
        return adCompactList;
    }

    /**
     * Verifies the server response and flags the list when it matches one of the saved searches.
     */
    private AdCompactList verifyResponse(Response<AdCompactList> response, SavedSearchListResponse savedSearches,
            Map<String, String> searchValues) throws Exception {
        AdCompactList adCompactList = response.body();
        SavedSearchMapper mapper = new SavedSearchMapper();

        if (adCompactList == null) {
            throw new UnrecognizedAdvertResponseException();
        }

        if (response.isSuccessful() && adCompactList.ads != null) {

            for (SavedSearch search : savedSearches.searchesList) {
                // A match needs the saved search's parameters, with the added values stripped, to
                // equal the mapped current search options. The last matching search wins.
                if (mapper.cleanParamsFromAddedValues(search.parameters.searchParams)
                        .equals(mapper.mapSearchOptions(searchValues))) {
                    adCompactList.savedSearchId = search.id;
                    adCompactList.notificationStatus = true;
                }
            }

            this.adList = AdPoiListMapper.toPoiListFromCompact(adCompactList);
            for (AdCompact ad : adCompactList.ads) {
                adList.adsIds.add(ad.id.intern());
            }
            cacheAdsFromList(adCompactList);
        } else {
            adList = null;
            throw new Exception(adCompactList.message);
        }
        return adCompactList;
    }

    /**
     * verifies posts response for pois.
     *
     * @param response initial server response
     * @return {@link AdPoiList}
     */
    @NonNull
    public AdPoiList verifyPoisResponse(Response<AdPoiList> response) throws Exception {
        AdPoiList poiList = response.body();
        if (poiList == null) {
            // A missing body is treated as unrecognized and does not clear adList. Only a failed
            // response or a null ads list clears it.
            throw new UnrecognizedAdvertResponseException();
        } else if (!response.isSuccessful() || poiList.ads == null) {
            adList = null;
            throw new Exception(poiList.message);
        }
        // The POI list from the server becomes the current list itself rather than a mapped copy,
        // and its ids are appended to its own adsIds.
        this.adList = poiList;
        for (AdPoi ad : adList.ads) {
            adList.adsIds.add(ad.id.intern());
        }
        return poiList;
    }

    /**
     * Verifies the server response.
     *
     * @param response initial response
     * @return verified response
     */
    @NonNull
    public AdCompactList verifyResponse(Response<AdCompactList> response) throws Exception {
        AdCompactList adCompactList = response.body();

        if (adCompactList == null) {
            throw new UnrecognizedAdvertResponseException();
        }
        if (response.isSuccessful() && adCompactList.ads != null) {
            this.adList = AdPoiListMapper.toPoiListFromCompact(adCompactList);
            for (AdCompact ad : adCompactList.ads) {
                adList.adsIds.add(ad.id.intern());
            }
            cacheAdsFromList(adCompactList);
        } else {
            adList = null;
            throw new Exception(adCompactList.message);
        }
        return adCompactList;
    }

    /**
     * cache from given list.
     *
     * @param list to be inserted in cache
     */
    private void cacheAdsFromList(AdCompactList list) {
        // An empty or null list leaves the cache as it is. Ads with a null id are skipped because
        // the id is the cache key.
        if (!hasAds(list)) {
            return;
        }

        for (AdCompact ad : list.ads) {
            if (ad.id != null) {
                listCache.put(ad.id, ad);
            }
        }
    }

    private boolean hasAds(AdCompactList list) {
        return list != null && list.ads != null && list.ads.size() > 0;
    }

    /**
     * appends the new item list to the current one.
     *
     * @param compactList   new items
     * @return updated one
     */
    public AdCompactList updateAdList(AdCompactList compactList) {
        // A null body yields null, and a null mapper result then fails the calling Single. adList
        // must already be set; otherwise the loop and the field updates throw a
        // NullPointerException.
        if (compactList == null) {
            return null;
        }
        List<AdCompact> viewableAds = new ArrayList<>();
        List<String> viewableAdsIds = new ArrayList<>();
        List<AdCompact> responseAds = compactList.ads;
        if (responseAds != null) {
            for (AdCompact ad : responseAds) {
                // Ads whose id is already in the list are dropped, so a page that overlaps earlier
                // ones only adds new ads. For example, if ids 1, 2 are held and the page has 2, 3,
                // then only 3 is appended and returned.
                if (!adList.adsIds.contains(ad.id.intern())) {
                    adList.ads.add(AdPoiMapper.toPoi(ad));
                    adList.adsIds.add(ad.id);
                    listCache.put(ad.id, ad);
                    viewableAds.add(ad);
                    viewableAdsIds.add(ad.id);
                }
            }
        }
        // The paging and search metadata always come from the newest page, even when every ad on
        // it was a duplicate.
        adList.nextPageUrl = compactList.nextPageUrl;
        adList.totalPages = compactList.totalPages;
        adList.totalAds = compactList.totalAds;
        adList.savedSearchId = compactList.savedSearchId;
        adList.notificationStatus = compactList.notificationStatus;
        adList.isCompact = compactList.isCompact;
        adList.page = compactList.page;
        // The page passed in is changed in place to hold only the newly added ads. The caller
        // therefore shows just the increment, not the whole accumulated list.
        compactList.ads = viewableAds;
        compactList.adsIds = viewableAdsIds;
        return compactList;
    }

    /**
     * appends the new item list to the current one.
     *
     * @param poiList   new items
     * @return updated one
     */
    public AdPoiList updateAdList(AdPoiList poiList) {
        if (poiList == null) {
            return null;
        }
        List<AdPoi> viewableAds = new ArrayList<>();
        List<String> viewableAdsIds = new ArrayList<>();
        List<AdPoi> responseAds = poiList.ads;
        if (responseAds != null) {
            for (AdPoi ad : responseAds) {
                // This is the same rule as the compact version, but POIs are not put into
                // listCache, so getAdById cannot serve them without a detail lookup.
                if (!adList.adsIds.contains(ad.id.intern())) {
                    adList.ads.add(ad);
                    adList.adsIds.add(ad.id);
                    viewableAds.add(ad);
                    viewableAdsIds.add(ad.id);
                }
            }
        }
        adList.nextPageUrl = poiList.nextPageUrl;
        adList.totalPages = poiList.totalPages;
        adList.totalAds = poiList.totalAds;
        adList.savedSearchId = poiList.savedSearchId;
        adList.notificationStatus = poiList.notificationStatus;
        adList.isCompact = poiList.isCompact;
        adList.page = poiList.page;
        poiList.ads = viewableAds;
        poiList.adsIds = viewableAdsIds;
        return poiList;
    }

    /**
     * Appends the next page of pois when the request succeeded, otherwise yields null.
     */
    private AdPoiList mapMoreAdPoi(Response<AdPoiList> response) {
        // A non-successful response yields null, which fails the Single. The current adList is
        // kept as it is.
        if (response.isSuccessful()) {
            return updateAdList(response.body());
        }
        return null;
    }

    /**
     * Appends the next page of compact ads when the request succeeded, otherwise yields null.
     */
    private AdCompactList mapMoreAdCompact(Response<AdCompactList> response) {
        if (response.isSuccessful()) {
            return updateAdList(response.body());
        }
        return null;
    }

    /**
     * Appends the next page of draw search pois when the request succeeded, otherwise yields null.
     */
    private AdPoiList mapMoreDrawSearchAdPois(Response<AdPoiList> response) {
        if (response.isSuccessful()) {
            return updateAdList(response.body());
        }
        return null;
    }

    /**
     * Appends the next page of draw search compact ads when the request succeeded, otherwise yields null.
     */
    private AdCompactList mapMoreDrawSearchCompacts(Response<AdCompactList> response) {
        if (response.isSuccessful()) {
            return updateAdList(response.body());
        }
        return null;
    }

    /**
     * Throws exception if the ad details response is invalid,
     * otherwise insert into cache the given ad details object.
     *
     * @param adDetail advert details to be cached
     * @return ad details object
     * @throws Exception
     */
    @NonNull
    private AdDetail cacheAdDetail(AdDetail adDetail) throws Exception {
        if (!validAdDetail(adDetail)) {
            throw new UnrecognizedAdvertResponseException();
        }
        detailCache.put(adDetail.id, adDetail);
        return adDetail;
    }

    /**
     * Looks up the ad detail for {@code adId} in the detail cache.
     */
    private AdDetail getCachedAdDetail(String adId) throws Exception {
        // The cache is built from adRestApi, so a miss is presumably filled by that cache's own
        // create hook. If it returns null, the caller's map step fails.
        return detailCache.get(adId);
    }

    private boolean validAdDetail(AdDetail adDetail) {
        return adDetail != null && adDetail.id != null;
    }

    @NonNull
    private AdDetail verifyAdDetailResponse(Response<AdDetail> response) throws Exception {
        if (response == null) {
            throw new UnrecognizedAdvertResponseException();
        }

        AdDetail body = response.body();
        // A body with no id is rejected together with the HTTP status message, so it is never
        // cached under a null key.
        if (!validAdDetail(body)) {
            throw new AdvertResponseException(response.message());
        }
        return body;
    }

    @NonNull
    private AdvertQuery.Data verifyGQLAdDetailResponse(com.apollographql.apollo.api.Response<AdvertQuery.Data> response) throws Exception {
        // A null response or missing data is checked before errors. Errors that arrive with no
        // data are therefore reported as unrecognized.
        if (response == null || response.getData() == null) {
            throw new UnrecognizedAdvertResponseException();
        }

        AdvertQuery.Data body = response.getData();
        if (response.getErrors() != null && response.getErrors().size() > 0) {
            // Only the first GraphQL error is used as the message.
            throw new AdvertResponseException(response.getErrors().get(0).toString());
        }

        if (!validGQLAdDetail(body)) {
            throw new AdvertResponseException("Invalid GraphQL Advert response");
        }
        return body;
    }

    /**
     * Throws exception if the ad details response is invalid,
     * otherwise insert into cache the given ad details object.
     *
     * @param adDetailQuery advert details to be cached
     * @return ad details object
     * @throws Exception
     */
    @NonNull
    private AdvertQuery.Data cacheGQLAdDetail(AdvertQuery.Data adDetailQuery) throws Exception {
        // Data is checked again before caching so that no entry is stored under a null id.
        // verifyGQLAdDetailResponse has usually done this check already.
        if (!validGQLAdDetail(adDetailQuery)) {
            throw new UnrecognizedAdvertResponseException();
        }

        detailGQLCache.put(AdsMapperUtils.getId(adDetailQuery.getAdvert()), adDetailQuery);
        return adDetailQuery;
    }

    private boolean validGQLAdDetail(AdvertQuery.Data adDetail) {
        return adDetail.getAdvert() != null && adDetail.getAdvert().getId() != null;
    }

    /**
     * Returns true when the similar offer search was created, false when it already exists.
     */
    private boolean verifyGQLNotifySimilarAds(com.apollographql.apollo.api.Response<SavedSearchCreateSimilarOfferMutation.Data> body) throws IOException {
        // Success means the search was created. The exists variant returns false, and any other
        // shape, including errors, fails with an IOException.
        if (body.hasErrors()) {
            throw new IOException();
        } else {
            if (body.getData() != null && body.getData().getSavedSearchCreateSimilarOffer() != null
                    && body.getData().getSavedSearchCreateSimilarOffer().getAsOperationSearchSuccess() != null
                    && body.getData().getSavedSearchCreateSimilarOffer().getAsOperationSearchSuccess().getSuccess()) {
                return true;
            } else if (body.getData() != null && body.getData().getSavedSearchCreateSimilarOffer() != null
                    && body.getData().getSavedSearchCreateSimilarOffer().getAsSimilarOfferSearchExists() != null) {
                return false;
            } else {
                throw new IOException();
            }
        }
    }

    public Single<Boolean> notifySimilarAds(String apiTopic) {
        return this.realEstateApi.notifySimilarAds(apiTopic).map(this::verifyGQLNotifySimilarAds);
    }
}
