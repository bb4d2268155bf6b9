/*
 * Builds the DeviceManager from shared preferences. It includes SharedPreferencesHelperModule so
 * that dependency is bound wherever this module is installed.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceHelperInterface;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(
        includes = {
                SharedPreferencesHelperModule.class
        }
)
@SuppressWarnings("WeakerAccess")
public class DeviceManagerModule {
    // @Singleton makes a component with that scope keep the result, so this setup runs once per
    // such component.
    @Provides
    @Singleton
    public DeviceManager providesDeviceManager(SharedPreferencesHelper sharedPreferencesHelper, Helpers helpers) {
        DeviceManager deviceManager = new DeviceManager(sharedPreferencesHelper.getSharedPreferences());
        DeviceHelperInterface deviceHelper = new DeviceHelper();

        // The token is set before the id, so getDeviceToken receives a manager on which this
        // method has not yet set an id.
        deviceManager.setDeviceToken(deviceHelper.getDeviceToken(deviceManager, sharedPreferencesHelper, helpers));
        deviceManager.setDeviceId(deviceHelper.generateDeviceId(sharedPreferencesHelper));
        // Runs last, after the token and id are set, and restores the stored list style.
        deviceManager.loadListStyleFromPreferences();

        return deviceManager;
    }
}
