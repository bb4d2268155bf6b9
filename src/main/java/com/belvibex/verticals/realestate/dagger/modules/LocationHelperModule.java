/*
 * Supplies a new, argument-free LocationHelper on each injection; no scope is applied.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.location.helper.LocationHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationHelperModule {

    @Provides
    public LocationHelper locationHelper() {
        return new LocationHelper();
    }

}
