/*
 * Decides, per map cluster, whether it is drawn as one cluster marker.
 */
package com.belvibex.verticals.realestate.cluster.clustering.contract;

import com.google.maps.android.clustering.Cluster;

public interface MapClusterCallback {
    boolean shouldRenderAsCluster(Cluster cluster);
}
