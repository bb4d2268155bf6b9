/*
 * Declares the saved-search REST endpoints for Retrofit, which generates the implementation; paths
 * are relative to the client's base URL and each carries a fixed json=1 query parameter. Return
 * types wrap bodies in retrofit2.Response, so HTTP error statuses reach the caller as values with
 * a status code rather than as Single errors.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.api.contract;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchListRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SphereSavedSearchListRepositoryResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SavedSearchesApiContract {

    /**
     * Each map entry becomes an extra query parameter beside json=1.
     */
    @GET("observed/addsearch/?json=1")
    Single<Response<SavedSearchRepositoryResponse>> addSavedSearch(@QueryMap Map<String, String> filters);

    @GET("observedv2/addsearch/?json=1")
    Single<Response<SavedSearchRepositoryResponse>> addSphereSavedSearch(@QueryMap Map<String, String> filters);

    /**
     * Form-encoded POST: id and action travel in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("ajax/observed/changealarm/?json=1")
    Single<Response<BaseResponse>> changeSearchAlarm(@Field("id") String id,
                                                     @Field("action") String action);

    @GET("observed/getsearches/?json=1")
    Single<Response<SavedSearchListRepositoryResponse>> getSavedSearches();

    /**
     * limit=1 is fixed while the filter map supplies the search criteria, so each request asks for
     * at most one ad.
     */
    @GET("ads/results/?json=1&limit=1")
    Single<Response<AdCompactList>> getSearchSaved(@QueryMap Map<String, String> filters);

    @GET("observedv2/getsearches/?json=1")
    Single<Response<SphereSavedSearchListRepositoryResponse>> getSphereSavedSearches();

    @GET("observed/removeallsearches/?json=1")
    Single<Response<SavedSearchRepositoryResponse>> removeAllSavedSearches();

    @GET("observed/removesearch/?json=1")
    Single<Response<SavedSearchRepositoryResponse>> removeSavedSearch(@QueryMap Map<String, String> filters);

    /**
     * Receives 1 or 0 from SavedSearchesApi.switchEmailNotifications.
     */
    @GET("observed/changesavedsearchemailnotificationstatus/?json=1")
    Single<Response<BaseResponse>> switchEmailNotifications(@Query("value") int on);

}
