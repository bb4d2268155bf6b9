/*
 * Exposes account counter requests from two sources. The favourites and account-menu counters are
 * passed unchanged to an injected AccountCountersApiContract. getGQLFavouriteAdsCounters instead
 * runs a GetCountersQuery through the Apollo client held by ApolloClientWrapper.
 */
package com.belvibex.verticals.realestate.account.generic.model.api;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.GetCountersQuery;
import com.belvibex.verticals.realestate.account.generic.model.api.contract.AccountCountersApiContract;
import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Implements the same contract it delegates to, so it can stand wherever the plain contract is
 * expected while also offering the GraphQL variant.
 */
public class AccountCountersApi implements AccountCountersApiContract {

    private final AccountCountersApiContract accountCountersApiContract;
    private final ApolloClientWrapper apolloClientWrapper;

    public AccountCountersApi(AccountCountersApiContract accountCountersApiContract,
            ApolloClientWrapper apolloClientWrapper) {
        this.accountCountersApiContract = accountCountersApiContract;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    @Override
    public Single<Response<FavouriteAdResponse>> getFavouriteAdsCounters() {
        return accountCountersApiContract.getFavouriteAdsCounters();
    }

    /**
     * Builds a new query on each call and wraps Apollo's Rx2 Observable in a Single. The Single
     * fails if the Observable completes with no item or emits more than one.
     */
    public Single<com.apollographql.apollo.api.Response<GetCountersQuery.Data>> getGQLFavouriteAdsCounters() {
        return Single
                .fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(new GetCountersQuery())));
    }

    @Override
    public Single<Response<MyAccountCountersResponse>> getMyAccountCounters() {
        return accountCountersApiContract.getMyAccountCounters();
    }
}
