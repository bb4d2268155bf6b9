/*
 * Supplies the messages API client by pairing a Retrofit implementation of RestMessagesApiContract
 * with the graph's ApolloClientWrapper. The method carries no scope, so each injection builds a
 * new client.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;
import com.belvibex.verticals.realestate.message.listing.model.api.contract.RestMessagesApiContract;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class RestMessagesApiModule {

    @Provides
    public RestMessagesApi provideRestMessagesApi(Retrofit retrofit, ApolloClientWrapper apolloClientWrapper) {
        return new RestMessagesApi(retrofit.create(RestMessagesApiContract.class)
                , apolloClientWrapper);
    }
}
