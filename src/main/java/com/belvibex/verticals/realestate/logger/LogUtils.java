/*
 * Process-wide logger that forwards to android.util.Log only when its debug flag is set, so every
 * method is a no-op otherwise. init must run before getInstance, which otherwise throws a
 * NullPointerException with the "not initialized" message.
 */
package com.belvibex.verticals.realestate.logger;

import android.util.Log;

import java.util.Objects;

public class LogUtils {
    /**
     * Each init call replaces it and nothing synchronises access, so initialise once, early,
     * before other threads log.
     */
    private static LogUtils instance;
    /**
     * Fixed at construction, and the only switch between logging and silence; every method checks
     * it.
     */
    private boolean DEBUG;

    private LogUtils(final boolean debug) {
        this.DEBUG = debug;
    }

    public static LogUtils getInstance() {
        return Objects.requireNonNull(LogUtils.instance, "Log utils not initialized");
    }

    public static void init(final boolean debug) {
        LogUtils.instance = new LogUtils(debug);
    }

    public void d(final String tag, final String message) {
        if (this.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void e(final String tag, final String message) {
        if (this.DEBUG) {
            Log.e(tag, message);
        }
    }

    public void i(final String tag, final String message) {
        if (this.DEBUG) {
            Log.i(tag, message);
        }
    }

    public void v(final String tag, final String message) {
        if (this.DEBUG) {
            Log.v(tag, message);
        }
    }

    public void w(final String tag, final String message) {
        if (this.DEBUG) {
            Log.w(tag, message);
        }
    }

    /**
     * The Throwable overloads work the same way and pass the exception through so Log prints its
     * stack trace.
     */
    public void d(final String tag, final String message, final Throwable throwable) {
        if (this.DEBUG) {
            Log.d(tag, message, throwable);
        }
    }

    public void e(final String tag, final String message, final Throwable throwable) {
        if (this.DEBUG) {
            Log.e(tag, message, throwable);
        }
    }

    public void i(final String tag, final String message, final Throwable throwable) {
        if (this.DEBUG) {
            Log.i(tag, message, throwable);
        }
    }

    public void v(final String tag, final String message, final Throwable throwable) {
        if (this.DEBUG) {
            Log.v(tag, message, throwable);
        }
    }

    public void w(final String tag, final String message, final Throwable throwable) {
        if (this.DEBUG) {
            Log.w(tag, message, throwable);
        }
    }
}
