/*
 * Records each addEventWithParams call in a TrackingObject instead of passing it to the parent, so
 * the recorded event sequence can be inspected through getLastTrack. Events are appended in call
 * order. contains checks for a consecutive run of expected events, and equals compares whole
 * sequences.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.module.repository.contract.SearchRepositoryContract;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TestNinjaWrapper extends NinjaWrapper {

    private final TrackingObject trackingObject;

    public TestNinjaWrapper(
            AdHelper adHelper,
            SearchRepositoryContract searchRepositoryContract,
            BugTrackInterface bugTrackInterface,
            RealEstateAppConfig config
    ) {
        super(adHelper, searchRepositoryContract, bugTrackInterface, config);
        trackingObject = new TrackingObject();
    }

    @Override
    public void addEventWithParams(String eventName, Map<String, Object> params) {
        // The superclass method is not called, so the parent's handling of the event never runs.
        trackingObject.addEventWithParams(eventName, params);
    }

    /**
     * Returns the one live recorder, not a snapshot; it holds every event since construction, not
     * only the last.
     */
    public TrackingObject getLastTrack() {
        return trackingObject;
    }

    public static class TrackingObject {

        /**
         * Public and mutable; entries are appended in call order and nothing here removes them.
         */
        public List<TrackEventObject> trackEventObjectList = new LinkedList<>();

        public void addEventWithParams(String eventName, Map<String, Object> params) {
            TrackEventObject trackEventObject = new TrackEventObject(eventName, params);
            trackEventObjectList.add(trackEventObject);
        }

        public boolean contains(List<TrackEventObject> list) {
            // Matches only a consecutive, ordered run: recorded [A, B, C] contains [B, C] but not
            // [A, C]. An empty list is always found, because indexOfSubList returns 0 for an empty
            // target.
            return Collections.indexOfSubList(trackEventObjectList, list) != -1;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            TrackingObject that = (TrackingObject) o;

            return trackEventObjectList.equals(that.trackEventObjectList);

        }

        @Override
        public int hashCode() {
            return trackEventObjectList.hashCode();
        }

        public static class TrackEventObject {

            public final String eventName;
            /**
             * Keeps the caller's map reference, so later changes to that map also change this
             * recorded event and its equality.
             */
            public final Map<String, Object> params;

            public TrackEventObject(String eventName, Map<String, Object> params) {
                this.eventName = eventName;
                this.params = params;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }

                TrackEventObject that = (TrackEventObject) o;

                // A null event name or null params throws NullPointerException here and in
                // hashCode.
                if (!eventName.equals(that.eventName)) {
                    return false;
                }
                return params.equals(that.params);

            }

            @Override
            public int hashCode() {
                int result = eventName.hashCode();
                result = 31 * result + params.hashCode();
                return result;
            }
        }
    }
}
