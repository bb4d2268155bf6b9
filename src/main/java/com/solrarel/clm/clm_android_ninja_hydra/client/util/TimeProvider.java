/*
 * Gives the current wall-clock time in milliseconds since the epoch.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client.util;

public class TimeProvider {

    public long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
