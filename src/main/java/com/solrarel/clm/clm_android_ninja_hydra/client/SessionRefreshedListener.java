package com.solrarel.clm.clm_android_ninja_hydra.client;

/**
 * Told when a new session starts. UserIdentifiers calls ninjaSessionRefreshed, which by default
 * passes the new session id on to sessionRefreshed; clients usually implement only that one.
 */
public interface SessionRefreshedListener {

    default void ninjaSessionRefreshed() {
        // The session id is read from UserIdentifiers at the moment of the call.
        sessionRefreshed(UserIdentifiers.getInstance().getSession());
    }

    default void sessionRefreshed(String key) {
    }
}
