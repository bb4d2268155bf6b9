/*
 * Binds LocationsSelectInteractor as a singleton that combines the Room location repository,
 * RealEstateApi, the older LocationRepository, the A/B test service, the locale helper and shared
 * preferences into one interactor.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;
import com.belvibex.verticals.realestate.service.ABTestService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * LocationsSelectRepositoryModule supplies Locationsv2RoomRepository. The other inputs are not
 * provided in this file and have to resolve from these includes or from elsewhere in the
 * component.
 */
@Module(includes = {LocationsSelectRepositoryModule.class, RealEstateAppConfigModule.class})
public class LocationsSelectInteractorModule {

    // @Singleton makes the component hand out one shared interactor, so any state it holds is
    // shared by everything that injects it.
    @Provides
    @Singleton
    public LocationsSelectInteractor provideLocationsSelectInteractor(Locationsv2RoomRepository locationsv2RoomRepository,
                                                                      RealEstateApi realEstateApi,
                                                                      LocationRepository locationRepository,
                                                                      ABTestService abTestService,
                                                                      LocaleHelper localeHelper,
                                                                      SharedPreferencesHelper sharedPreferencesHelper) {
        return new LocationsSelectInteractor(locationsv2RoomRepository, realEstateApi, locationRepository, abTestService, localeHelper, sharedPreferencesHelper);
    }
}
