/*
 * Builds near-me tracking payloads and sends them through NinjaWrapper. A show event is sent when
 * the near-me option appears, and an accept_search_parameters click when the user saves a centre
 * and radius. Coordinates and referrer are added only when non-null.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;

public class NearMeLocationTrackingNinjaWrapper implements NearMeLocationTracking {

    private NinjaWrapper ninjaWrapper;

    public NearMeLocationTrackingNinjaWrapper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }

    @Override
    public void onNearMeLocationShow(String coordinates, String referrer) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildNearMeLocationShow(coordinates, referrer));
    }

    /**
     * The save payload carries no referrer; touch_point_page is fixed to near_me instead.
     */
    @Override
    public void onSaveNearMeClick(String coordinates, String center, String radius) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(buildSaveNearMeClick(coordinates, center, radius));
    }

    private NinjaWrapperTrackData buildNearMeLocationShow(String coordinates, String referrer) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("select_search_type");
        ninjaWrapperTrackData.setParam("event_type", "show");
        ninjaWrapperTrackData.setParam("touch_point_button", "near_me");
        setCoordinates(ninjaWrapperTrackData, coordinates);
        setReferrer(ninjaWrapperTrackData, referrer);
        return ninjaWrapperTrackData;
    }

    private NinjaWrapperTrackData buildSaveNearMeClick(String coordinates, String center, String radius) {
        NinjaWrapperTrackData ninjaWrapperTrackData = new NinjaWrapperTrackData("accept_search_parameters");
        ninjaWrapperTrackData.setParam("event_type", "click");
        ninjaWrapperTrackData.setParam("touch_point_page", "near_me");
        // Centre and radius go through setParam as received, with no null check, unlike the
        // coordinates.
        ninjaWrapperTrackData.setParam("center", center);
        ninjaWrapperTrackData.setParam("radius", radius);
        setCoordinates(ninjaWrapperTrackData, coordinates);
        return ninjaWrapperTrackData;
    }

    private void setCoordinates(NinjaWrapperTrackData ninjaWrapperTrackData, String coordinates) {
        // A null value leaves the option param unset rather than passing null on; the plain
        // location tracker's helpers do not make this check.
        if (coordinates != null) {
            ninjaWrapperTrackData.setOptionParam("device_coordinates", coordinates);
        }
    }

    private void setReferrer(NinjaWrapperTrackData ninjaWrapperTrackData, String referrer) {
        if (referrer != null) {
            ninjaWrapperTrackData.setOptionParam("touch_point_page", referrer);
        }
    }
}
