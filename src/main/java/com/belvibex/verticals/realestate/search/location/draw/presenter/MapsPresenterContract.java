/*
 * Operations implemented by MapsPresenter: registering with and leaving the event bus, building
 * polygon and circle overlays, formatting range labels and snapshot file names, saving snapshots
 * through a callback, and deriving a zoom level from a range.
 */
package com.belvibex.verticals.realestate.search.location.draw.presenter;

import android.graphics.Bitmap;

import com.belvibex.verticals.realestate.helpers.utils.contract.Callback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.List;

public interface MapsPresenterContract {

    void init();

    void destroy();

    PolygonOptions getPolygon(List<LatLng> list);

    Callback<String> getDrawCallback(GoogleMap googleMap, List<LatLng> list);

    Callback<String> getNearMeCallback(LatLng currentUserPosition, float currentRangeByMeters);

    CircleOptions getCircleOptions(LatLng currentUserPosition, float currentRangeByMeters);

    String getRangeValueString(float range);

    String getFileName(Long time);

    void handleSnapshotCallback(final Callback<String> callback, final String filename, final Bitmap bitmap);

    /**
     * In MapsPresenter, larger ranges give lower zoom levels.
     */
    int getZoomLevel(Double mRange);
}
