/*
 * Supplies a StatisticsPresenter tied to the StatisticsView given at construction, and pulls in
 * the interactor binding through the included StatisticsInteractorModule. The method has no scope
 * annotation, so each request builds a separate presenter. Each one gets its own fresh
 * CompositeDisposable and RxSchedulers but shares the one view.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;
import com.belvibex.verticals.realestate.advert.statistics.view.StatisticsView;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module(includes = {StatisticsInteractorModule.class})
public class StatisticsPresenterModule {

    private StatisticsView statisticsView;

    // Dagger cannot create this module itself because its only constructor takes an argument, so
    // the view must be passed in by hand.
    public StatisticsPresenterModule(StatisticsView statisticsView) {
        this.statisticsView = statisticsView;
    }

    @Provides
    public StatisticsPresenter providesStatistics(StatisticsInteractor statisticsInteractor){
        return new StatisticsPresenter(statisticsInteractor, new CompositeDisposable(), statisticsView, new RxSchedulers());
    }


}
