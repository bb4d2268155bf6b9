/*
 * Replaces the REST calls for adding, removing, listing and toggling alarms on saved searches with
 * GraphQL operations returned as Apollo responses, and inherits the remaining REST methods
 * unchanged. A result is accepted only when it carries no GraphQL errors and the expected payload;
 * otherwise the Maybe is empty and toSingle fails. Listing runs two requests in sequence: the
 * searches are fetched first, their location ids drive a locations query, and the pair is mapped
 * and written to the shared counter. Adding generates the search id locally from the clock and
 * reports it back with an incremented count.
 */
package com.belvibex.verticals.realestate.savedsearch.repository;

import android.util.Pair;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.CreateSearchMutation;
import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery;
import com.belvibex.verticals.realestate.GetLocationsDataQuery;
import com.belvibex.verticals.realestate.UpdateSearchMutation;
import com.belvibex.verticals.realestate.account.generic.model.data.AccountCounters;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;
import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchMapperUtils;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.service.ABTestService;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

import java.util.Map;

public class SavedSearchRepositoryGQL extends SavedSearchRepository {

    public SavedSearchRepositoryGQL(SavedSearchManager savedSearchManager, SavedSearchesApi savedSearchesApi,
                                    RxSchedulers rxSchedulers, ABTestService abTestService, Locationsv2Api locationsApi) {
        super(savedSearchManager, savedSearchesApi, rxSchedulers, abTestService, locationsApi);
    }

    @Override
    public Single<SavedSearchResponse> addSavedSearch(Map<String, String> savedSearchParams) {
        // The id comes from the clock in milliseconds and is used both in the mutation input and
        // in the returned response, so the caller sees the same id the server received.
        final long generatedSavedSearchId = System.currentTimeMillis();

        return savedSearchesApi.addGQLSavedSearches(savedSearchMapper.toModel(generatedSavedSearchId, savedSearchParams))
                .filter(filterAddSavedSearchGQLResponse())
                .map(Response::getData)
                .map(createSearchData -> {
                    // The mutation data is discarded: the response is built from the local id and
                    // the stored count plus one, e.g. 5 stored searches give searchesCount 6,
                    // while the manager itself is left unchanged.
                    SavedSearchResponse rs = new SavedSearchResponse();
                    rs.search = new SavedSearch();
                    rs.search.id = String.valueOf(generatedSavedSearchId);
                    rs.countsData = new AccountCounters();
                    rs.countsData.searchesCount = savedSearchManager.getCount() + 1;
                    return rs;
                })
                .toSingle();
    }

