/*
 * Builds an AccountCountersPresenter for one view. The view is captured when the module is
 * constructed, and the other collaborators come from the graph. The presenter's API object wraps a
 * Retrofit-created AccountCountersApiContract together with the Apollo client wrapper, and each
 * call gets new RxSchedulers and CompositeDisposable instances.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.generic.model.api.AccountCountersApi;
import com.belvibex.verticals.realestate.account.generic.model.api.contract.AccountCountersApiContract;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.view.contract.AccountCountersView;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

@Module
public class AccountCountersModule {

    /**
     * The view passed to every presenter this module creates; it is set once in the constructor
     * and never replaced.
     */
    private AccountCountersView accountCountersView;

    public AccountCountersModule(AccountCountersView accountCountersView) {
        this.accountCountersView = accountCountersView;
    }

    @Provides
    public AccountCountersPresenter providesAccountCountersPresenter(
            UserNameManager userNameManager,
            FavouriteAdPresenter favouriteAdPresenter,
            SavedSearchManager savedSearchManager,
            Retrofit retrofit,
            NinjaWrapper ninjaWrapper,
            ApolloClientWrapper apolloClientWrapper
    ) {

        // The method is unscoped, so each request builds a new presenter and API object, and each
        // presenter receives its own CompositeDisposable.
        return new AccountCountersPresenter(
                accountCountersView,
                new AccountCountersApi(retrofit.create(AccountCountersApiContract.class),
                        apolloClientWrapper
                ),
                new RxSchedulers(),
                new CompositeDisposable(),
                userNameManager,
                favouriteAdPresenter,
                savedSearchManager,
                ninjaWrapper);
    }
}
