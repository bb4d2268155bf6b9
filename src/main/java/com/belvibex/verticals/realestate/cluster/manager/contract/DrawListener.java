/*
 * Callbacks DrawManager fires at stroke start and stop, then with the kept points after drawing
 * the polygon.
 */
package com.belvibex.verticals.realestate.cluster.manager.contract;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface DrawListener {

    void onDrawResult(List<LatLng> points);

    void onStartDrawing();

    void onStopDrawing();
}
