/*
 * Holds per-tracker settings: three boolean flags that start false and an optional org.json
 * JSONObject of extra settings. The flag setters are named after the defaults they set, and the
 * should... methods read the flags back.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration;

import org.json.JSONObject;

public class TrackerConfigurationData {
    public boolean defaultTrackEvent;
    public boolean defaultUseParameter;

    public boolean useLogs;
    /**
     * Kept by reference, so later changes to the JSONObject show through getExtra; it is null
     * until setExtra is called.
     */
    public JSONObject extra;

    public JSONObject getExtra() {
        return extra;
    }

    public void defaultTrackEvent(boolean track) {
        this.defaultTrackEvent = track;
    }

    /**
     * Sets the useLogs field that shouldUseLogs returns.
     */
    public void defaultUseLogs(boolean useLogs) {
        this.useLogs = useLogs;
    }

    public void defaultUseParameter(boolean use) {
        this.defaultUseParameter = use;
    }

    public boolean shouldByDefaultTrackEvent() {
        return defaultTrackEvent;
    }

    public boolean shouldByDefaultUseParameter() {
        return defaultUseParameter;
    }

    public boolean shouldUseLogs() {
        return useLogs;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "TrackerConfigurationData{" +
                "defaultTrackEvent=" + defaultTrackEvent +
                ", defaultUseParameter=" + defaultUseParameter +
                ", useLogs=" + useLogs +
                ", extra=" + extra +
                '}';
    }
}
