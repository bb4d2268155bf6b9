package com.belvibex.verticals.realestate.bugtracker;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

/**
 * Does-nothing tracker for places where nothing should reach Crashlytics; every call is ignored.
 */
public class MockCrashlyticsBugTracker implements BugTrackInterface {

    @Override
    public void initialize(BuildConfigUtils buildConfigUtils) {
        /* silence is the answer for a mock implementation */
    }

    @Override
    public void log(String message) {
        /* silence is the answer for a mock implementation */
    }

    @Override
    public void log(Exception throwable) {
        /* silence is the answer for a mock implementation */
    }
}
