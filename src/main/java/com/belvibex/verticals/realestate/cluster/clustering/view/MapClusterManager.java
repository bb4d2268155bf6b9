/*
 * Extends the map-utils cluster manager so that one extra camera-idle listener can be attached.
 * The manager's own camera-idle handling runs first, then the listener. The listener can be
 * replaced or cleared at any time.
 */
package com.belvibex.verticals.realestate.cluster.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class MapClusterManager<T extends ClusterItem> extends ClusterManager<T> {

    private GoogleMap.OnCameraIdleListener onCameraIdleListener;

    public MapClusterManager(Context context, GoogleMap map) {
        super(context, map);
    }

    @Override
    public void onCameraIdle() {
        super.onCameraIdle();
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    public void registerCameraIdleListener(GoogleMap.OnCameraIdleListener cameraIdleListener) {
        // Only one listener is kept, so registering another replaces the previous one.
        onCameraIdleListener = cameraIdleListener;
    }

    public void unregisterCameraIdleListener() {
        onCameraIdleListener = null;
    }
}
