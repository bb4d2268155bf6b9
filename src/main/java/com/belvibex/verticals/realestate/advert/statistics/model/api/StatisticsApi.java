/*
 * Thin wrapper over the Retrofit service that requests the statistics for one advert id and
 * returns the raw HTTP response, so callers can check its status.
 */
package com.belvibex.verticals.realestate.advert.statistics.model.api;

import com.belvibex.verticals.realestate.advert.statistics.model.AdStatistic;

import io.reactivex.Single;

import retrofit2.Response;

public class StatisticsApi {

    private final StatisticsContract statisticsService;

    public StatisticsApi(StatisticsContract statisticsService) {
        this.statisticsService = statisticsService;
    }

    public Single<Response<AdStatistic>> getStatistic(String adId) {
        return statisticsService.getStatistics(adId);
    }

}
