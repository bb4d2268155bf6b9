/*
 * Declares the language operations a home presenter offers: listing the available locales,
 * checking a chosen item against the current language, and applying a new language through
 * preferences, resources and the SDK helper. It also reads back the stored language name or locale
 * and renews the application.
 */
package com.belvibex.verticals.realestate.home.presenter.contract;

import android.content.res.Resources;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.locale.Locale;

import java.util.List;

public interface HomeLanguageContract {
    List<Locale> getLanguages();

    boolean checkSelectedLanguage(String currentLanguage, int whichItem);

    void updateLanguage(SharedPreferencesHelper sharedPreferencesHelper, Resources resources, String newLanguage, SdkHelper sdkHelper);

    String getLanguageName(SharedPreferencesHelper sharedPreferencesHelper);

    void renewApplication(RealEstateApplication realEstateApplication);

    Locale getLocale(SharedPreferencesHelper sharedPreferencesHelper);
}
