/*
 * Contract for fetching parsed statistics for one advert id as a Single, implemented by
 * StatisticsRepository.
 */
package com.belvibex.verticals.realestate.advert.statistics.model.repository;

import com.belvibex.verticals.realestate.advert.statistics.model.AdStatistic;

import io.reactivex.Single;

public interface StatisticsRepositoryImpl {

    Single<AdStatistic> getStatistics(String adId);
}
