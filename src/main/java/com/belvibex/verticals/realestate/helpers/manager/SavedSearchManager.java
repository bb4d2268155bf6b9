/*
 * Keeps the saved-search count in memory and mirrors it to SharedPreferences. setCount writes
 * through at once, while getCount reads only memory, so loadCountFromPreferences must run first to
 * restore a stored value after a restart. As a singleton, it gives every injection point one
 * shared count.
 */
package com.belvibex.verticals.realestate.helpers.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavedSearchManager {

    public static final String SAVED_SEARCH_COUNT_KEY = "saved_search_count";
    private int searchesCount;
    public SharedPreferences settings;

    @Inject
    public SavedSearchManager(SharedPreferences preferences) {
        this.settings = preferences;
    }

    public void setCount(Integer newSearchCount) {
        // Unboxing a null Integer throws NullPointerException here, before anything is stored.
        searchesCount = newSearchCount;
        updateSharedPreferences();
    }

    @SuppressLint("ApplySharedPref")
    @VisibleForTesting
    public void updateSharedPreferences() {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(SAVED_SEARCH_COUNT_KEY, searchesCount);
        // commit writes synchronously and blocks until the value is stored, so the count is
        // persisted before setCount returns.
        editor.commit();
    }

    public int getCount() {
        return searchesCount;
    }

    public void loadCountFromPreferences() {
        // Defaults to zero when no count has been stored yet.
        searchesCount = settings.getInt(SAVED_SEARCH_COUNT_KEY, 0);
    }
}
