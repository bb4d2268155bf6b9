/*
 * Binds Locationsv2RoomRepository as a singleton that wraps the LocationDao supplied by the
 * included RoomModule.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {RoomModule.class})
public class LocationsSelectRepositoryModule {

    // Scoped so that every injection point in the component shares one repository around one DAO.
    @Provides
    @Singleton
    public Locationsv2RoomRepository provideLocationsRoomRepository(LocationDao locationDao) {
        return new Locationsv2RoomRepository(locationDao);
    }
}
