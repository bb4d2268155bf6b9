/*
 * Contract for getting the device id and device token from preferences, letting callers depend on
 * an abstraction that DeviceHelper implements.
 */
package com.belvibex.verticals.realestate.helpers.device;

import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

public interface DeviceHelperInterface {
    String generateDeviceId(SharedPreferencesHelper preferencesHelper);

    String getDeviceToken(DeviceManager deviceManager, SharedPreferencesHelper preferencesHelper, Helpers helper);
}
