/*
 * Tracking parameters for a location that can also report whether its chain of ids is complete.
 */
package com.belvibex.verticals.realestate.search.location.track;

public interface LocationTrackModel extends TrackParams {
    boolean validateLocationId();
}
