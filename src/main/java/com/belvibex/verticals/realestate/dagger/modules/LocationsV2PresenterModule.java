/*
 * Binds LocationsV2Presenter as a singleton built from the location interactor and the A/B test
 * service.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter;
import com.belvibex.verticals.realestate.service.ABTestService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = LocationsV2InteractorModule.class)
public class LocationsV2PresenterModule {

    /**
     * The LocationsV2Presenter return type, not the method name, decides what this method binds.
     */
    @Provides
    @Singleton
    public LocationsV2Presenter provideLocationsRepository(Locationsv2Interactor locationsv2Interactor, ABTestService abTestService) {
        return new LocationsV2Presenter(locationsv2Interactor, abTestService);
    }

}
