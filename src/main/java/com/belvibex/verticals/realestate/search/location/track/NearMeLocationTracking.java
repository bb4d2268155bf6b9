/*
 * Tracking callbacks for the near-me flow, fired when it is shown and when the user saves it.
 */
package com.belvibex.verticals.realestate.search.location.track;

public interface NearMeLocationTracking {

    void onNearMeLocationShow(String screenName, String userLocationString);

    void onSaveNearMeClick(String screenName, String userLocationString, String selectedClass);

}
