/*
 * Declares the Retrofit observed-ads endpoints as GET requests with json=1. Add and remove send
 * the advert id as an id query parameter, and the list asks for at most 150 active ads. Each
 * returns the raw Retrofit Response, so the caller checks HTTP status.
 */
package com.belvibex.verticals.realestate.favourite.api.contract;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FavouriteAdRestApiContract {
    @GET(" observed/removeallads/?json=1")
    Single<Response<FavouriteAdResponse>> removeAllAdsFromObserved();

    @GET("observed/removead/?json=1")
    Single<Response<FavouriteAdResponse>> removeObservedAd(@Query(value = "id") String observedCarId);

    @GET("observed/addad/?json=1")
    Single<Response<FavouriteAdResponse>> addObservedAd(@Query(value = "id") String observedCarId);

    @GET("observed/getads/?json=1&limit=150&active=1")
    Single<Response<AdCompactList>> getObservedAdList();
}
