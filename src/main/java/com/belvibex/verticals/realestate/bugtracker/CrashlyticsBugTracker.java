/*
 * Forwards bug reports to Firebase Crashlytics through its shared instance: messages become log
 * lines and handled exceptions are recorded as non-fatal reports.
 */
package com.belvibex.verticals.realestate.bugtracker;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsBugTracker implements BugTrackInterface {

    @Override
    public void initialize(BuildConfigUtils buildConfigUtils) {
        // Debug builds turn Crashlytics collection off; any other build turns it on.
        boolean enabled = !buildConfigUtils.isDebug();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    @Override
    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    @Override
    public void log(Exception throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
