/*
 * Dagger module that builds a RateSubmitterPresenter bound to the view contract passed in at
 * construction. It also pulls in RxSchedulersModule so that module's bindings join the same graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.rate.model.RateRestApi;
import com.belvibex.verticals.realestate.rate.model.contract.RateRestApiContract;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.rate.view.contract.RateActivityViewContract;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module(includes = {
        RxSchedulersModule.class
})
public class RateSubmitterModule {

    // Set once by the constructor and shared by every presenter this module provides.
    private RateActivityViewContract rateActivityViewContract;

    public RateSubmitterModule(RateActivityViewContract rateActivityViewContract) {
        this.rateActivityViewContract = rateActivityViewContract;

    }

    @Provides
    public RateSubmitterPresenter providesRateSubmitter(Retrofit retrofit,
                                                     @Named("UserAgent") String userAgent,
                                                     Helpers helpers) {
        // Each call creates a fresh Retrofit-backed RateRestApi, CompositeDisposable and
        // RxSchedulers, so presenters never share subscriptions or API wrappers; RxSchedulers is
        // built directly rather than taken from the included module.
        return new RateSubmitterPresenter(
                new RateRestApi(retrofit.create(RateRestApiContract.class)),
                rateActivityViewContract,
                new CompositeDisposable(),
                userAgent,
                new RxSchedulers(),
                helpers);
    }

}
