/*
 * Holds the outcome of mapping one event for one tracker: either a name with the parameters to
 * send, or a flag saying the event should be skipped.
 */
package com.solrarel.clm.clm_android_ninja_base.mappers;

import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class TrackingInfo {
    public String name;
    public Map<String, Object> params = new HashMap<>();
    public boolean shouldTrack = true;

    /**
     * Used for a skipped event: the name stays null and params stays an empty map. Passing a null
     * Boolean throws when it is unboxed.
     */
    public TrackingInfo(Boolean shouldTrack) {
        this.shouldTrack = shouldTrack;
    }

    public TrackingInfo(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public boolean shouldTrack() {
        return shouldTrack;
    }

    @Override
    public String toString() {
        return "TrackingInfo{" +
                "name='" + name + '\'' +
                ", params=" + StringUtils.mapToString(params) +
                ", shouldTrack=" + shouldTrack +
                '}';
    }
}
