/*
 * Builds the location search API from Retrofit and the Apollo client wrapper, and includes
 * ApolloModule to obtain that wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.search.locationv2.api.LocationsApiContract;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Provides API for location search
 */
@Module(includes = {
        ApolloModule.class
})
public class LocationsApiModule {
    // Singleton scope keeps one API object per component; Retrofit.create makes the
    // LocationsApiContract implementation that it wraps.
    @Provides
    @Singleton
    public Locationsv2Api provideLocationsApi(Retrofit retrofit, ApolloClientWrapper wrapper) {
        return new Locationsv2Api(retrofit.create(LocationsApiContract.class), wrapper);
    }
}
