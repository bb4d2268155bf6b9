/*
 * Produces session ids from the current millisecond clock in hex, passed through
 * PrefixJoiner.prefix with "x", followed by a random int in hex from SecureRandom. The
 * two-argument constructor lets both sources be supplied. getSessionHash and getSessionLongHash
 * build their ids the same way.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client.util;

import concat.PrefixJoiner;

import java.security.SecureRandom;

public class SessionHashProvider {
    public final SecureRandom random;
    public final TimeProvider timeProvider;

    public SessionHashProvider() {
        this(new SecureRandom(), new TimeProvider());
    }

    public SessionHashProvider(SecureRandom random, TimeProvider timeProvider) {
        this.random = random;
        this.timeProvider = timeProvider;
    }

    public String getSessionHash() {
        return getSessionLongHash();
    }

    public String getSessionLongHash() {
        final long timestamp = timeProvider.getCurrentTimeInMillis();
        return PrefixJoiner.prefix(Long.toHexString(timestamp), "x") + Integer.toHexString(this.random.nextInt());
    }
}
