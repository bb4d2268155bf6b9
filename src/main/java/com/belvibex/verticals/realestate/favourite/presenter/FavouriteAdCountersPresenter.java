/*
 * Fetches favourite-ad counters over REST and copies the returned favourite ids into the shared
 * FavouriteAdPresenter. getFavouriteCounters chains a login filter and a mapper that updates state
 * and reports whether the HTTP call succeeded. When the filter rejects, the Maybe completes empty,
 * so the caller gets no value rather than false. setCountersAndFavouritesIds applies a GraphQL
 * counters result instead and is used by the subclass.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.GetCountersQuery;
import com.belvibex.verticals.realestate.account.generic.model.api.AccountCountersApi;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.mapper.FavouriteMapperUtils;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.logger.LogUtils;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import retrofit2.Response;

public class FavouriteAdCountersPresenter {
    public AccountCountersApi accountCountersApi;
    public SavedSearchManager savedSearchManager;
    public FavouriteAdPresenter favouriteAdPresenter;

    public FavouriteAdCountersPresenter(AccountCountersApi accountCountersApi,
                                        SavedSearchManager savedSearchManager,
                                        FavouriteAdPresenter favouriteAdPresenter) {
        // Logs this instance's identity string under a "Dagger" tag each time one is constructed.
        LogUtils.getInstance().d("Dagger", "FavouriteAdCountersPresenter:" + this.toString());
        this.accountCountersApi = accountCountersApi;
        this.savedSearchManager = savedSearchManager;
        this.favouriteAdPresenter = favouriteAdPresenter;
    }

    /**
     * Nothing runs until subscription. A logged-out user yields an empty Maybe, a non-2xx reply
     * yields false, and a 2xx reply yields true after the ids are replaced.
     */
    public Maybe<Boolean> getFavouriteCounters(UserNameManager userNameManager) {
        return accountCountersApi.getFavouriteAdsCounters()
                .filter(getFavouriteAdsCountFilter(userNameManager))
                .map(getFavouriteAdsCountMapper());
    }

    public Predicate<Response<FavouriteAdResponse>> getFavouriteAdsCountFilter(UserNameManager userNameManager) {

        // The response is ignored; login state is read as each response arrives, not when the
        // chain is built.
        return response -> userNameManager.isUserLogged();
    }

    public Function<Response<FavouriteAdResponse>, Boolean> getFavouriteAdsCountMapper() {
        return response -> {
            // Ids are replaced only on a 2xx reply, so a server error keeps the current local
            // list.
            if (response.isSuccessful()) {
                setSearchesCount(response.body());
                setFavouriteAdsIds(response.body());
                return true;
            }
            return false;
        };
    }

    public void setCountersAndFavouritesIds(GetCountersQuery.Data response) {
        // The search count is read without null checks, so getGetSearchCount must be non-null. The
        // id list is replaced only when both the result and its list form are present; otherwise
        // the previous ids stay.
        savedSearchManager.setCount(response.getGetSearchCount().getCount());
        if (response.getFavouriteAdvertsGetAll() != null &&
                response.getFavouriteAdvertsGetAll().getAsFavouriteAdvertsList() != null) {
            favouriteAdPresenter.replaceListOfFavourites(
                    FavouriteMapperUtils.getIdList(response.getFavouriteAdvertsGetAll().
                            getAsFavouriteAdvertsList())
            );
        }
    }

    @VisibleForTesting
    public void setFavouriteAdsIds(FavouriteAdResponse response) {
        // A null body or a null id list leaves the stored favourites untouched instead of clearing
        // them.
        if (response != null && response.favouriteAdsIds != null) {
            favouriteAdPresenter.replaceListOfFavourites(response.favouriteAdsIds);
        }
    }

    public void setSearchesCount(FavouriteAdResponse response) {
        if (response != null && response.countsData != null && response.countsData.searchesCount != null) {
        }
    }
}
