/*
 * Gives trackers a final error reporter that sends failures to Ninja with the method name prefixed
 * by the tracker's class name, e.g. "MyTracker:start".
 */
package com.solrarel.clm.clm_android_ninja_base.trackers;

import androidx.annotation.VisibleForTesting;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

public abstract class GeneralTracker extends Tracker {

    @VisibleForTesting
    public final void sendError(final String info, final String method, final String param) {
        Ninja.trackError(info, getTrackerName() + ":" + method, param, TRACKER);
    }
}
