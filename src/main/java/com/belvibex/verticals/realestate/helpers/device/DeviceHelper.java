/*
 * Supplies the device id and device token that are kept in shared preferences. The id is created
 * once and stored so later calls return the same value. A missing token is obtained through
 * Helpers.resetToken.
 */
package com.belvibex.verticals.realestate.helpers.device;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import java.util.UUID;

public class DeviceHelper implements DeviceHelperInterface {

    public String generateDeviceId(SharedPreferencesHelper preferencesHelper) {
        // Read under DeviceManager.DEVICE_ID, with "" as the default, so a missing entry counts as
        // blank.
        String deviceId = preferencesHelper.getPreference(DeviceManager.DEVICE_ID, "");

        if (StringUtils.isBlank(deviceId)) {
            // A random UUID with its dashes removed gives 32 hex characters. It is stored at once
            // so every later call reuses it.
            deviceId = UUID.randomUUID().toString();
            deviceId = deviceId.replaceAll("-", "");
            preferencesHelper.setPreference(DeviceManager.DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    public String getDeviceToken(DeviceManager deviceManager, SharedPreferencesHelper preferencesHelper, Helpers helper) {
        String deviceToken = preferencesHelper.getPreference(DeviceManager.DEVICE_TOKEN, "");

        if (StringUtils.isBlank(deviceToken)) {
            // Whether resetToken stores the new token is decided inside Helpers.
            deviceToken = helper.resetToken(preferencesHelper, deviceManager);
        }

        return deviceToken;
    }
}
