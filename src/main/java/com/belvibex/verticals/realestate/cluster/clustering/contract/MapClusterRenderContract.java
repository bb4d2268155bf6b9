package com.belvibex.verticals.realestate.cluster.clustering.contract;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

/**
 * Lets callers look up what a marker shows and switch it between default and highlighted looks.
 */
public interface MapClusterRenderContract<T extends ClusterItem> {

    /**
     * Get a cluster associated with the marker provided.
     *
     * @param marker to identified the cluster.
     * @return the cluster or null if the marker is not assicited with any.
     */
    Cluster<T> getCluster(Marker marker);

    /**
     * Get the cluster item associted with the marker provided.
     *
     * @param marker with which the cluster item is associte.
     * @return the cluster item or null if the marker is not associted with any.
     */
    T getClusterItem(Marker marker);

    /**
     * Set the default color for all the cluster views
     *
     * @param defaultColor to be displayed.
     */
    void setDefaultColor(@ColorInt int defaultColor);

    /**
     * Set the highlight color for all the selected cluster.
     *
     * @param highlightColor to be displayed.
     */
    void setDefaultHighLightColor(@ColorInt int highlightColor);

    /**
     * Set the marker as default, a non selected item or cluster.
     *
     * @param marker associted witht he item or cluster.
     */
    void setMarkerDefault(@Nullable Marker marker);

    /**
     * Set the marker as selected, a highlighted item or cluster.
     *
     * @param marker associted witht he item or cluster.
     */
    void setMarkerSelected(@Nullable Marker marker);
}
