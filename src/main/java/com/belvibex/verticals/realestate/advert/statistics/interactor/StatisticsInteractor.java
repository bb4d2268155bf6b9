/*
 * Joins the statistics repository and the mapper: it fetches raw statistics for one advert id and
 * emits them as a view model from a single Single. Both collaborators come in through the
 * constructor, so any Mapper implementation can be supplied.
 */
package com.belvibex.verticals.realestate.advert.statistics.interactor;

import com.belvibex.verticals.realestate.advert.statistics.model.AdStatistic;
import com.belvibex.verticals.realestate.advert.statistics.model.repository.StatisticsRepository;
import com.belvibex.verticals.realestate.advert.statistics.presenter.AdStatisticModelView;
import com.belvibex.verticals.realestate.interfaces.Mapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class StatisticsInteractor {

    private StatisticsRepository statisticsRepository;
    private Mapper<AdStatistic, AdStatisticModelView> adStatisticsMapper;

    public StatisticsInteractor(StatisticsRepository statisticsRepository, Mapper<AdStatistic, AdStatisticModelView> adStatisticsMapper) {
        this.statisticsRepository = statisticsRepository;
        this.adStatisticsMapper = adStatisticsMapper;
    }

    /**
     * Network and HTTP errors from the repository reach the subscriber as onError without calling
     * the mapper. An exception thrown inside map also ends the Single with an error, because
     * RxJava catches exceptions from the flatMap function.
     */
    public Single<AdStatisticModelView> getStatistics(String adId) {

        return statisticsRepository.getStatistics(adId)
                .flatMap(new Function<AdStatistic, SingleSource<? extends AdStatisticModelView>>() {
                    @Override
                    public SingleSource<? extends AdStatisticModelView> apply(AdStatistic adStatistic) {
                        return Single.just(adStatisticsMapper.map(adStatistic));
                    }
                });
    }
}
