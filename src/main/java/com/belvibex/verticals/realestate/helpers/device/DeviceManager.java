/*
 * Holds per-install state for the app's lifetime: preference key names, the device id and token
 * set by callers, a session flag for the rating prompt, and the list display style. The style is
 * loaded from the injected SharedPreferences by loadListStyleFromPreferences and written back on
 * every setListType.
 */
package com.belvibex.verticals.realestate.helpers.device;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.logger.LogUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceManager {
    public static final String PREF_USER_LEARNED_DRAWER = "navigation_drawer_learned";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String PUSH_TOKEN_ID = "push_id_token";
    public static final String GOOGLE_ADVERTISING_ID = "google_advertising_id";
    private static final String TAG = DeviceManager.class.getSimpleName();
    public static final String LIST_STYLE_PREFERENCE_KEY = "liststyle";
    /**
     * The id and token are not loaded here; they stay null until the setters are called.
     */
    private String deviceId;
    private String deviceToken;
    private Boolean wasRateDisplayedInThisSession = false;
    public SharedPreferences settings;
    /**
     * Stays 0 until loadListStyleFromPreferences or setListType runs.
     */
    private int listType;

    @Inject
    public DeviceManager(SharedPreferences settings) {
        this.settings = settings;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public int getListType() {
        return listType;
    }

    public void loadListStyleFromPreferences() {
        // Falls back to 3 when no style has been stored yet.
        listType = settings.getInt(LIST_STYLE_PREFERENCE_KEY, 3);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Logs, updates the in-memory value, then writes it to preferences, so the stored style always
     * follows the last call.
     */
    public void setListType(int type) {
        LogUtils.getInstance().d(TAG, "setListType() - type= " + type);
        this.listType = type;
    	updateListTypePreferences();
    }

    public void setWasRateDisplayedInThisSession(Boolean wasRateDisplayedInThisSession) {
        this.wasRateDisplayedInThisSession = wasRateDisplayedInThisSession;
    }

    @SuppressLint("ApplySharedPref")
    @VisibleForTesting
    public void updateListTypePreferences() {
        SharedPreferences.Editor editor = settings.edit();
		editor.putInt(LIST_STYLE_PREFERENCE_KEY, listType);
		// apply() writes asynchronously; a read through the same SharedPreferences instance still
		// sees the new value at once.
		editor.apply();
    }

    /**
     * Only held in memory, so it resets to false whenever a new DeviceManager is built.
     */
    public Boolean wasRateAlreadyDisplayedInThisSession() {
        return wasRateDisplayedInThisSession;
    }
}
