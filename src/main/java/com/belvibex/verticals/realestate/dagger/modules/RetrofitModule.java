/*
 * Provides the app's single Retrofit instance and a NetworkContractProvider, and includes the
 * modules that bind shared preferences, the HTTP client and the app config. Building Retrofit is
 * handed to RetrofitHelper, which receives the config, the preferences helper and the HTTP client
 * bound under the name "rest".
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = {SharedPreferencesHelperModule.class, RealEstateHttpClientModule.class
        , RealEstateAppConfigModule.class})
public class RetrofitModule {
    // Always returns an ExposeNetworkContractProvider; the @Singleton scope gives one instance per
    // component.
    @Provides
    @Singleton
    public NetworkContractProvider providerNetworkContractProvider() {
        return new ExposeNetworkContractProvider();
    }

    @Provides
    @Singleton
    public Retrofit providesRetrofit(@Named("rest") RealEstateHttpClient mRealEstateHttpClient, SharedPreferencesHelper sharedPreferencesHelper
            , RealEstateAppConfig realEstateAppConfig, RetrofitHelper retrofitHelper) {

        RealEstateHttpClient httpClient = mRealEstateHttpClient;
        SharedPreferencesHelper sharedPeferencesHelper = sharedPreferencesHelper;
        RealEstateAppConfig config = realEstateAppConfig;

        Retrofit retrofit = retrofitHelper.createARetrofitObjectBasedOnLocation(config, sharedPeferencesHelper, httpClient);
        return retrofit;
    }

}
