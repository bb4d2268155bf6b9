/*
 * Starts the location download only when the A/B test enables the second location service;
 * otherwise it reports false without any request.
 */
package com.belvibex.verticals.realestate.search.locationv2.presenter;

import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.service.ABTestService;

import io.reactivex.Single;

public class LocationsV2Presenter {

    private final Locationsv2Interactor locationsv2Interactor;
    private final ABTestService abTestService;

    public LocationsV2Presenter(Locationsv2Interactor locationsv2Interactor,
            ABTestService abTestService) {
        this.locationsv2Interactor = locationsv2Interactor;
        this.abTestService = abTestService;
    }

    public Single<Boolean> fetchV2Location() {
        // The flag is read when this method is called, not when the returned Single is subscribed.
        if (abTestService.shouldUsedLocationServiceV2()) {
            return locationsv2Interactor.fetchAndSaveLocations();
        }
        return Single.just(false);
    }
}
