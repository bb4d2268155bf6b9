/*
 * Wraps the REST saved-search endpoints of SavedSearchesApi in RxJava Singles. Each call passes
 * the HTTP response through a predicate that accepts only a successful status with a non-null
 * body, then unwraps the body and, where a mapper exists, converts it to a model. The check turns
 * the stream into a Maybe, so a rejected response becomes an empty Maybe and toSingle then fails
 * with NoSuchElementException. ABTestService decides per call whether listing and adding use the
 * sphere endpoints or the plain ones. The saved-search count lives in the shared
 * SavedSearchManager, and SavedSearchRepositoryGQL overrides several methods while reusing the
 * fields declared here.
 */
package com.belvibex.verticals.realestate.savedsearch.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchListResponseMapper;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchMapper;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchResponseMapper;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.service.ABTestService;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class SavedSearchRepository {
    public static final String NULL_SAVED_SEARCH = "Saved Search returned Null";
    public static final String REQUEST_FAILURE = "Request was not OK";

    /**
     * Holds the shared saved-search count: setSearchCount, notifyCounter and decrementCounter
     * write it, and the GQL subclass reads it when adding a search.
     */
    public final SavedSearchManager savedSearchManager;

    public final SavedSearchesApi savedSearchesApi;

    public final RxSchedulers rxSchedulers;

    public final ABTestService abTestService;

    /**
     * The three mappers are created once per repository instance and are public so the GQL
     * subclass can reuse them.
     */
    public final SavedSearchResponseMapper savedSearchResponseMapper = new SavedSearchResponseMapper();

    public final SavedSearchListResponseMapper savedSearchListResponseMapper = new SavedSearchListResponseMapper();

    public final SavedSearchMapper savedSearchMapper = new SavedSearchMapper();

    /**
     * No REST call here uses it; the GQL subclass uses it to load the locations referenced by
     * saved searches.
     */
    public final Locationsv2Api locationsApi;


    public SavedSearchRepository(SavedSearchManager savedSearchManager, SavedSearchesApi savedSearchesApi, RxSchedulers rxSchedulers, ABTestService abTestService, Locationsv2Api locationsv2Api) {
        this.savedSearchManager = savedSearchManager;
        this.savedSearchesApi = savedSearchesApi;
        this.rxSchedulers = rxSchedulers;
        this.abTestService = abTestService;
        this.locationsApi = locationsv2Api;
    }

    /**
     * Sends alarm flag "1" for the given id; a non-2xx status or missing body does not surface as
     * an HTTP error but as NoSuchElementException from toSingle.
     */
    public Single<BaseResponse> enableSearchAlerts(String savedSearchId) {
        return savedSearchesApi.changeSearchAlarm(savedSearchId, "1")
                .filter(filterChangeAlarmResponse())
                .map(Response::body)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    /**
     * Same pipeline as enableSearchAlerts, with flag "0".
     */
    public Single<BaseResponse> disableSearchAlerts(String savedSearchId) {
        return savedSearchesApi.changeSearchAlarm(savedSearchId, "0")
                .filter(filterChangeAlarmResponse())
                .map(Response::body)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    /**
     * Wrapping the search in Single.just defers building the request until subscription inside
     * flatMap; the lambda gets the same object twice, once captured and once emitted.
     */
    public Single<BaseResponse> changeSearchAlarm(SavedSearch savedSearch) {
        return Single.just(savedSearch)
                .flatMap((SavedSearch ss) -> changeSearchAlarmSource(savedSearch, ss))
                .filter(filterChangeAlarmResponse())
                .map(Response::body)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    // Toggles the alarm: an active alarm is switched off and vice versa.
    private SingleSource<Response<BaseResponse>> changeSearchAlarmSource(SavedSearch source, SavedSearch target) {
        return savedSearchesApi.changeSearchAlarm(target.id,
                !source.alarm ? "1" : "0");
    }

    /**
     * The A/B flag is read when this method is called, not on subscription, so a flag change only
     * affects later calls; both branches feed the same list mapper, and the shared counter is not
     * updated here.
     */
    public Single<SavedSearchListResponse> getSavedSearches() {
        if (abTestService.shouldUsedLocationServiceV2()) {
            return savedSearchesApi.getSphereSavedSearches()
                    .filter(filterValidSphereSavedSearchResponse())
                    .map(Response::body)
                    .map(savedSearchListResponseMapper::toModel)
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .toSingle();
        } else {
            return savedSearchesApi.getSavedSearches()
                    .filter(filterValidSavedSearchResponse())
                    .map(Response::body)
                    .map(savedSearchListResponseMapper::toModel)
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .toSingle();
        }
    }

    /**
     * Usable as a map step: stores the list size as the shared count and passes the response
     * through unchanged, e.g. a list of 4 searches sets the count to 4.
     */
    public SavedSearchListResponse setSearchCount(SavedSearchListResponse response) {
        notifyCounter(response.searchesList.size());
        return response;
    }

    /**
     * Derives the new count from the stored one, so 3 becomes 2; no lower bound is applied here.
     */
    public void decrementCounter() {
        savedSearchManager.setCount(savedSearchManager.getCount() - 1);
    }

    public void notifyCounter(int count) {
        savedSearchManager.setCount(count);
    }

    /**
     * Same A/B branching as getSavedSearches, but this chain composes no scheduler transformer,
     * unlike the other calls; the GQL subclass overrides it and ignores the flag.
     */
    public Single<SavedSearchResponse> addSavedSearch(Map<String, String> savedSearchParams) {
        if (abTestService.shouldUsedLocationServiceV2()) {
            return savedSearchesApi.addSphereSavedSearches(savedSearchParams)
                    .filter(filterAddSavedSearchSphereResponse())
                    .map(Response::body)
                    .map(savedSearchResponseMapper::toModel)
                    .toSingle();
        } else {
            return savedSearchesApi.addSavedSearch(savedSearchParams)
                    .filter(filterAddSavedSearchResponse())
                    .map(Response::body)
                    .map(savedSearchResponseMapper::toModel)
                    .toSingle();
        }
    }

    public Single<DeleteSearchMutation.Data> removeGQLSavedSearch(String savedSearchId) {
        Log.e("SavedSearchRepository", "Not implemented for REST");
        return null;
    }

    /**
     * The id becomes the request map inside the chain, so nothing is sent before subscription; the
     * result then goes through the same status-and-body check as the other calls.
     */
    public Single<SavedSearchResponse> removeSavedSearch(String savedSearchId) {
        return Single.just(savedSearchId)
                .map(this::savedSearchIdAsParams)
                .flatMap(savedSearchesApi::removeSavedSearch)
                .filter(filterValidRemoveSearchResponse())
                .map(Response::body)
                .map(savedSearchResponseMapper::toModel)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    /**
     * One request removes every saved search; its body is mapped with the same mapper as a single
     * removal.
     */
    public Single<SavedSearchResponse> removeAllSavedSearch() {
        return savedSearchesApi.removeAllSavedSearches()
                .filter(filterRemoveAllSearchsResponse())
                .map(Response::body)
                .map(savedSearchResponseMapper::toModel)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    /**
     * Builds a new one-entry map on each call, e.g. "42" gives {id=42}; HashMap also accepts a
     * null id.
     */
    @NonNull
    public Map<String, String> savedSearchIdAsParams(String savedSearchId) {
        Map<String, String> searchParams = new HashMap<>();
        searchParams.put("id", savedSearchId);
        return searchParams;
    }

    /**
     * Fetches the ads matching the given search params; like addSavedSearch, it composes no
     * scheduler transformer.
     */
    public Single<AdList> getSearchSaved(Map<String, String> savedSearchParams) {
        // The whole compact list is mapped, so the AdList carries its saved search id.
        return savedSearchesApi.getSearchSaved(savedSearchParams)
                .filter(filterSavedSearchResponse())
                .map(Response::body)
                .map(AdCompactListMapper::map)
                .toSingle();
    }

    /**
     * Only unwraps the body without checking the HTTP status; for an error response Retrofit gives
     * a null body, which RxJava 2 rejects in map with a NullPointerException.
     */
    public Single<BaseResponse> switchEmailNotifications(boolean enable) {
        return savedSearchesApi.switchEmailNotifications(enable)
                .map(Response::body)
                .compose(rxSchedulers.applySingleSchedulerTransformer());
    }

    /**
     * Returns the API Single as it is, with no validation, mapping or scheduler transformer.
     */
    public Single<com.apollographql.apollo.api.Response<GetAllSearchesForUserQuery.Data>> getGQLSavedSearchesWithoutLocations() {
        return savedSearchesApi.getGQLSavedSearchesNoError();
    }

    private boolean filterValidGQLSavedSearchResponse(com.apollographql.apollo.api.Response<GetAllSearchesForUserQuery.Data> response) {
        return (response.getErrors() == null || response.getErrors().isEmpty()) && response.getData().getGetAllSearchesForUser() != null;
    }

    /**
     * Each filter* factory wraps one static isValid* check as an RxJava Predicate so it can be
     * passed to filter.
     */
    private Predicate<Response<AdCompactList>> filterSavedSearchResponse() {
        return SavedSearchRepository::isValidSearchAdsResponse;
    }

    private Predicate<Response<SphereSavedSearchListRepositoryResponse>> filterValidSphereSavedSearchResponse() {
        return SavedSearchRepository::isValidSphereSavedSearchResponse;
    }

    private Predicate<Response<SavedSearchListRepositoryResponse>> filterValidSavedSearchResponse() {
        return SavedSearchRepository::isValidSavedSearchListResponse;
    }

    private Predicate<Response<SavedSearchRepositoryResponse>> filterValidRemoveSearchResponse() {
        return SavedSearchRepository::isValidRemoveSearchResponse;
    }

    private Predicate<Response<SavedSearchRepositoryResponse>> filterAddSavedSearchResponse() {
        return SavedSearchRepository::isValidAddSavedSearchResponse;
    }

    private Predicate<Response<SavedSearchRepositoryResponse>> filterAddSavedSearchSphereResponse() {
        return SavedSearchRepository::isValidAddSphereSavedSearchResponse;
    }

    private Predicate<Response<SavedSearchRepositoryResponse>> filterRemoveAllSearchsResponse() {
        return SavedSearchRepository::isValidRemoveAllSearchesResponse;
    }

    private Predicate<Response<BaseResponse>> filterChangeAlarmResponse() {
        return SavedSearchRepository::isValidChangeAlarmResponse;
    }

    /**
     * Every isValid* check is the same test: Retrofit's isSuccessful (status 200 to 299) and a
     * non-null body; e.g. a 204, for which Retrofit gives no body, is rejected.
     */
    private static boolean isValidSphereSavedSearchResponse(Response<SphereSavedSearchListRepositoryResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidSavedSearchListResponse(Response<SavedSearchListRepositoryResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidAddSphereSavedSearchResponse(Response<SavedSearchRepositoryResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidAddSavedSearchResponse(Response<SavedSearchRepositoryResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidRemoveAllSearchesResponse(Response<SavedSearchRepositoryResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidChangeAlarmResponse(Response<BaseResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidRemoveSearchResponse(Response<SavedSearchRepositoryResponse> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }

    private static boolean isValidSearchAdsResponse(Response<AdCompactList> response) throws Exception {
        return response.isSuccessful() && response.body() != null;
    }
}
