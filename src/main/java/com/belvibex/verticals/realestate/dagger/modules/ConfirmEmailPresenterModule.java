/*
 * Dagger module that assembles a ConfirmEmailPresenter for one confirm-email view. It is
 * constructed with that view, and its provider combines the view with injected Retrofit,
 * DeviceManager, SharedPreferencesHelper and Helpers, plus collaborators it creates itself.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.facebook.login.LoginManager;
import com.belvibex.verticals.realestate.account.confirm.model.api.ConfirmEmailRestApi;
import com.belvibex.verticals.realestate.account.confirm.model.api.contract.ConfirmApiContract;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

@Module
public class ConfirmEmailPresenterModule {

    /**
     * View passed to every presenter this module provides, so one module instance is tied to one
     * view.
     */
    private final ConfirmEmailActivityImpl confirmEmailView;

    public ConfirmEmailPresenterModule(ConfirmEmailActivityImpl confirmEmailView) {
        this.confirmEmailView = confirmEmailView;
    }

    @Provides
    public ConfirmEmailPresenter providesPresenter(Retrofit retrofit, DeviceManager deviceManager, SharedPreferencesHelper sharedPreferencesHelper, Helpers helpers) {
        // Builds a new REST API wrapper, CompositeDisposable and RxSchedulers for each presenter
        // instead of injecting them, and takes the LoginManager from its static getInstance()
        // accessor.
        return new ConfirmEmailPresenter(new ConfirmEmailRestApi(retrofit.create(ConfirmApiContract.class))
                , confirmEmailView, new CompositeDisposable(), new RxSchedulers(), LoginManager.getInstance(), sharedPreferencesHelper
                , deviceManager, helpers);
    }
}
