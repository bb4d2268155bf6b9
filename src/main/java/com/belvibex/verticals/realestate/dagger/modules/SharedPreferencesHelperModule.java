/*
 * Dagger module that exposes, as singleton bindings, a SharedPreferencesHelper passed in at
 * construction and the SharedPreferences that helper returns.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.SharedPreferences;

import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SharedPreferencesHelperModule {

    /**
     * Set once by the constructor; both provides methods read it, so the two bindings come from
     * the same helper.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    public SharedPreferencesHelperModule(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Provides
    @Singleton
    public SharedPreferences providesSharedPreferences() {
        return sharedPreferencesHelper.getSharedPreferences();
    }

    @Provides
    @Singleton
    public SharedPreferencesHelper providesSharedPreferencesHelper() {
        return sharedPreferencesHelper;
    }
}
