/*
 * Gson fills these fields from JSON keys of the same names; each getter returns its field as read,
 * null when the key is absent.
 */
package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.List;
import java.util.Map;

/**
 * Per-country entry of a market in the matrix JSON.
 */
public class CustomConfiguration {
    public String hydraPath;
    public Map<String, String> hydraParams;
    public List<String> trackers;

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public String getHydraPath() {
        return hydraPath;
    }

    public List<String> getTrackers() {
        return trackers;
    }
}
