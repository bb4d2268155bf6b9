/*
 * Supplies the two REST entry points as singletons. AdRestApi wraps a Retrofit-made
 * AdRestApiContract. RealEstateApi combines a contract with the connection helper, the named
 * "rest" HTTP client and the Apollo wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;
import com.belvibex.verticals.realestate.advert.detail.model.api.contract.AdRestApiContract;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.contract.RealEstateApiContract;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class RealEstateApiModule {

    @Singleton
    @Provides
    public AdRestApi adRestApi(Retrofit retrofit) {
        // Retrofit.create returns a proxy that implements AdRestApiContract's annotated methods
        // against the injected Retrofit instance.
        return new AdRestApi(retrofit.create(AdRestApiContract.class));
    }

    @Singleton
    @Provides
    public RealEstateApi realEstateApi(ConnectionUtil connectionUtil, Retrofit retrofit, @Named("rest") RealEstateHttpClient realEstateHttpClient, NetworkContractProvider networkContractProvider, ApolloClientWrapper apolloClient) {
        // NetworkContractProvider gets the first chance to supply the contract. If it returns
        // null, the module falls back to retrofit.create(RealEstateApiContract.class); a non-null
        // result is used as is.
        RealEstateApiContract contract = networkContractProvider.create(RealEstateApiContract.class);
        return new RealEstateApi(contract == null? retrofit.create(RealEstateApiContract.class) : contract, connectionUtil, realEstateHttpClient.getHttpClient(), apolloClient);
    }
}
