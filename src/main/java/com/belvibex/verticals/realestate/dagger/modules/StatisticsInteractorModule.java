/*
 * Dagger module that builds a StatisticsInteractor from the injected Retrofit. Retrofit generates
 * an implementation of StatisticsContract, which is wrapped in a StatisticsApi and then a
 * StatisticsRepository, and paired with a new AdStatisticsMapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.statistics.interactor.AdStatisticsMapper;
import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;
import com.belvibex.verticals.realestate.advert.statistics.model.api.StatisticsApi;
import com.belvibex.verticals.realestate.advert.statistics.model.api.StatisticsContract;
import com.belvibex.verticals.realestate.advert.statistics.model.repository.StatisticsRepository;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class StatisticsInteractorModule {

    @Provides
    public StatisticsInteractor providesStatisticsInteractor(Retrofit retrofit) {
        // Unscoped, so each call makes a new Retrofit service object along with the rest of the
        // chain.
        return new StatisticsInteractor(new StatisticsRepository(new StatisticsApi(retrofit.create(StatisticsContract.class))), new AdStatisticsMapper());
    }
}
