/*
 * Forwards tracking events to Firebase Analytics. The constructor gets the analytics instance from
 * a context and marks the tracker initialized. track copies each event parameter into a Bundle as
 * a string and logs it under the given method name, and ad-storage consent follows
 * shouldTrackAdvertisingId. flush and start do nothing.
 */
package com.solrarel.clm.clm_android_ninja_firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;
import com.solrarel.clm.clm_android_ninja_base.trackers.GeneralTracker;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>
 * Google Firebase tracker
 */
public class FirebaseTracker extends GeneralTracker {

    public static final String TRACKER = "FirebaseTracker";

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * instantiates a new Firebase tracker.
     *
     * @param context the context from which you're instantiating the tracker
     */
    public FirebaseTracker(final Context context) {
        try {

            // isInitialized is set only here, so a null context leaves the tracker uninitialized
            // and is only logged in debug mode.
            if (context != null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                isInitialized = true;
            } else if (isDebug()) {
                Logger.e(1, TRACKER, "Error while trying to initialize tracker: " + TRACKER);
                Logger.e(1, TRACKER, "Context is null");
            }

        } catch (Exception e) {
            // If getInstance throws, the error is reported through sendError with the Initialize
            // and FIREBASE_INIT labels, and isInitialized stays unset.
            sendError(StringUtils.getErrorString(e), "Initialize", "FIREBASE_INIT");
            System.out.println(StringUtils.getErrorString(e));
            if (isDebug()) {
                Logger.e(1, TRACKER, "Error while trying to initialize tracker: " + TRACKER);
                Logger.e(1, TRACKER, e);
            }
        }
    }

    @Override
    public void shouldTrackAdvertisingId(boolean shouldTrack) {
        // The map holds a single AD_STORAGE entry: GRANTED when shouldTrack is true, DENIED
        // otherwise.
        EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        if (shouldTrack) consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        else consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED);
        firebaseAnalytics.setConsent(consent);
    }

    /**
     * returns the tracker identifier, which is always empty for this tracker
     *
     * @return an empty string
     */
    @Override
    public String getTrackerIdentifier() {
        return "";
    }

    @Override
    public void track(String method, NinjaEvent event) {

        Bundle eventParams = new Bundle();
        Map<String, Object> params = event.getParams();

        // Every value goes in through putString, so Firebase receives all parameters as strings,
        // never as numbers.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry == null) continue;
            eventParams.putString(entry.getKey(), StringUtils.getValue(entry.getValue()));
        }

        // The method argument becomes the Firebase event name.
        firebaseAnalytics.logEvent(method, eventParams);
        if(isDebug()) Logger.i("DEBUG_NINJA_LOGS-Firebase", StringUtils.getEventPrettyPrint(method,event.getParams()));
    }

    @Override
    public void flush() {
    }

    @Override
    public String getKey() {
        return "GA";
    }

    @Override
    public void start() {

    }


}
