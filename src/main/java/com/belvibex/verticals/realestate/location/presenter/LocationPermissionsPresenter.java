/*
 * Checks and requests location permissions for the activity the view supplies, using
 * PermissionUtils for the check and ActivityCompat for the request.
 */
package com.belvibex.verticals.realestate.location.presenter;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import androidx.core.app.ActivityCompat;

import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationPermissionsPresenterContract;
import com.belvibex.verticals.realestate.location.presenter.contract.LocationPermissionsView;

public class LocationPermissionsPresenter implements LocationPermissionsPresenterContract {

    private PermissionUtils permissionUtils;

    private LocationPermissionsView view;

    public LocationPermissionsPresenter(PermissionUtils permissionUtils, LocationPermissionsView view) {
        this.permissionUtils = permissionUtils;
        this.view = view;
    }

    @Override
    public boolean hasLocationPermission() {
        // Both fine and coarse location must be granted, so having coarse alone returns false.
        return permissionUtils.isPermissionGranted(view.getViewActivity(), ACCESS_FINE_LOCATION)
                && permissionUtils.isPermissionGranted(view.getViewActivity(), ACCESS_COARSE_LOCATION);
    }

    @Override
    public void requestLocationPermission() {
        // Asks for both permissions in one prompt. The outcome reaches the activity's
        // permission-result callback under request code 150.
        ActivityCompat.requestPermissions(view.getViewActivity(),
                new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION},
                150);
    }

}
