/*
 * Implements the search-location tracking callbacks by building one NinjaWrapperTrackData per
 * event and passing it to NinjaWrapper. Both permission events use allow_location_use and differ
 * only by event_type: show for the request and click for the grant. The three choice clicks use
 * select_search_type and differ only by touch_point_button. Referrer and coordinates are attached
 * as option params through two shared helpers.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.search.location.track.LocationTracking;

public class LocationTrackingNinjaWrapper implements LocationTracking {

    /**
     * The only state; every callback sends through
     * trackNinjaEventWithSearchParamsIgnoringAllButOnNext.
     */
    private NinjaWrapper ninjaWrapper;

    public LocationTrackingNinjaWrapper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }

    /**
     * Fires when the permission prompt is shown; the payload carries only the referrer beyond the
     * fixed fields.
     */
    @Override
    public void onRequestLocationPermission(String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildRequestLocationPermissionTrack(referrer));
    }

    @Override
    public void onAllowLocationPermission(String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildAllowLocationPermissionTrack(referrer));
    }

    /**
     * Draw, text and near-me clicks share one payload shape. A new location choice needs its own
     * touch_point_button value and a builder like the ones below.
     */
    @Override
    public void onDrawLocationClick(String coordinates, String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildDrawLocationTrackingClick(coordinates, referrer));
    }

    @Override
    public void onTextLocationClick(String coordinates, String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildTrackTextLocationClick(coordinates, referrer));
    }

    @Override
    public void onNearMeLocationClick(String coordinates, String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildNearMeLocationTrackingClick(coordinates, referrer));
    }

    private NinjaWrapperTrackData buildRequestLocationPermissionTrack(String referrer) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("allow_location_use");
        ninjaWrapperTrackData.setParam("event_type", "show");
        setReferrer(ninjaWrapperTrackData, referrer);
        return ninjaWrapperTrackData;
    }

    private NinjaWrapperTrackData buildAllowLocationPermissionTrack(String referrer) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("allow_location_use");
        ninjaWrapperTrackData.setParam("event_type", "click");
        setReferrer(ninjaWrapperTrackData, referrer);
        return ninjaWrapperTrackData;
    }

    /**
     * For example, a draw click with referrer listing and coordinates x sends select_search_type
     * with event_type click, touch_point_button map_draw, touch_point_page listing and
     * device_coordinates x.
     */
    private NinjaWrapperTrackData buildDrawLocationTrackingClick(String coordinates, String referrer) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("select_search_type");
        ninjaWrapperTrackData.setParam("event_type", "click");
        ninjaWrapperTrackData.setParam("touch_point_button", "map_draw");
        setReferrer(ninjaWrapperTrackData, referrer);
        setCoordinates(ninjaWrapperTrackData, coordinates);
        return ninjaWrapperTrackData;
    }

    private NinjaWrapperTrackData buildTrackTextLocationClick(String coordinates, String referrer) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("select_search_type");
        ninjaWrapperTrackData.setParam("event_type", "click");
        ninjaWrapperTrackData.setParam("touch_point_button", "location_text");
        setReferrer(ninjaWrapperTrackData, referrer);
        setCoordinates(ninjaWrapperTrackData, coordinates);
        return ninjaWrapperTrackData;
    }

    private NinjaWrapperTrackData buildNearMeLocationTrackingClick(String coordinates, String referrer) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("select_search_type");
        ninjaWrapperTrackData.setParam("event_type", "click");
        ninjaWrapperTrackData.setParam("touch_point_button", "near_me");
        setReferrer(ninjaWrapperTrackData, referrer);
        setCoordinates(ninjaWrapperTrackData, coordinates);
        return ninjaWrapperTrackData;
    }

    /**
     * Unlike the near-me tracker's helpers, these pass a null value straight to setOptionParam
     * instead of skipping it.
     */
    private void setCoordinates(NinjaWrapperTrackData ninjaWrapperTrackData, String coordinates) {
        ninjaWrapperTrackData.setOptionParam("device_coordinates", coordinates);
    }

    /**
     * The caller's referrer always fills touch_point_page here; no event in this class fixes that
     * field.
     */
    private void setReferrer(NinjaWrapperTrackData ninjaWrapperTrackData, String referrer) {
        ninjaWrapperTrackData.setOptionParam("touch_point_page", referrer);
    }
}
