/*
 * Binds Locationsv2ApiRepository as a singleton that wraps the Locationsv2Api supplied by the
 * included LocationsApiModule.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2ApiRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = LocationsApiModule.class)
public class LocationsV2RepositoryModule {

    /**
     * Singleton scope gives every consumer in the component, such as the V2 interactor, the same
     * repository.
     */
    @Provides
    @Singleton
    public Locationsv2ApiRepository provideLocationsApiRepository(Locationsv2Api locationsv2Api) {
        return new Locationsv2ApiRepository(locationsv2Api);
    }

}
