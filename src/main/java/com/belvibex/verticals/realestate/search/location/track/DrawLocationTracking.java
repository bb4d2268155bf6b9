/*
 * Tracking callbacks for the draw-location flow: starting, showing and saving it, each tagged with
 * a screen name.
 */
package com.belvibex.verticals.realestate.search.location.track;

import java.util.List;

public interface DrawLocationTracking {

    void onStartDrawClick(String screenName);

    void onDrawLocationShow(String screenName, String locationType);

    void onSaveDrawClick(String screenName, List<String> selectedLocationTitles);

}
