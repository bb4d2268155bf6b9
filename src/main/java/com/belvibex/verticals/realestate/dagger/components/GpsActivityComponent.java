/*
 * Injects GpsActivity; its only module, LocationPresenterModule, is the instance the caller passes
 * to the factory method.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {LocationPresenterModule.class})
public interface GpsActivityComponent {
    void inject(GpsActivity gpsActivity);
}
