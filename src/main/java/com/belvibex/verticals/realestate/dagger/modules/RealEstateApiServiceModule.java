/*
 * Provides the singleton RealEstateApiContract as a Retrofit service aimed at the "app_base_url"
 * address and carried over the "rest" HTTP client.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.contract.RealEstateApiContract;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = {RealEstateHttpClientModule.class, BaseUrlModule.class})
public class RealEstateApiServiceModule {
    @Provides
    @Singleton
    public RealEstateApiContract providesRealEstateApiService(@Named("app_base_url") String baseUrl, @Named("rest") RealEstateHttpClient realEstateHttpClient, RetrofitHelper retrofitHelper) {
        // Because it is the inner argument, configureRetrofitBuilder runs first with the client
        // and base URL; its result is then turned into the service.
        return retrofitHelper.makeARealEstateApiService(retrofitHelper.configureRetrofitBuilder(realEstateHttpClient.getHttpClient(), baseUrl));
    }
}
