/*
 * View side of location lookup: it supplies the context and activity, receives a resolved
 * position, and owns the permission check and request.
 */
package com.belvibex.verticals.realestate.location.presenter.contract;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public interface LocationViewContract {

    Context getContext();

    Activity getActivity();

    void onLocationSuccess(LatLng location);

    boolean hasLocationPermission();

    void requestLocationPermission();
}
