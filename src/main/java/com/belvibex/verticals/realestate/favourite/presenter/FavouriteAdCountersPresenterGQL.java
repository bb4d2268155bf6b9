/*
 * Fetches the counters through the GraphQL query and delivers the result on the Android main
 * thread. When no user is logged in, the result is dropped. Otherwise it goes through the parent's
 * setCountersAndFavouritesIds. The static helpers receive the presenter explicitly, and the
 * lambdas only forward to them.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import com.apollographql.apollo.api.Response;
import com.belvibex.verticals.realestate.GetCountersQuery;
import com.belvibex.verticals.realestate.account.generic.model.api.AccountCountersApi;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class FavouriteAdCountersPresenterGQL extends FavouriteAdCountersPresenter {


    public FavouriteAdCountersPresenterGQL(AccountCountersApi accountCountersApi, SavedSearchManager savedSearchManager, FavouriteAdPresenter favouriteAdPresenter) {
        super(accountCountersApi, savedSearchManager, favouriteAdPresenter);
    }

    @Override
    public Maybe<Boolean> getFavouriteCounters(UserNameManager userNameManager) {
        // Because observeOn comes before filter and map, the login check and the state updates
        // both run on the main thread.
        return accountCountersApi.getGQLFavouriteAdsCounters()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(getFavouriteAdsCountGQLFilter(userNameManager))
                .map(getFavouriteAdsCountGQLMapper());
    }

    private Predicate<Response<GetCountersQuery.Data>> getFavouriteAdsCountGQLFilter(UserNameManager userNameManager) {
        return value -> filterFavouriteAdsCountGQL(userNameManager, value);
    }

    public Function<Response<GetCountersQuery.Data>, Boolean> getFavouriteAdsCountGQLMapper() {
        return response -> mapFavouriteAdsCountGQL(this, response);
    }

    /**
     * The response is not inspected; only login state decides whether the value passes.
     */
    private static boolean filterFavouriteAdsCountGQL(UserNameManager userNameManager, Response value) {
        return userNameManager.isUserLogged();
    }

    private static Boolean mapFavouriteAdsCountGQL(FavouriteAdCountersPresenterGQL presenter, Response<GetCountersQuery.Data> response) {
        // The method returns true and applies the data only when the favourite-adverts result
        // exists and is not the search-error variant. A null response, null data or the error
        // variant returns false and changes nothing.
        if (response != null && response.getData() != null &&
                response.getData().getFavouriteAdvertsGetAll() != null &&
                response.getData().getFavouriteAdvertsGetAll().getAsOperationSearchError() == null) {
            presenter.setCountersAndFavouritesIds(response.getData());
            return true;
        }
        return false;
    }
}
