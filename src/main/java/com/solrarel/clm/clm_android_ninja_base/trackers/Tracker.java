/*
 * Abstract base for every tracker: subclasses supply track, flush, getKey and
 * getTrackerIdentifier, and may override the stubbed lifecycle hooks. setConfiguration attaches a
 * TrackerConfigurationData that sets logging and the defaults MappingManager consults when an
 * event or parameter has no mapping for this tracker. Without a configuration, both defaults are
 * true.
 */
package com.solrarel.clm.clm_android_ninja_base.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.config.Configuration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;

import org.json.JSONException;

public abstract class Tracker {
    /**
     * Static and non-final, so one value is shared by all subclasses, and a reassignment changes
     * the tag in every tracker's error reports.
     */
    public static String TRACKER = "BaseTracker";

    public TrackerConfigurationData configuration;

    /**
     * Starts true and is overwritten only when a non-null configuration is set.
     */
    public boolean debug = true;

    public boolean isInitialized = false;


    public abstract void track(String eventName, NinjaEvent ninjaEvent) throws Exception;

    public void start() {
        // stub
    }

    public void setGCMSenderId(String gcmSenderId) {
        // stub
    }

    public void sendDeepLinkData(final Activity activity) {
        // stub
    }

    public void stop() {
        // stub
    }

    public void onAppLaunch(Application application) {
        // stub
    }

    public abstract void flush();

    public void onInstallReferrerReceived(Context context, Intent referrerData) {
        // stub
    }

    public abstract String getKey();

    public abstract String getTrackerIdentifier();

    /**
     * The key MappingManager looks up in each NameMapping; it returns getKey unless a subclass
     * overrides it to map under another key.
     */
    public String getKeyForMapping() {
        return getKey();
    }

    public String getTrackerName() {
        return getClass().getSimpleName();
    }

    public TrackerConfigurationData getConfiguration() {
        return configuration;
    }

    public Configuration getConfigurationFromDefinition(TrackerConfigurationData trackerDefinition) throws JSONException {
        // Builds from the definition's extra section; a JSONException passes straight to the
        // caller.
        return new Configuration(trackerDefinition.getExtra());
    }

    public void setConfiguration(TrackerConfigurationData configuration) {
        this.configuration = configuration;
        // A null configuration is stored but leaves debug unchanged.
        if (configuration != null) {
            debug = configuration.shouldUseLogs();
        }
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean shouldAddParamByDefault() throws Exception {
        return configuration != null ? configuration.shouldByDefaultUseParameter() : true;
    }

    public boolean shouldTrackEventByDefault() throws Exception {
        return configuration != null ? configuration.shouldByDefaultTrackEvent() : true;
    }

    public void shouldTrackAdvertisingId(boolean shouldTrackAdvertisingId) {
        // stub
    }
}
