/*
 * Starts location updates into a caller-supplied callback, optionally prompting about location
 * settings, and stops them for that callback.
 */
package com.belvibex.verticals.realestate.location.presenter.contract;

import com.google.android.gms.location.LocationCallback;

public interface LocationPresenterContract {

    void callCurrentLocation(boolean promptDialog, LocationCallback locationCallback) throws SecurityException;

    void stopLocationUpdates(LocationCallback locationCallback);
}
