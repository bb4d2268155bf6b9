/*
 * Provides a default map area read from dimension resources, used when no bounds are given.
 */
package com.belvibex.verticals.realestate.helpers.manager;

import android.content.Context;
import android.util.TypedValue;

import com.belvibex.verticals.realestate.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class MapManager {
    /**
     * lat and lng are resource IDs, not coordinates; each is read through TypedValue.getFloat, so
     * the resources must hold unitless floats.
     */
    public LatLng getBound(Context context, int lat, int lng) {
        TypedValue outValue = new TypedValue();
        context.getResources().getValue(lat, outValue, true);
        float latResult = outValue.getFloat();

        outValue = new TypedValue();
        context.getResources().getValue(lng, outValue, true);
        float lngResult = outValue.getFloat();

        return new LatLng(latResult, lngResult);
    }

    /**
     * Only null bounds are replaced, with the southwest and northeast corners from resources;
     * non-null bounds come back unchanged whatever area they cover.
     */
    public LatLngBounds resetBoundsIfOutsideTarget(Context context, LatLngBounds bounds) {
        if (bounds == null) {
            LatLng sw = getBound(context, R.dimen.MAP_BOUND_SW_LAT, R.dimen.MAP_BOUND_SW_LNG);
            LatLng ne = getBound(context, R.dimen.MAP_BOUND_NE_LAT, R.dimen.MAP_BOUND_NE_LNG);
            bounds = new LatLngBounds(sw, ne);
        }
        return bounds;
    }
}
