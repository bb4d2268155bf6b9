/*
 * Dagger module that works out the app's base URL from the configured domain and the user's saved
 * language.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class BaseUrlModule {

    @Provides
    @Singleton
    @Named("app_base_url")
    public String providesBaseUrl(RealEstateAppConfig appConfig,
                                  SharedPreferencesHelper sharedPreferencesHelper,
                                  LocaleHelper localeHelper,
                                  RetrofitHelper retrofitHelper) {

        // The saved language is read twice: once to look up the matching Locale and once as the
        // raw name. Both, plus the count of available languages, go to formatLanguageCode, and
        // getBaseUrl joins the result with the domain. As a Singleton, the URL keeps the language
        // in effect at the first request.
        String language = retrofitHelper.formatLanguageCode(Locale.getLocaleFromLocaleName(localeHelper.getLanguage(sharedPreferencesHelper)),
                localeHelper.getLanguage(sharedPreferencesHelper), appConfig.getAvailableLanguages().size());

        return retrofitHelper.getBaseUrl(appConfig.getDomain(), language);
    }
}
