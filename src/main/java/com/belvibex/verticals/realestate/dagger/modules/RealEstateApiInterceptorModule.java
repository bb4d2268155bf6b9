/*
 * Provides one RealEstateApiInterceptor per component, built from the device manager, the
 * connection helper and the push token id held by FcmTokenRepository.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {ConnectionUtilModule.class, SharedPreferencesHelperModule.class})
public class RealEstateApiInterceptorModule {

    @Singleton
    @Provides
    public RealEstateApiInterceptor providesRealEstateApiInterceptor(DeviceManager deviceManager, ConnectionUtil connectionUtil, FcmTokenRepository fcmTokenRepository) {
        // getPushTokenId() is called only when this method runs, which under @Singleton is once
        // per component, and its result is the constructor's first argument.
        return new RealEstateApiInterceptor(fcmTokenRepository.getPushTokenId(), connectionUtil, deviceManager);
    }
}
