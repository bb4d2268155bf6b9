/*
 * Turns draw-on-map location events into tracking payloads and hands each to NinjaWrapper. Every
 * public callback builds a NinjaWrapperTrackData with a fixed event name and fixed params, adds
 * the caller's values as option params, and sends it. No state is kept apart from the wrapper.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;

import java.util.List;

public class DrawLocationTrackingNinjaWrapper implements DrawLocationTracking {

    private NinjaWrapper ninjaWrapper;

    public DrawLocationTrackingNinjaWrapper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }

    @Override
    public void onDrawLocationShow(String coordinates, String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildDrawLocationShow(coordinates, referrer));
    }

    @Override
    public void onStartDrawClick(String coordinates) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildStartDrawClick(coordinates));
    }

    @Override
    public void onSaveDrawClick(String coordinates, List<String> polyCoordinates) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildSaveDrawClick(coordinates, polyCoordinates));
    }

    private NinjaWrapperTrackData buildDrawLocationShow(String coordinates, String referrer) {
        // This show event for the draw option takes touch_point_page from the caller's referrer.
        // The two click events below fix it to map_draw instead.
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("select_search_type");
        ninjaWrapperTrackData.setParam("event_type", "show");
        ninjaWrapperTrackData.setParam("touch_point_button", "map_draw");
        ninjaWrapperTrackData.setOptionParam("touch_point_page", referrer);
        ninjaWrapperTrackData.setOptionParam("device_coordinates", coordinates);
        return ninjaWrapperTrackData;
    }

    private NinjaWrapperTrackData buildStartDrawClick(String coordinates) {
        // Starting a draw is recorded as map_define_zone, carrying only the device coordinates
        // beyond the fixed params.
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("map_define_zone");
        ninjaWrapperTrackData.setParam("event_type", "click");
        ninjaWrapperTrackData.setParam("touch_point_page", "map_draw");
        ninjaWrapperTrackData.setOptionParam("device_coordinates", coordinates);
        return ninjaWrapperTrackData;
    }

    private NinjaWrapperTrackData buildSaveDrawClick(String coordinates, List<String> polyCoordinates) {
        // Saving a drawn zone is recorded as accept_search_parameters; the polygon goes in as the
        // list of point strings, passed on as given.
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("accept_search_parameters");
        ninjaWrapperTrackData.setParam("event_type", "click");
        ninjaWrapperTrackData.setParam("touch_point_page", "map_draw");
        ninjaWrapperTrackData.setOptionParam("device_coordinates", coordinates);
        ninjaWrapperTrackData.setOptionParam("polygon_coordinates", polyCoordinates);
        return ninjaWrapperTrackData;
    }
}
