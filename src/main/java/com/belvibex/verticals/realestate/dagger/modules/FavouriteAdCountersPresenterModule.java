/*
 * Supplies Dagger with a FavouriteAdCountersPresenter, choosing the plain implementation when
 * BuildConfigUtils reports a JUnit run and the GQL subclass otherwise.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.generic.model.api.AccountCountersApi;
import com.belvibex.verticals.realestate.account.generic.model.api.contract.AccountCountersApiContract;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Including FavouriteAdPresenterModule adds its bindings to any component that installs this
 * module, which can satisfy the FavouriteAdPresenter parameter below.
 */
@Module(includes = FavouriteAdPresenterModule.class)
public class FavouriteAdCountersPresenterModule {

    @Provides
    public FavouriteAdCountersPresenter providesFavouriteAdCountersPresenter(Retrofit retrofit, SavedSearchManager savedSearchManager, FavouriteAdPresenter favouriteAdPresenter, ApolloClientWrapper apolloClientWrapper) {
        // Both branches get identical arguments, a new AccountCountersApi over a Retrofit proxy of
        // AccountCountersApiContract plus the saved search manager and favourite presenter, and
        // only the chosen branch runs, so the proxy is created once per call.
        return BuildConfigUtils.isJUnitTest()
            ? new FavouriteAdCountersPresenter(new AccountCountersApi(retrofit.create(AccountCountersApiContract.class), apolloClientWrapper), savedSearchManager, favouriteAdPresenter)
            : new FavouriteAdCountersPresenterGQL(new AccountCountersApi(retrofit.create(AccountCountersApiContract.class), apolloClientWrapper), savedSearchManager, favouriteAdPresenter);
    }

}
