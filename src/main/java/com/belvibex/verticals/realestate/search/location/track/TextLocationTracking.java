/*
 * Tracking callbacks for text location search: tapping the autocomplete box, showing the screen,
 * and picking a location from suggestions or the tree, where the last two carry a
 * TextLocationTrackModel.
 */
package com.belvibex.verticals.realestate.search.location.track;

public interface TextLocationTracking {

    void onTextLocationAutoCompleteBoxClick(String userLocationString);

    void onTextLocationSelectedLocation(String userLocationString, TextLocationTrackModel textLocationTrackModel);

    void onTextLocationShow(String userLocationString, String selectedClass);

    void onTextLocationTreeLocationClick(String userLocationString, TextLocationTrackModel textLocationTrackModel);

}
