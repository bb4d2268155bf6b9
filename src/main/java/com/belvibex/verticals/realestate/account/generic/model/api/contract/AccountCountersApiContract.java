/*
 * Declares the Retrofit GET endpoints for account counters. Each returns a Single of the raw
 * Retrofit Response, so callers can inspect status codes as well as bodies.
 */
package com.belvibex.verticals.realestate.account.generic.model.api.contract;

import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface AccountCountersApiContract {

    /**
     * The query string asks for a JSON reply limited to active entries.
     */
    @GET("ajax/observed/getobservedadslist/?json=1&active=1")
    Single<Response<FavouriteAdResponse>> getFavouriteAdsCounters();

    @GET("account/menu/?json=1")
    Single<Response<MyAccountCountersResponse>> getMyAccountCounters();


}
