/*
 * Dagger module that builds ConnectionUtil from the string bound as @Named("UserAgent") and the
 * auth credentials read from RealEstateAppConfig, including the modules that supply those
 * bindings.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(includes = {RealEstateAppConfigModule.class, UserAgentModule.class, SharedPreferencesHelperModule.class})
public class ConnectionUtilModule {

    @Provides
    public ConnectionUtil connectionUtil(RealEstateAppConfig appConfig, @Named("UserAgent") String userAgent) {
        // The config's password is passed as the second argument and its user name as the third.
        return new ConnectionUtil(userAgent, appConfig.getAuthPassword(), appConfig.getAuthUser());
    }
}
