/*
 * Dagger module that wraps the injected FavouriteAdRepository in a new FavouriteAdPresenter each
 * time one is requested, since the provides method carries no scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;

import dagger.Provides;

@dagger.Module
public class FavouriteAdPresenterModule {

    @Provides
    public FavouriteAdPresenter providesFavouriteAdPresenter(FavouriteAdRepository favouriteAdRepository) {
        return new FavouriteAdPresenter(favouriteAdRepository);
    }
}
