/*
 * Supplies the string bound as @Named("UserAgent"), built once per component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.os.Build;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.build.AndroidVer;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module(includes = RealEstateAppConfigModule.class)
public class UserAgentModule {

    @Provides
    @Singleton
    @Named("UserAgent")
    public String providesUserAgent(RealEstateAppConfig realEstateAppConfig, Helpers helpers) {
        // Combines the configured base agent with a version value derived from the running
        // device's SDK level; Helpers does the formatting.
        return helpers.getUserAgent(realEstateAppConfig.getUserAgent(), AndroidVer.getVersion(Build.VERSION.SDK_INT));
    }
}
