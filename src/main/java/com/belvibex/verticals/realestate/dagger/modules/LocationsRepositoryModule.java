/*
 * Binds LocationRepository as a singleton built from a bug tracker, the app config and a Realm
 * helper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The included modules are meant to supply RealEstateAppConfig and RealmHelper, and
 * BugTrackInterface has to resolve from these or elsewhere in the graph.
 */
@Module(includes = {RealEstateAppConfigModule.class, RealmHelperModule.class})
public class LocationsRepositoryModule {

    @Provides
    @Singleton
    public LocationRepository provideLocationRepository(BugTrackInterface bugTrackInterface, RealEstateAppConfig appConfig, RealmHelper realmHelper) {
        return new LocationRepository(bugTrackInterface, appConfig, realmHelper);
    }
}
