/*
 * Binds one RealmHelper per component, built from the injected config, preferences and locale
 * helpers together with a RealmConfigurator.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.config.RealmConfigurator;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RealmHelperModule {

    @Provides @Singleton
    public RealmHelper realmHelper(RealEstateAppConfig appConfig, SharedPreferencesHelper sharedPreferencesHelper, LocaleHelper localeHelper) {
        // The RealmConfigurator is created inline rather than injected, so it cannot be replaced
        // through the graph.
        return new RealmHelper(appConfig, sharedPreferencesHelper, localeHelper, new RealmConfigurator());
    }
}
