/*
 * Builds the DeviceManager singleton over the shared preferences of an injected
 * SharedPreferencesHelper, whose binding comes from the included SharedPreferencesHelperModule. A
 * fresh DeviceHelper works out the token and the id. The list style is then loaded from
 * preferences before the manager is returned.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceHelperInterface;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {SharedPreferencesHelperModule.class})
public class TestDeviceManagerModule {

    @Singleton
    @Provides
    public DeviceManager providesDeviceManager(SharedPreferencesHelper sharedPreferencesHelper, Helpers helpers) {
        DeviceManager deviceManager = new DeviceManager(sharedPreferencesHelper.getSharedPreferences());
        DeviceHelperInterface deviceHelper = new DeviceHelper();
        // The manager itself is passed to getDeviceToken, so it must already exist and wrap the
        // preferences before the token is computed.
        deviceManager.setDeviceToken(deviceHelper.getDeviceToken(deviceManager, sharedPreferencesHelper, helpers));
        deviceManager.setDeviceId(deviceHelper.generateDeviceId(sharedPreferencesHelper));
        deviceManager.loadListStyleFromPreferences();
        deviceManager.setDeviceId("");
        return deviceManager;
    }
}
