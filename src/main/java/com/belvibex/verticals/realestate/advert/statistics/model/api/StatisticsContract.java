/*
 * Retrofit service definition: a GET to ad/statistics/ with json=1 fixed in the path and the
 * advert id added as the id query parameter.
 */
package com.belvibex.verticals.realestate.advert.statistics.model.api;

import com.belvibex.verticals.realestate.advert.statistics.model.AdStatistic;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StatisticsContract {
    @GET("ad/statistics/?json=1")
    Single<Response<AdStatistic>> getStatistics(@Query("id") String adId);
}
