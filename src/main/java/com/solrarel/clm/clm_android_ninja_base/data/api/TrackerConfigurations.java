package com.solrarel.clm.clm_android_ninja_base.data.api;

import com.google.gson.JsonObject;

/**
 * One tracker's entry of the matrix JSON; extra holds that tracker's own settings.
 */
public class TrackerConfigurations {
    /**
     * Flags missing from the JSON parse as false.
     */
    public boolean defaultTrackEvent;
    public boolean defaultUseParameter;
    public boolean useLogs;
    public JsonObject extra;
}
