/*
 * Dagger module that supplies one singleton FavouriteAdRepository backed by
 * SharedPreferencesHelper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FavouriteAdRepositoryModule {

    @Provides
    @Singleton
    public FavouriteAdRepository providesFavouriteAdRepository(SharedPreferencesHelper sharedPreferencesHelper) {
        FavouriteAdRepository favouriteAdRepository = new FavouriteAdRepository(sharedPreferencesHelper);
        // The favourites list is initialised before the repository is returned, so no injected
        // user sees it before that load.
        favouriteAdRepository.initializeFavouritesList();
        return favouriteAdRepository;
    }
}
