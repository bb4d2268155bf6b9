/*
 * Builds a LocationPresenter for the view handed to the module, giving it a fused location client
 * from Google Play services obtained for the injected Context.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationViewContract;
import com.google.android.gms.location.LocationServices;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationPresenterModule {

    private final LocationViewContract view;

    public LocationPresenterModule(LocationViewContract view) {
        this.view = view;
    }

    @Provides
    public LocationPresenter provideLocationPresenters(Context context) {
        return new LocationPresenter(
                view,
                LocationServices.getFusedLocationProviderClient(context)
        );
    }

}
