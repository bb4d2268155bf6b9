/*
 * Holds the Hydra session state: the long session id, the current session id, a counter for each,
 * and when the session expires in milliseconds. The fields are public and mutable, and each setter
 * changes the instance in place.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client.util;

/**
 * The long session and the session with their counters, and when the session expires (ms).
 */
public class SessionValues {
    public String sessionLong;
    public long sessionLongCounter;
    public String session;
    public long sessionCounter;
    public long sessionExpiration;

    /**
     * Stores the arguments in order without checks, so null ids and any counter or expiry value,
     * including zero or negative, are kept as given.
     */
    public SessionValues(String sessionLong, long sessionLongCounter, String session, long sessionCounter, long sessionExpiration) {
        this.sessionLong = sessionLong;
        this.sessionLongCounter = sessionLongCounter;
        this.session = session;
        this.sessionCounter = sessionCounter;
        this.sessionExpiration = sessionExpiration;
    }

    public String getSession() {
        return session;
    }

    public long getSessionCounter() {
        return sessionCounter;
    }

    public long getSessionExpiration() {
        return sessionExpiration;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public long getSessionLongCounter() {
        return sessionLongCounter;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setSessionCounter(long sessionCounter) {
        this.sessionCounter = sessionCounter;
    }

    public void setSessionExpiration(long sessionExpiration) {
        this.sessionExpiration = sessionExpiration;
    }

    public void setSessionLongCounter(long sessionLongCounter) {
        this.sessionLongCounter = sessionLongCounter;
    }
}
