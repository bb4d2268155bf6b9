/*
 * Handles language selection for the home screen. It reads the available locales from the app
 * configuration and reads or changes the current language through LocaleHelper, using the
 * SharedPreferencesHelper it is given. Only the config and the locale helper are held; the
 * preferences, resources and application objects are passed in on each call.
 */
package com.belvibex.verticals.realestate.home.presenter;

import android.content.res.Resources;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.home.presenter.contract.HomeLanguageContract;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import java.util.List;

public class HomeLanguage implements HomeLanguageContract {

    private final RealEstateAppConfig realEstateAppConfig;

    private LocaleHelper localeHelper;

    public HomeLanguage(RealEstateAppConfig realEstateAppConfig, LocaleHelper localeHelper) {
        this.realEstateAppConfig = realEstateAppConfig;
        this.localeHelper = localeHelper;
    }

    @Override
    public boolean checkSelectedLanguage(String languageName, int position) {
        // Compares, ignoring case, with the locale name at position in the configured list.
        // position must be a valid index of that list, and languageName must not be null.
        return languageName.equalsIgnoreCase(getLanguages().get(position).getLocaleName());
    }

    @Override
    public String getLanguageName(SharedPreferencesHelper sharedPreferencesHelper) {
        return localeHelper.getLanguage(sharedPreferencesHelper);
    }

    @Override
    public List<Locale> getLanguages() {
        return realEstateAppConfig.getAvailableLanguages();

    }

    @Override
    public Locale getLocale(SharedPreferencesHelper sharedPreferencesHelper) {
        // Turns the stored language name back into a Locale.
        return Locale.getLocaleFromLocaleName(localeHelper.getLanguage(sharedPreferencesHelper));
    }

    @Override
    public void renewApplication(RealEstateApplication realEstateApplication) {
        realEstateApplication.renewComponentsAndDependencies();
    }

    @Override
    public void updateLanguage(SharedPreferencesHelper sharedPreferencesHelper, Resources resources, String language, SdkHelper sdkHelper) {
        // The language is saved first and the resources are then updated to it.
        localeHelper.setLanguage(sharedPreferencesHelper, language);
        localeHelper.updateResources(resources, language, sdkHelper);
    }


}
