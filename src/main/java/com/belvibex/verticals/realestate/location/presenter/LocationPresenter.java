/*
 * Starts and stops location updates through a fused location client on behalf of a view.
 * callCurrentLocation first asks the view whether permission is held, and if it is not, asks the
 * view to request it instead of starting updates. With permission, it builds a balanced-power
 * request, optionally checks device location settings and shows the system resolution dialog, then
 * registers the caller's callback. stopLocationUpdates must be given that same callback to
 * unregister it.
 */
package com.belvibex.verticals.realestate.location.presenter;

import android.content.IntentSender;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.location.presenter.contract.LocationPresenterContract;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationViewContract;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.OnFailureListener;

public class LocationPresenter implements LocationPresenterContract {

    /**
     * Both intervals are in milliseconds: updates are requested every 60 s but may be delivered as
     * often as every 30 s.
     */
    private static final int FASTEST_WAITING_TIME = 30000;

    private static final int WAITING_TIME = 60000;

    /**
     * Request code passed to startResolutionForResult; the activity receives the user's answer to
     * the settings dialog under this code.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;

    private FusedLocationProviderClient mFusedLocationClient;

    private LocationRequest mLocationRequest;

    private LocationViewContract view;

    public LocationPresenter(LocationViewContract view, FusedLocationProviderClient fusedLocationProviderClient) {
        this.view = view;
        mFusedLocationClient = fusedLocationProviderClient;
    }

    /*
     * Checking if the LocationRequest is set to the desired parameters
     * Balanced power accuracy by default
     */
    private void checkForLocationRequest() {
        // Rebuilt on every permitted call, so mLocationRequest stays null until the first one.
        // checkForLocationSettings reads it and must therefore run after this.
        mLocationRequest = LocationRequest.create()
                .setInterval(WAITING_TIME)
                .setFastestInterval(FASTEST_WAITING_TIME)
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    }

    /*
     * Checking if the Location settings are acceptable for the localisation
     */
    private void checkForLocationSettings() {
        LocationSettingsRequest.Builder locationSettingsRequestBuilder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        locationSettingsRequestBuilder.addLocationRequest(mLocationRequest);

        // The settings check runs asynchronously and only its failure is handled, so updates are
        // requested right away without waiting for its outcome.
        LocationServices.getSettingsClient(view.getActivity()).
                checkLocationSettings(locationSettingsRequestBuilder.build())
                .addOnFailureListener(view.getActivity(), new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        // Only RESOLUTION_REQUIRED leads to the dialog; any other status code is
                        // ignored.
                        if (statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                            // ask the user to enable the location settings
                            try {
                                ResolvableApiException rae = (ResolvableApiException) e;
                                rae.startResolutionForResult(view.getActivity(), REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException sie) {
                                sie.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void callCurrentLocation(boolean promptDialog, LocationCallback locationCallback) throws SecurityException {
        //verify that the user has given permission to use the location services
        if (view != null) {
            if (view.hasLocationPermission()) {
                checkForLocationRequest();
                if (promptDialog) {
                    checkForLocationSettings();
                }
                // Callbacks are delivered on the calling thread's looper.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper());
            } else {
                view.requestLocationPermission();
            }
        }
    }

    @Override
    public void stopLocationUpdates(LocationCallback locationCallback) {
        mFusedLocationClient.removeLocationUpdates(locationCallback);
    }

}
