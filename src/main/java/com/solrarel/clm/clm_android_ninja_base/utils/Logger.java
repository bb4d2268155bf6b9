package com.solrarel.clm.clm_android_ninja_base.utils;

import android.util.Log;

/**
 * Library log. Debug, info and warning lines are written only while debug is on; errors always.
 * Forms without a tag use "Ninja".
 */
public class Logger {
    public static final String TAG = "Ninja";

    /**
     * Off by default, so only error lines reach logcat until this is set to true.
     */
    public static boolean debug = false;

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        if (debug) Log.d(tag, message);
    }

    /**
     * Info logging has no form without a tag.
     */
    public static void i(String tag, String message) {
        if (debug) Log.i(tag, message);
    }

    public static void w(String message) {
        w(TAG, message);
    }

    public static void w(String tag, String message) {
        if (debug) Log.w(tag, message);
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(Throwable throwable) {
        e(TAG, throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable throwable) {
        // The throwable's full stack trace is written as the message text.
        Log.e(tag, StringUtils.getErrorString(throwable));
    }

    public static void e(String tag, String message, Throwable throwable) {
        // Android's own form, which appends the stack trace to the message.
        Log.e(tag, message, throwable);
    }

    /**
     * The level is the caller's own log level; errors are written whatever it is.
     */
    public static void e(int level, String tag, String message) {
        e(tag, message);
    }

    public static void e(int level, String tag, Throwable throwable) {
        e(tag, throwable);
    }
}
