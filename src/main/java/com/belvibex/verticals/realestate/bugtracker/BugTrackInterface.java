package com.belvibex.verticals.realestate.bugtracker;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

/**
 * Reports app state and handled exceptions to a bug tracker; call initialize before logging so
 * collection follows the build type.
 */
public interface BugTrackInterface {

    /**
     * Initialize this bug tracker service.
     *
     * @param buildConfigUtils to check if the build is debug or release
     */
    void initialize(BuildConfigUtils buildConfigUtils);

    /**
     * Log important state information.
     *
     * @param message The String value to report.
     */
    void log(String message);

    /**
     * Logs a non-fatal exception to Crashlytics.
     *
     * @param throwable An exception you have handled.
     */
    void log(Exception throwable);
}
