/*
 * Tracking callbacks for location entry: the permission request and grant, and taps on the text,
 * near-me and draw options with a screen name and touch point.
 */
package com.belvibex.verticals.realestate.search.location.track;

public interface LocationTracking {

    void onRequestLocationPermission(String userLocationString);

    void onAllowLocationPermission(String userLocationString);


    void onTextLocationClick(String screenName, String touchPoint);

    void onNearMeLocationClick(String screenName, String touchPoint);

    void onDrawLocationClick(String screenName, String touchPoint);
}
