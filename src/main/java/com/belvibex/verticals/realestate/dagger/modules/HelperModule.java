/*
 * Supplies an error handler and three language-dependent policy URL strings, each told apart by a
 * Named qualifier. Every URL method reads the current language through LocaleHelper from the
 * stored preferences. It then passes that language, with the app config, to a Helpers lookup. The
 * included modules supply the preferences helper and the app config that these methods take.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(includes = {
        SharedPreferencesHelperModule.class,
        RealEstateAppConfigModule.class
})
public class HelperModule {

    // Singleton scope means the component keeps one handler rather than calling this method for
    // each injection.
    @Provides
    @Singleton
    public ApiErrorHandler providesApiErrorHandler() {
        return new ApiErrorHandler();
    }

    // The URL is unscoped, so the language is looked up again on every injection rather than fixed
    // once.
    @Provides
    @Named("cookiesUrl")
    public String providesCookiesUrl(SharedPreferencesHelper sharedPreferencesHelper, RealEstateAppConfig realEstateAppConfig, LocaleHelper localeHelper, Helpers helpers) {
        return helpers.getZenDeskCookiePolicy(realEstateAppConfig, localeHelper.getLanguage(sharedPreferencesHelper));
    }

    @Provides
    @Named("privacyUrl")
    public String providesPrivacyUrl(SharedPreferencesHelper sharedPreferencesHelper, RealEstateAppConfig realEstateAppConfig, LocaleHelper localeHelper, Helpers helpers) {
        return helpers.getZenDeskPrivacyPolicy(realEstateAppConfig, localeHelper.getLanguage(sharedPreferencesHelper));
    }

    @Provides
    @Named("termsUrl")
    public String providesTermsUrl(SharedPreferencesHelper sharedPreferencesHelper, RealEstateAppConfig realEstateAppConfig, LocaleHelper localeHelper, Helpers helpers) {
        return helpers.getZenDeskTermsAndConditionsUrl(realEstateAppConfig, localeHelper.getLanguage(sharedPreferencesHelper));
    }
}
