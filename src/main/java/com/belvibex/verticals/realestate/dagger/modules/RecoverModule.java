/*
 * Supplies the password-recovery presenter to the dependency graph. The module is built by hand
 * with the view the presenter will drive. It hands that view to each presenter it creates,
 * together with a Retrofit-backed API client, a new CompositeDisposable and the NinjaWrapper from
 * the graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.recover.model.api.RecoverRestApi;
import com.belvibex.verticals.realestate.account.recover.model.api.contract.RecoverApiContract;
import com.belvibex.verticals.realestate.account.recover.presenter.RecoverPasswordPresenter;
import com.belvibex.verticals.realestate.account.recover.view.contract.RecoverViewContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

@Module
public class RecoverModule {
    /**
     * Set once by the constructor, so every presenter built by this module instance gets this same
     * view.
     */
    private RecoverViewContract recoverViewContract;

    public RecoverModule(RecoverViewContract recoverViewContract) {
        this.recoverViewContract = recoverViewContract;
    }

    @Provides
    public RecoverPasswordPresenter providesRecoverPasswordPresenter (Retrofit retrofit, NinjaWrapper ninjaWrapper, TrackHelper trackHelper) {
        // A new API client and a new CompositeDisposable are made on each call, so two presenters
        // never hold the same disposable container.
        return new RecoverPasswordPresenter (recoverViewContract
                        , new RecoverRestApi (retrofit.create(RecoverApiContract.class))
                        , new CompositeDisposable()
                        ,ninjaWrapper);
    }

}
