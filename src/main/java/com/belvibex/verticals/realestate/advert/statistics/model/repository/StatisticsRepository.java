/*
 * Turns the raw HTTP response from StatisticsApi into the parsed AdStatistic, and turns a
 * non-successful status into an error of the returned Single.
 */
package com.belvibex.verticals.realestate.advert.statistics.model.repository;

import com.belvibex.verticals.realestate.advert.statistics.model.AdStatistic;
import com.belvibex.verticals.realestate.advert.statistics.model.api.StatisticsApi;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.Response;

public class StatisticsRepository implements StatisticsRepositoryImpl {

    private StatisticsApi statisticsApi;

    public StatisticsRepository(StatisticsApi statisticsApi) {
        this.statisticsApi = statisticsApi;
    }

    @Override
    public Single<AdStatistic> getStatistics(String adId) {

        return statisticsApi.getStatistic(adId).map(new Function<Response<AdStatistic>, AdStatistic>() {
            @Override
            public AdStatistic apply(Response<AdStatistic> adStatisticResponse) throws Exception {

                // Wrapping the result in Response makes Retrofit deliver 4xx and 5xx answers as
                // values, so the status is checked here. Throwing inside map makes RxJava end the
                // Single with InvalidAdStatisticsException.
                if(!adStatisticResponse.isSuccessful()) {
                    throw new InvalidAdStatisticsException("Error getting statistics");
                }

                return adStatisticResponse.body();
            }
        });
    }
}
