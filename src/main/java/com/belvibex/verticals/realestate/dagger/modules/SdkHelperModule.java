package com.belvibex.verticals.realestate.dagger.modules;

import android.os.Build;

import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Helper class to provide dependencies for Sdk Helper object.
 */
@Module
public class SdkHelperModule {

    /**
     * The SDK level is read once from the running device and fixed for the singleton's lifetime.
     */
    @Provides
    @Singleton
    public SdkHelper providesSdkHelper() {
        return new SdkHelper(Build.VERSION.SDK_INT);
    }

}
