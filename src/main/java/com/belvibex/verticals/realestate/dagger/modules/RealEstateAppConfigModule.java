/*
 * Exposes an externally created RealEstateAppConfig as a singleton binding.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RealEstateAppConfigModule {

    private final RealEstateAppConfig appConfig;

    /**
     * Because this module takes a constructor argument, Dagger cannot create it, so it must be
     * passed to the component.
     */
    public RealEstateAppConfigModule(RealEstateAppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Provides
    @Singleton
    public RealEstateAppConfig providesAppConfig() {
        return appConfig;
    }
}
