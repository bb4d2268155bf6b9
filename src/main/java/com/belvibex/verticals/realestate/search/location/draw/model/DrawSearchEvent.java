/*
 * Holds the drawn search area's points, the map camera position read when the snapshot save
 * finished, and the snapshot file path. MapsPresenter posts it on the EventBus, and filePath is
 * null when saving failed.
 */
package com.belvibex.verticals.realestate.search.location.draw.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class DrawSearchEvent {

    private final List<LatLng> list;
    private final CameraPosition cameraPosition;
    private final String filePath;

    public DrawSearchEvent(final List<LatLng> list, final CameraPosition cameraPosition, @Nullable final String filePath) {
        this.list = list;
        this.cameraPosition = cameraPosition;
        this.filePath = filePath;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public String getFilePath() { return filePath; }

    public List<LatLng> getList() {
        return list;
    }
}
