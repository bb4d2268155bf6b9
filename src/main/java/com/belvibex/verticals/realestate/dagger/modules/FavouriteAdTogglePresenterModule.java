/*
 * Dagger module that builds the presenter behind the favourite toggle, tied to the
 * FavouriteAdToggleContract supplied when the module is created. It assembles its own
 * FavouriteAdRestApi from Retrofit and the Apollo wrapper instead of taking one from the graph.
 * The remaining dependencies come from the graph.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.api.contract.FavouriteAdRestApiContract;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenterGQL;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdToggleContract;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FavouriteAdTogglePresenterModule {

    /**
     * Shared by every presenter this module provides, so they all report to one contract.
     */
    private FavouriteAdToggleContract favouriteAdToggleContract;

    public FavouriteAdTogglePresenterModule(FavouriteAdToggleContract favouriteAdContract) {
        this.favouriteAdToggleContract = favouriteAdContract;
    }

    @Provides
    public FavouriteAdTogglePresenter providesFavouriteAdTogglePresenter(Retrofit retrofit, SavedSearchManager savedSearchManager, FavouriteAdRepository favouriteAdRepository, ErrorHelper errorHelper, UserNameManager userNameManager, ApolloClientWrapper apolloClientWrapper) {
        // Outside JUnit runs the GQL presenter is used; tests get FavouriteAdTogglePresenter. Both
        // receive the same seven arguments in the same order, so changing one constructor call
        // without the other makes the two variants diverge.
        if (!BuildConfigUtils.isJUnitTest()) {
            // Each call creates a new API object, a new Retrofit proxy and a new RxSchedulers.
            return new FavouriteAdTogglePresenterGQL(new FavouriteAdRestApi(retrofit.create(FavouriteAdRestApiContract.class), apolloClientWrapper), favouriteAdToggleContract, favouriteAdRepository, savedSearchManager, new RxSchedulers(), errorHelper, userNameManager);

        }
        return new FavouriteAdTogglePresenter(new FavouriteAdRestApi(retrofit.create(FavouriteAdRestApiContract.class), apolloClientWrapper), favouriteAdToggleContract, favouriteAdRepository, savedSearchManager, new RxSchedulers(), errorHelper, userNameManager);
    }
}
