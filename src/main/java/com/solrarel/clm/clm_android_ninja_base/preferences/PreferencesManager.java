/*
 * Wraps three Android SharedPreferences files behind static methods: a session file for the cookie
 * and referrer, a matrix file for the saved mapping JSON and its last update time, and a general
 * file for the update interval, the advertising-id switch and the last ETag. setContext must run
 * first, because most methods use the static fields without a null check. Only the advertising-id
 * pair opens their file on demand from a passed Context. Every write uses apply, which updates
 * memory at once and persists to disk in the background.
 */
package com.solrarel.clm.clm_android_ninja_base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesManager {

    public static SharedPreferences sessionPreferences;
    public static SharedPreferences hydraPreferences;
    public static SharedPreferences matrixPreferences;

    public static final String DEFAULT_MAPPING = "no_mapping";
    public static final int DEFAULT_UPDATE_HOURS = 24;
    /**
     * Set by the first setContext call; later calls keep the first files even when given another
     * Context.
     */
    public static boolean contextReady = false;

    public static final String HYDRA_SESSION_PREFERENCES = "hydra-session";

    public static final String REFERRER = "referrer";

    public static void setContext(Context context) {
        if (!contextReady) {
            // Mode 0 is Context.MODE_PRIVATE, so other apps cannot read these files.
            hydraPreferences = context.getSharedPreferences("hydra_preferences", 0);
            sessionPreferences = context.getSharedPreferences(HYDRA_SESSION_PREFERENCES, 0);
            matrixPreferences = context.getSharedPreferences("matrix_file_key", 0);
            contextReady = true;
        }
    }

    public static String getSessionValue() {
        // Returns an empty string when no cookie has been saved.
        return sessionPreferences.getString("onap", "");
    }

    public static void saveCookie(String onapCookie) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        editor.putString("onap", onapCookie);
        editor.apply();
    }

    public static String getReferrer() {
        return sessionPreferences.getString(REFERRER, null);
    }

    public static void saveReferrer(String referrer) {
        SharedPreferences.Editor editor = sessionPreferences.edit();
        editor.putString(REFERRER, referrer);
        editor.apply();
    }

    public static void saveMapping(String json) {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        editor.putString("saved_matrix", json);
        editor.apply();
    }

    public static String getDefaultMapping() {
        // Returns the "no_mapping" marker until saveMapping has stored JSON, so callers can tell
        // that no mapping was ever saved.
        return matrixPreferences.getString("saved_matrix", DEFAULT_MAPPING);
    }

    public static void setLastUpdate() {
        SharedPreferences.Editor editor = matrixPreferences.edit();
        editor.putLong("last_matrix_update", System.currentTimeMillis());
        editor.apply();
    }

    public static void clearLastUpdate() {
        matrixPreferences.edit().remove("last_matrix_update").apply();
    }

    /**
     * Epoch milliseconds written by setLastUpdate, or 0 when it was never set or after
     * clearLastUpdate.
     */
    public static long getLastUpdate() {
        return matrixPreferences.getLong("last_matrix_update", 0);
    }

    public static void setNextUpdate(int seconds) {
        SharedPreferences.Editor editor = hydraPreferences.edit();
        // Stored under "update_hours", the key getNextUpdate reads back.
        editor.putInt("update_hours", seconds);
        editor.apply();
    }

    public static int getNextUpdate() {
        int hours = hydraPreferences.getInt("update_hours", DEFAULT_UPDATE_HOURS);
        // A stored value of zero or less falls back to 24; e.g. a saved -5 reads as 24.
        return hours > 0 ? hours : DEFAULT_UPDATE_HOURS;
    }

    public static void setShouldTrackAdvertisingIdEnabled(Context context, boolean shouldTrackAdvertisingId) {
        if (hydraPreferences == null) {
            hydraPreferences = context.getSharedPreferences("hydra_preferences", 0);
        }
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putBoolean("should_track_gaid", shouldTrackAdvertisingId);
        editor.apply();
    }

    public static boolean getShouldTrackAdvertisingIdEnabled(Context context) {
        if (hydraPreferences == null) {
            hydraPreferences = context.getSharedPreferences("hydra_preferences", 0);
        }
        // Defaults to true when nothing has been stored.
        return hydraPreferences.getBoolean("should_track_gaid", true);
    }

    public static String getLastEtag() {
        return hydraPreferences.getString("last_etag", "");
    }

    public static void saveLastEtag(String etag) {
        SharedPreferences.Editor editor = hydraPreferences.edit();
        editor.putString("last_etag", etag);
        editor.apply();
    }

}
