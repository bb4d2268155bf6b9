package com.belvibex.verticals.realestate.helpers.preferences;

import android.content.SharedPreferences;

/**
 * Typed access to one SharedPreferences file. Each write is applied asynchronously, so a read
 * right after a write in the same process already sees the new value.
 */
public class SharedPreferencesHelper {

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * True when the key holds any value, whatever its type.
     */
    public boolean isPreferenceSetted(String key) {
        // Presence says nothing about type. Reading a key with a getter of another type throws
        // ClassCastException.
        return sharedPreferences.contains(key);
    }

    /**
     * A null default is returned as is when the key is missing.
     */
    public String getPreference(String key, String defaultValue) {
        // Throws ClassCastException if the key holds a non-string value.
        return sharedPreferences.getString(key, defaultValue);
    }

    public boolean getPreference(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public long getPreference(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void setPreference(String key, String value) {
        // Each setter opens its own editor, so two setter calls are not written together. apply()
        // reports no write failure.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void setPreference(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setPreference(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }
}
