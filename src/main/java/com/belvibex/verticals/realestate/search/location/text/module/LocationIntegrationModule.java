/*
 * Dagger module that binds LocationIntegration to LegacyLocationIntegration. The concrete class is
 * provided unscoped, so each request for it builds a new one, while the interface binding is
 * marked @Singleton and is shared within a component of that scope.
 */
package com.belvibex.verticals.realestate.search.location.text.module;

import com.belvibex.verticals.realestate.search.location.text.LegacyLocationIntegration;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LocationIntegrationModule {

    @Provides
    public LegacyLocationIntegration providesLegacyLocationIntegration() {
        return new LegacyLocationIntegration();
    }

    @Provides
    @Singleton
    public LocationIntegration providesSphereIntegration(LegacyLocationIntegration legacyLocationIntegration) {
        return legacyLocationIntegration;
    }


}