    @Override
    public Single<DeleteSearchMutation.Data> removeGQLSavedSearch(String savedSearchId) {

        // Long.parseLong runs when the method is called, so a non-numeric id throws
        // NumberFormatException directly instead of failing the Single.
        return savedSearchesApi.removeGQLSavedSearch(Long.parseLong(savedSearchId))
                .filter(filterValidGQLRemoveSavedSearchResponse())
                .map(Response::getData)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    @Override
    public Single<SavedSearchListResponse> getSavedSearches() {
            // The searches query must finish first because its data supplies the location ids;
            // after the pair is checked, the mapper builds the list and setSearchCount stores its
            // size.
            return savedSearchesApi
                    .getGQLSavedSearches()
                    .flatMap(this::fetchGqlLocations)
                    .filter(filterValidGQLSavedSearchResponse())
                    .map(savedSearchListResponseMapper::toModel)
                    .map(this::setSearchCount)
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .toSingle();

    }

    @Override
    public Single<BaseResponse> changeSearchAlarm(SavedSearch savedSearch) {
        // Same shape as the REST version, but the request sent is an update built from the whole
        // search by savedSearchMapper rather than a toggled flag.
        return Single.just(savedSearch)
                .flatMap((SavedSearch ss) -> changeGqlAlarmSource(savedSearch, ss))
                .filter(filterChangeGQLAlarmResponse())
                .map(this::mapToBaseResponse)
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .toSingle();
    }

    /**
     * The response content is ignored: anything that passed filterChangeGQLAlarmResponse becomes a
     * BaseResponse with status "success".
     */
    private BaseResponse mapToBaseResponse(Response<UpdateSearchMutation.Data> response) {
        BaseResponse baseResponse = new BaseResponse();
        baseResponse.status = "success";
        return baseResponse;
    }

    private Predicate<Response<CreateSearchMutation.Data>> filterAddSavedSearchGQLResponse() {
        return SavedSearchRepositoryGQL::checkAddGqlResponse;
    }

    private Predicate<Response<DeleteSearchMutation.Data>> filterValidGQLRemoveSavedSearchResponse() {
        return SavedSearchRepositoryGQL::checkRemoveGqlResponse;
    }

    private Predicate<Pair<Response<GetAllSearchesForUserQuery.Data>, Response<GetLocationsDataQuery.Data>>> filterValidGQLSavedSearchResponse() {
        return SavedSearchRepositoryGQL::checkGqlSearchPair;
    }

    private Predicate<Response<UpdateSearchMutation.Data>> filterChangeGQLAlarmResponse() {
        return SavedSearchRepositoryGQL::checkChangeGqlAlarmResponse;
    }

    /**
     * Only source is used; in changeSearchAlarm both arguments are the same object.
     */
    private SingleSource<Response<UpdateSearchMutation.Data>> changeGqlAlarmSource(SavedSearch source, SavedSearch target) {
        return savedSearchesApi.changeGQLSearchAlarm(savedSearchMapper.toUpdateSearchModel(source));
    }

    /**
     * Keeps both responses in one value so the downstream filter and mapper receive searches and
     * locations together.
     */
    private static Pair<Response<GetAllSearchesForUserQuery.Data>, Response<GetLocationsDataQuery.Data>> zipGqlResponses(Response<GetAllSearchesForUserQuery.Data> responseSearches, Response<GetLocationsDataQuery.Data> responseLocations) throws Exception {
        return Pair.create(responseSearches, responseLocations);
    }

    // Loads the locations referenced by the saved searches and pairs them with the searches response.
    private SingleSource<Pair<Response<GetAllSearchesForUserQuery.Data>, Response<GetLocationsDataQuery.Data>>> fetchGqlLocations(Response<GetAllSearchesForUserQuery.Data> response) {
        return locationsApi.getGQLLocations(SavedSearchMapperUtils.getLocationIds(response.getData()))
                .map(responseLocations -> zipGqlResponses(response, responseLocations));

    }

    /**
     * Accepts only an error-free response whose createSearch result is the success variant with
     * its flag true; a failure variant or a false flag leaves the Maybe empty.
     */
    private static boolean checkAddGqlResponse(Response<CreateSearchMutation.Data> response) throws Exception {
        return (response.getErrors() == null || response.getErrors().isEmpty()) && response.getData().getCreateSearch().getAsOperationSearchSuccess() != null && response.getData().getCreateSearch().getAsOperationSearchSuccess().getSuccess();
    }

    /**
     * This check uses hasErrors instead of inspecting the error list, and requires the
     * updateSearch result to be the search-response variant.
     */
    private static boolean checkChangeGqlAlarmResponse(Response<UpdateSearchMutation.Data> response) throws Exception {
        return response.hasErrors() == false && response.getData().getUpdateSearch().getAsSearchResponse() != null;
    }

    /**
     * Only the searches half is validated; errors in the locations response do not reject the
     * pair.
     */
    private static boolean checkGqlSearchPair(Pair<Response<GetAllSearchesForUserQuery.Data>, Response<GetLocationsDataQuery.Data>> response) throws Exception {
        return (response.first.getErrors() == null || response.first.getErrors().isEmpty()) && response.first.getData().getGetAllSearchesForUser() != null;
    }

    private static boolean checkRemoveGqlResponse(Response<DeleteSearchMutation.Data> response) throws Exception {
        // Like the create check, the success variant must be present with its success flag set to true.
        return (response.getErrors() == null || response.getErrors().isEmpty()) && response.getData().getDeleteSearch().getAsOperationSearchSuccess() != null && response.getData().getDeleteSearch().getAsOperationSearchSuccess().getSuccess();
    }
}
