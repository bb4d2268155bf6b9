/*
 * Callback through which a presenter makes the map view fit bounds.
 */
package com.belvibex.verticals.realestate.map.view.contract;

import com.google.android.gms.maps.model.LatLngBounds;

public interface AdsMapBaseFragmentContract {
    void setMapCamera(LatLngBounds.Builder boundsBuilder);
}
