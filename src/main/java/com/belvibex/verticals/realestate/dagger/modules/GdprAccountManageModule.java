/*
 * Dagger module for GDPR account management: it binds GdprAccountManageRepository to
 * AndroidStringsGdprAccountManageRepository built from the Context, and builds
 * GdprAccountManageInteractor from that repository and a DeviceManager. Dagger satisfies the
 * interactor's repository parameter through the repository binding below.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;
import com.belvibex.verticals.realestate.settings.gdpraccout.io.AndroidStringsGdprAccountManageRepository;
import com.belvibex.verticals.realestate.settings.gdpraccout.io.GdprAccountManageRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class GdprAccountManageModule {
    @Provides
    public GdprAccountManageInteractor providesGdprAccountManageInteractor(GdprAccountManageRepository repository, DeviceManager deviceManager) {
        return new GdprAccountManageInteractor(repository, deviceManager);
    }

    /**
     * Binding the interface here lets the interactor depend on GdprAccountManageRepository alone,
     * not on the concrete class.
     */
    @Provides
    public GdprAccountManageRepository providesGdprAccountManageRepository(Context context) {
        return new AndroidStringsGdprAccountManageRepository(context);
    }
}
