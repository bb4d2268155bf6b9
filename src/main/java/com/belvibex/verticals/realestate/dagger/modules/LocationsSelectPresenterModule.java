/*
 * Binds LocationsSelectPresenter as a singleton built from the location-select interactor, which
 * the included LocationsSelectInteractorModule supplies.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {LocationsSelectInteractorModule.class})
public class LocationsSelectPresenterModule {

    // Because it is singleton-scoped, one presenter is shared by every injection in the component,
    // together with its single interactor.
    @Provides
    @Singleton
    public LocationsSelectPresenter provideLocationsPresenter(LocationsSelectInteractor locationsSelectInteractor) {
        return new LocationsSelectPresenter(locationsSelectInteractor);
    }
}
