package com.solrarel.clm.clm_android_ninja_base.listener;

import java.util.Map;

/**
 * Lets library parts report errors and events back to Ninja.
 */
public interface OnEventListener {

    void trackError(String name, String exception, String description, String source);

    /**
     * Overload for events that carry no parameters.
     */
    void trackEvent(String name);

    void trackEvent(String name, Map<String, Object> params);
}
