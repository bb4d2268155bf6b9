/*
 * Stores the user's chosen language code in shared preferences under a fixed key, with reads
 * falling back to the static defaultLang. getGQLLanguage maps the stored code onto the Language
 * type. updateResources applies a code to both the default Java locale and an Android Resources
 * configuration.
 */
package com.belvibex.verticals.realestate.locale;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.type.Language;

public class LocaleHelper {

    /**
     * Static fallback for both getters when no language is stored; it is not assigned here, so it
     * must be set before those reads are relied on.
     */
    public static String defaultLang;

    private static final String SELECTED_LANGUAGE = "pl.otodom_SELECTED_LANGUAGE";

    public String getLanguage(SharedPreferencesHelper sharedPreferencesHelper) {
        return sharedPreferencesHelper.getPreference(SELECTED_LANGUAGE, defaultLang);
    }

    /**
     * Upper-cases the stored code before safeValueOf, so "en" is looked up as "EN". A result of
     * UNKNOWN__ is replaced by EN, so callers never receive UNKNOWN__.
     */
    public Language getGQLLanguage(SharedPreferencesHelper sharedPreferencesHelper) {
        // unknown languages fall back to EN
        Language language = Language.Companion.safeValueOf(
                sharedPreferencesHelper.getPreference(SELECTED_LANGUAGE, defaultLang).toUpperCase());
        return language == Language.UNKNOWN__ ? Language.EN : language;
    }

    public void setLanguage(SharedPreferencesHelper sharedPreferencesHelper, String lang) {
        sharedPreferencesHelper.setPreference(SELECTED_LANGUAGE, lang);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void updateResources(Resources res, String language, SdkHelper sdkHelper) {
        // Sets the JVM-wide default first, so Locale.getDefault() elsewhere reports the same
        // language as the resources.
        java.util.Locale locale = new java.util.Locale(language);
        java.util.Locale.setDefault(locale);

        Configuration configuration = res.getConfiguration();

        // Nougat and above take a LocaleList, JellyBean MR1 and above a single setLocale call, and
        // older SDKs the public locale field; SdkHelper decides which branch runs.
        if (sdkHelper.isSdkNougatOrAbove()) {
            configuration.setLocales(new LocaleList(locale));
        } else if (sdkHelper.isSdkJellyBeanMR1OrAbove()) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }

        // Applies the edited configuration to the resources, keeping the current display metrics.
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }
}
