/*
 * Lets a caller check for location permission and request it.
 */
package com.belvibex.verticals.realestate.location.presenter.contract;

public interface LocationPermissionsPresenterContract {

    boolean hasLocationPermission();

    void requestLocationPermission();
}
