package com.solrarel.clm.clm_android_ninja_hydra.client.util;

/**
 * Shared time source and session hash source of the Hydra client.
 */
public class Providers {
    /**
     * There is one instance per process, and every caller shares the same time and hash source.
     */
    public static final TimeProvider timeProvider = new TimeProvider();
    public static final SessionHashProvider sessionHashProvider = new SessionHashProvider();

    public static SessionHashProvider getSessionHashProvider() {
        return sessionHashProvider;
    }

    public static TimeProvider getTimeProvider() {
        return timeProvider;
    }
}
