/*
 * Dagger module that builds FavouriteAdRestApi from a Retrofit-created implementation of
 * FavouriteAdRestApiContract plus the Apollo client wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.api.contract.FavouriteAdRestApiContract;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FavouriteAdRestApiModule {

    @Provides
    public FavouriteAdRestApi providesRestApi(final Retrofit retrofit, final ApolloClientWrapper apolloClientWrapper) {
        // Unscoped, so each request creates a new Retrofit proxy and a new API object.
        return new FavouriteAdRestApi(retrofit.create(FavouriteAdRestApiContract.class), apolloClientWrapper);
    }
}
