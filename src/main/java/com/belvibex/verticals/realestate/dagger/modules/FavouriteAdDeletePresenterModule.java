/*
 * Dagger module that builds the presenter for deleting a favourite ad, bound to the view passed in
 * when the module is created. The provider picks the GQL presenter in normal runs and the plain
 * FavouriteAdDeletePresenter under JUnit, giving each one a new RxSchedulers.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdView;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Provides;

@dagger.Module
public class FavouriteAdDeletePresenterModule {

    /**
     * Held for the module's lifetime, so every presenter this module provides reports to the same
     * view.
     */
    private FavouriteAdView favouriteAdView;

    public FavouriteAdDeletePresenterModule(FavouriteAdView favouriteAdView) {
        this.favouriteAdView = favouriteAdView;
    }

    @Provides
    public FavouriteAdDeletePresenter providesFavouriteAdDeletePresenter(final FavouriteAdRestApi favouriteAdRestApi, final FavouriteAdPresenter favouriteAdPresenter) {
        // Only the test flag decides the branch; both branches receive the same four arguments.
        if (!BuildConfigUtils.isJUnitTest()) {
            return new FavouriteAdDeletePresenterGQL(favouriteAdRestApi, favouriteAdView, favouriteAdPresenter, new RxSchedulers());
        }
        return new FavouriteAdDeletePresenter(favouriteAdRestApi, favouriteAdView, favouriteAdPresenter, new RxSchedulers());
    }
}
