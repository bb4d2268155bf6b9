/*
 * Holds the runtime settings the Hydra queues read: the three stream names, queue thresholds,
 * flush interval, event filters and extra params. It also carries the app context, the environment
 * and a TracksDB created on that context. It is built from a ClientConfig and then filled in
 * through setters, which lowercase stream names and strip empty and duplicate list entries.
 * Getters hand back the live lists and map, so any change made through them is seen by every
 * holder of the config.
 */
package com.solrarel.clm.clm_android_ninja_hydra.config;

import android.content.Context;
import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;
import com.solrarel.clm.clm_android_ninja_hydra.queue.TracksDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HydraConfig {
    public final List<String> triggeredEvents;
    public final List<String> knownParams;
    public final List<String> eventsWithReferrer;

    /**
     * Seconds; getTriggerTimeInMillis turns the default of 30 into 30000.
     */
    public int triggerTime = 30;
    /**
     * No setter checks its range, so zero or negative values are stored as given.
     */
    public int triggerQueueSize = 150;
    public int maxQueueSize = 300;

    public final String userAgent;
    public final Env environment;
    public final Context context;
    public final TracksDB tracksDB;
    /**
     * Empty until set; getStreamName returns these as they are.
     */
    public String streamName = "";
    public String errorStreamName = "";
    public String surveyStreamName = "";
    public Map<String, String> hydraParams;

    public HydraConfig(ClientConfig builder) {
        this.triggeredEvents = new ArrayList<>();
        this.knownParams = new ArrayList<>();
        this.eventsWithReferrer = new ArrayList<>();
        this.hydraParams = new HashMap<>();

        // Falls back to "Android-Undefined" when the client gives no app version.
        userAgent = builder.getAppVersionValue() != null
                ? builder.getAppVersionValue()
                : "Android-Undefined";

        context = builder.getContext();
        environment = builder.getEnvironment();
        tracksDB = new TracksDB(context);
    }

    /**
     * Replaces the list: it clears it, then keeps the first copy of each non-empty name in input
     * order, so ["a", "", "a", "b"] leaves ["a", "b"].
     */
    public void addTriggeredEvents(final List<String> events) throws Exception {
        triggeredEvents.clear();
        for (final String event : events) {
            if (!TextUtils.isEmpty(event) && !triggeredEvents.contains(event)) {
                triggeredEvents.add(event);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public Env getEnvironment() {
        return environment;
    }

    public Map<String, String> getHydraParams() {
        return hydraParams;
    }

    public List<String> getKnownParams() {
        return knownParams;
    }

    public int getMaxQueue() {
        return maxQueueSize;
    }

    public String getStreamName(StreamType streamType) {
        if (streamType == StreamType.EVENT) {
            return streamName;
        } else if (streamType == StreamType.ERROR) {
            return errorStreamName;
        } else if (streamType == StreamType.SURVEY) {
            return surveyStreamName;
        }

        // Null for any stream type other than the three handled.
        return null;
    }

    public TracksDB getTracksDB() {
        return tracksDB;
    }

    public int getTriggerQueue() {
        return triggerQueueSize;
    }

    /**
     * Get trigger time in milliseconds.
     *
     * @return the trigger time
     */
    public int getTriggerTimeInMillis() {
        // A triggerTime above 2147483 seconds overflows the int product and wraps.
        return triggerTime * 1000;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Exact, case-sensitive match against the filtered list.
     */
    public boolean isEventTriggering(final String eventName) {
        return triggeredEvents.contains(eventName);
    }

    public void setErrorStreamName(final String errorStreamName) {
        // Locale.ROOT keeps the lowercasing independent of the device locale; a null name throws
        // NullPointerException. The other two stream setters behave the same way.
        this.errorStreamName = errorStreamName.toLowerCase(Locale.ROOT);
    }

    /**
     * Unlike the other list setters, it does not clear first, so repeated calls accumulate names
     * while still skipping empties and duplicates.
     */
    public void setEventsWithReferrer(final List<String> eventsWithReferrer) {
        for (final String event : eventsWithReferrer) {
            if (!TextUtils.isEmpty(event) && !this.eventsWithReferrer.contains(event)) {
                this.eventsWithReferrer.add(event);
            }
        }
    }

    /**
     * Stores the caller's map itself, replacing the empty map made in the constructor.
     */
    public void setHydraParams(Map<String, String> params) {
        this.hydraParams = params;
    }

    public void setKnownParams(final List<String> knownParams) {
        this.knownParams.clear();
        for (final String param : knownParams) {
            if (!TextUtils.isEmpty(param) && !this.knownParams.contains(param)) {
                this.knownParams.add(param);
            }
        }
    }

    public void setMaxQueueSize(final int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }

    public void setStreamName(final String streamName) {
        this.streamName = streamName.toLowerCase(Locale.ROOT);
    }

    public void setSurveyStreamName(final String surveyStreamName) {
        this.surveyStreamName = surveyStreamName.toLowerCase(Locale.ROOT);
    }

    public void setTriggerQueueSize(final int triggerQueueSize) {
        this.triggerQueueSize = triggerQueueSize;
    }

    public void setTriggerTime(int triggerTime) {
        this.triggerTime = triggerTime;
    }

    public boolean shouldTrackWithReferrer(final String eventName) {
        return eventsWithReferrer.contains(eventName);
    }
}
