/*
 * Wraps saved-search network calls in RxJava Singles over two back ends: a Retrofit service for
 * REST endpoints and an Apollo GraphQL client for queries and mutations. REST methods pass
 * straight through to the contract and return the raw HTTP response. GraphQL methods turn each
 * Apollo call into an Observable and narrow it to a Single. For create, fetch-all and delete, the
 * result then runs through a verify step that turns a "Forbidden Access" GraphQL error into a
 * ForbiddenAccessException on the error channel. The instance holds no mutable state, since both
 * collaborators are fixed at construction.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.api;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.CreateSearchMutation;
import com.belvibex.verticals.realestate.DeleteSearchMutation;
import com.belvibex.verticals.realestate.GetAllSearchesForUserQuery;
import com.belvibex.verticals.realestate.UpdateSearchMutation;
import com.belvibex.verticals.realestate.account.login.model.exception.ForbiddenAccessException;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.api.contract.SavedSearchesApiContract;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.type.CreateSearch;
import com.belvibex.verticals.realestate.type.UpdateSearch;

import io.reactivex.Single;

import java.util.Map;

public class SavedSearchesApi {

    private final SavedSearchesApiContract apiService;
    private final ApolloClientWrapper apolloClientWrapper;

    public SavedSearchesApi(SavedSearchesApiContract apiService, ApolloClientWrapper apolloClientWrapper) {
        this.apiService = apiService;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    public Single<Response<CreateSearchMutation.Data>> addGQLSavedSearches(CreateSearch createSearchType) {
        // Single.fromObservable needs exactly one emitted response; an empty stream or more than
        // one item ends the Single with an error instead of a value.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(new CreateSearchMutation(createSearchType))))
                .map(this::verifyAddGQLSavedSearches);
    }

    public Single<retrofit2.Response<SavedSearchRepositoryResponse>> addSavedSearch(Map<String, String> inputMap) {
        return apiService.addSavedSearch(inputMap);
    }

    public Single<retrofit2.Response<SavedSearchRepositoryResponse>> addSphereSavedSearches(Map<String, String> inputMap) {
        return apiService.addSphereSavedSearch(inputMap);
    }

    public Single<Response<UpdateSearchMutation.Data>> changeGQLSearchAlarm(UpdateSearch updateSearch) {
        // Unlike create and delete, no verify step runs here, so a "Forbidden Access" error stays
        // in response.getErrors() while the Single still succeeds.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(new UpdateSearchMutation(updateSearch))));
    }


    public Single<retrofit2.Response<BaseResponse>> changeSearchAlarm(String id, String action) {
        return apiService.changeSearchAlarm(id, action);
    }

    public Single<Response<GetAllSearchesForUserQuery.Data>> getGQLSavedSearches() {
        GetAllSearchesForUserQuery userQuery = new GetAllSearchesForUserQuery();
        // A fresh query object is built on each call, and the verify step makes a forbidden result
        // fail the Single rather than return its errors alongside data.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(userQuery))).map(this::verifyGetGQLSavedSearches);
    }

    public Single<Response<GetAllSearchesForUserQuery.Data>> getGQLSavedSearchesNoError() {
        GetAllSearchesForUserQuery userQuery = new GetAllSearchesForUserQuery();

        // Same query as getGQLSavedSearches but without verification: callers receive every
        // GraphQL error, "Forbidden Access" included, inside a successful response.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(userQuery)));
    }

    public Single<retrofit2.Response<SavedSearchListRepositoryResponse>> getSavedSearches() {
        return apiService.getSavedSearches();
    }

    public Single<retrofit2.Response<AdCompactList>> getSearchSaved(Map<String, String> queryParameters) {
        return apiService.getSearchSaved(queryParameters);
    }

    public Single<retrofit2.Response<SphereSavedSearchListRepositoryResponse>> getSphereSavedSearches() {
        return apiService.getSphereSavedSearches();
    }

    public Single<retrofit2.Response<SavedSearchRepositoryResponse>> removeAllSavedSearches() {
        return apiService.removeAllSavedSearches();
    }


    public Single<Response<DeleteSearchMutation.Data>> removeGQLSavedSearch(long savedSearchId) {
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().mutate(new DeleteSearchMutation(savedSearchId))))
                .map(this::verifyRemoveGQLSavedSearch);
    }

    public Single<retrofit2.Response<SavedSearchRepositoryResponse>> removeSavedSearch(Map<String, String> inputMap) {
        return apiService.removeSavedSearch(inputMap);
    }

    public Single<retrofit2.Response<BaseResponse>> switchEmailNotifications(boolean on) {
        // The endpoint takes an integer flag, so true is sent as value=1 and false as value=0.
        return apiService.switchEmailNotifications(on ? 1 : 0);
    }

    /**
     * Scans the GraphQL error list, if there is one, for a message exactly equal to "Forbidden
     * Access"; the first match throws, and map turns that into onError. Any other error, or a null
     * list, leaves the response returned unchanged.
     */
    private Response<CreateSearchMutation.Data> verifyAddGQLSavedSearches(Response<CreateSearchMutation.Data> response) throws ForbiddenAccessException {
        if (response.getErrors() != null) {
            for (Error error : response.getErrors()) {
                if (error.getMessage().equals("Forbidden Access")) {
                    throw new ForbiddenAccessException();
                }
            }
        }
        return response;
    }

    /**
     * Same check as verifyAddGQLSavedSearches, applied to the fetch-all query result; a message in
     * a different letter case, such as "forbidden access", does not match because equals is
     * case-sensitive.
     */
    private Response<GetAllSearchesForUserQuery.Data> verifyGetGQLSavedSearches(Response<GetAllSearchesForUserQuery.Data> response) throws Exception {
        if (response.getErrors() != null) {
            for (Error error : response.getErrors()) {
                if (error.getMessage().equals("Forbidden Access")) {
                    throw new ForbiddenAccessException();
                }
            }
        }
        return response;
    }

    /**
     * Same forbidden-access check for the delete mutation, so removeGQLSavedSearch fails instead
     * of emitting the response.
     */
    private Response<DeleteSearchMutation.Data> verifyRemoveGQLSavedSearch(Response<DeleteSearchMutation.Data> response) throws Exception {
        if (response.getErrors() != null) {
            for (Error error : response.getErrors()) {
                if (error.getMessage().equals("Forbidden Access")) {
                    throw new ForbiddenAccessException();
                }
            }
        }
        return response;
    }
}
