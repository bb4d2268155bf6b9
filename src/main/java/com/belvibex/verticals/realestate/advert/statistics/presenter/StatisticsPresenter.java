/*
 * Loads statistics for an advert through the interactor and applies the shared scheduler
 * transformer. It then hands the result to the view, or hides the view when the request fails, the
 * advert is null or its price is hidden. Every request's subscription goes into one
 * CompositeDisposable. pause clears that container and destroy disposes it, so the Presenter
 * lifecycle calls decide whether later loads still run.
 */
package com.belvibex.verticals.realestate.advert.statistics.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;
import com.belvibex.verticals.realestate.advert.statistics.view.StatisticsView;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.interfaces.Presenter;

import io.reactivex.disposables.CompositeDisposable;

public class StatisticsPresenter implements Presenter, StatisticsImpl {

    private StatisticsInteractor statisticsInteractor;
    private CompositeDisposable compositeDisposable;
    private StatisticsView statisticsView;
    private RxSchedulers rxSchedulers;

    public StatisticsPresenter(StatisticsInteractor statisticsInteractor, CompositeDisposable compositeDisposable,
                               StatisticsView statisticsView, RxSchedulers rxSchedulers) {
        this.statisticsInteractor = statisticsInteractor;
        this.compositeDisposable = compositeDisposable;
        this.statisticsView = statisticsView;
        this.rxSchedulers = rxSchedulers;
    }

    private void showStatisticsView(AdStatisticModelView adStatisticResponse) {
        // The view may be null, and then results and hide requests are dropped without effect.
        if (statisticsView != null) {
            statisticsView.populateStatisticsView(adStatisticResponse);
        }
    }

    private void hideStatisticsView() {
        if (statisticsView != null) {
            statisticsView.hideStatisticsView();
        }
    }

    /**
     * A failed request only hides the statistics view, and the error itself is not passed on
     * anywhere.
     */
    private void onStatisticsError(Throwable throwable) throws Exception {
            hideStatisticsView();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        // clear cancels requests still in flight but keeps the container usable, so a later
        // getStatisticsData call still subscribes.
        compositeDisposable.clear();
    }

    @Override
    public void destroy() {
        // Once the container is disposed, any subscription that getStatisticsData adds is disposed
        // straight away, so no further statistics load.
        compositeDisposable.dispose();
    }

    @Override
    public void getStatisticsData(Ad ad) {
        // No request is made for a null advert or for one whose price is hidden, and the view is
        // hidden instead.
        if (ad != null && !ad.hidePrice) {
            compositeDisposable.add(statisticsInteractor.getStatistics(ad.id)
                    .compose(rxSchedulers.applySingleSchedulerTransformer())
                    .subscribe(this::showStatisticsView, this::onStatisticsError));
        } else {
            hideStatisticsView();
        }

    }
}
