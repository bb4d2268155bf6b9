/*
 * Turns each text-location callback into a NinjaWrapperTrackData and passes it to the wrapped
 * NinjaWrapper through trackNinjaEventWithSearchParamsIgnoringAllButOnNext. Each private builder
 * sets a fixed event name and event_type plus a location_text touch point, and adds
 * device_coordinates only when it is non-null. The selection and tree-click events also merge in
 * the model's parameters.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.search.location.track.TextLocationTrackModel;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;

public class TextLocationTrackingNinjaWrapper implements TextLocationTracking {

    private NinjaWrapper ninjaWrapper;

    public TextLocationTrackingNinjaWrapper(NinjaWrapper ninjaWrapper) {
        this.ninjaWrapper = ninjaWrapper;
    }

    /**
     * Sends the same parameters as buildLocationFilterSelection; only the event name differs.
     */
    private NinjaWrapperTrackData buildLocationFilterClick(String deviceCoordinates, TextLocationTrackModel model) {
        NinjaWrapperTrackData eventData = new NinjaWrapperTrackData("search_box_list_selection_click");
        eventData.setParam("event_type", "click");
        eventData.setParam("touch_point_page", "location_text");
        eventData.setOptionParam("device_coordinates", deviceCoordinates);
        putTextLocationTrackModel(eventData, model);
        return eventData;
    }

    /**
     * Carries no model parameters, so with null coordinates the event holds just event_type and
     * touch_point_page.
     */
    private NinjaWrapperTrackData buildLocationFilterSearchBoxClicked(String deviceCoordinates) {
        NinjaWrapperTrackData eventData = new NinjaWrapperTrackData("search_box_click");
        eventData.setParam("event_type", "click");
        eventData.setParam("touch_point_page", "location_text");
        eventData.setOptionParam("device_coordinates", deviceCoordinates);
        return eventData;
    }

    private NinjaWrapperTrackData buildLocationFilterSelection(String deviceCoordinates, TextLocationTrackModel model) {
        NinjaWrapperTrackData eventData = new NinjaWrapperTrackData("accept_search_parameters");
        eventData.setParam("event_type", "click");
        eventData.setParam("touch_point_page", "location_text");
        eventData.setOptionParam("device_coordinates", deviceCoordinates);
        putTextLocationTrackModel(eventData, model);
        return eventData;
    }

    /**
     * Unlike the other builders, event_type is "show", location_text goes under
     * touch_point_button, and touch_point_page comes from the caller and is dropped when null.
     */
    private NinjaWrapperTrackData buildLocationFilterShow(String deviceCoordinates, String touchPointPage) {
        NinjaWrapperTrackData eventData = new NinjaWrapperTrackData("select_search_type");
        eventData.setParam("event_type", "show");
        eventData.setParam("touch_point_button", "location_text");
        eventData.setOptionParam("device_coordinates", deviceCoordinates);
        eventData.setOptionParam("touch_point_page", touchPointPage);
        return eventData;
    }

    /**
     * A null model adds nothing. Keys from model.asParams() go in through putAll, so a key such as
     * event_type returned by the model would overwrite the value the builder set earlier.
     */
    private void putTextLocationTrackModel(NinjaWrapperTrackData eventData, TextLocationTrackModel model) {
        if (eventData != null && model != null) {
            eventData.setAllOptionParam(model.asParams());
        }
    }

    @Override
    public void onTextLocationAutoCompleteBoxClick(String deviceCoordinates) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(
                buildLocationFilterSearchBoxClicked(deviceCoordinates));
    }

    @Override
    public void onTextLocationSelectedLocation(String deviceCoordinates, TextLocationTrackModel model) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(
                buildLocationFilterSelection(deviceCoordinates, model));
    }

    @Override
    public void onTextLocationShow(String deviceCoordinates, String touchPointPage) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(
                buildLocationFilterShow(deviceCoordinates, touchPointPage));
    }

    /**
     * Tree clicks are reported as search_box_list_selection_click, not as a selection.
     */
    @Override
    public void onTextLocationTreeLocationClick(String deviceCoordinates, TextLocationTrackModel model) {
        ninjaWrapper.trackNinjaEventWithSearchParamsIgnoringAllButOnNext(
                buildLocationFilterClick(deviceCoordinates, model));
    }
}
