/*
 * Binds Locationsv2Interactor as a singleton that pairs the API-backed and Room-backed location
 * repositories.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2ApiRepository;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The included module supplies Locationsv2ApiRepository. It does not bind
 * Locationsv2RoomRepository, which has to come from elsewhere in the component, for example
 * LocationsSelectRepositoryModule.
 */
@Module(includes = LocationsV2RepositoryModule.class)
public class LocationsV2InteractorModule {

    /**
     * This binding is matched by its Locationsv2Interactor return type, and the method name plays
     * no part in resolution.
     */
    @Provides
    @Singleton
    public Locationsv2Interactor provideLocationsRepository(Locationsv2ApiRepository locationsApiRepository,
                                                            Locationsv2RoomRepository locationsv2RoomRepository) {
        return new Locationsv2Interactor(locationsApiRepository, locationsv2RoomRepository);
    }

}
