/*
 * Holds one tracking event: a name plus a parameter map that callers fill through the three
 * setters, with isTrackable reporting whether there is anything worth sending.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import java.util.HashMap;
import java.util.Map;

public class NinjaWrapperTrackData {

    private String eventName;
    private Map<String, Object> params;

    public NinjaWrapperTrackData(String eventName) {
        this.eventName = eventName;
        params = new HashMap<>();
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getParams() {
        // Hands out a copy, so changes made by the caller never reach the stored parameters.
        return new HashMap<>(params);
    }

    public boolean isTrackable() {
        // True only with at least one parameter and a name holding non-whitespace text; a name of
        // "  " fails the trim check.
        return params.size() > 0 && eventName != null && eventName.trim().length() > 0;
    }

    public void setAllOptionParam(Map<String, Object> params) {
        if (params != null) {
            this.params.putAll(params);
        }
    }

    /**
     * Unlike setParam, a null value is skipped here rather than stored as a null entry.
     */
    public void setOptionParam(String key, Object value) {
        if (value != null) {
            this.params.put(key, value);
        }
    }

    public void setParam(String key, Object value) {
        this.params.put(key, value);
    }

}
