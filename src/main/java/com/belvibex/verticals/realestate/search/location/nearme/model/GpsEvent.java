/*
 * Holds a GPS-based location choice: a coordinate, a search radius in meters, and an optional file
 * path that may be null.
 */
package com.belvibex.verticals.realestate.search.location.nearme.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public class GpsEvent {

    private final LatLng latLng;
    private final float rangeByMeters;
    /**
     * Not final, but the class has no setter, so the value stays as set in the constructor.
     */
    @Nullable
    private String filePath;

    public GpsEvent(LatLng latLng, float rangeByMeters, @Nullable String filePath) {
        this.latLng = latLng;
        this.rangeByMeters = rangeByMeters;
        this.filePath = filePath;
    }

    @Nullable
    public String getFilePath() {
        return filePath;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public float getRangeByMeters() {
        return rangeByMeters;
    }
}
