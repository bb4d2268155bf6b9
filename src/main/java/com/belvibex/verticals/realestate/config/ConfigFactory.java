/*
 * Builds the app-wide RealEstateAppConfig from fixed values plus one stored setting, the site
 * domain. The domain is read from the preferences file named by preferenceName and falls back to
 * the public base URL. A new config is built on every call, so a changed stored endpoint takes
 * effect on the next call.
 */
package com.belvibex.verticals.realestate.config;

import android.content.Context;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfig;

import java.util.ArrayList;

public class ConfigFactory {
    /**
     * This name is used to read the endpoint here and is also given to the builder, so both share
     * one preferences file.
     */
    private static final String preferenceName = "OtodomPrefs";

    public static RealEstateAppConfig generateConfig(Context context) {
        RealEstateAppConfig.Builder configBuilder = new RealEstateAppConfig.Builder();
        ArrayList<String> allowedUrl = new ArrayList<>();
        // This is a host only, with no scheme or trailing slash, unlike the domain URL below.
        allowedUrl.add("www.realestate.example");
        ArrayList<Locale> availableLanguages = new ArrayList<>();
        // Polish is the only available language, and it also supplies the country code passed to
        // NinjaConfig.
        availableLanguages.add(Locale.PL);
        // An endpoint stored by ChangeEndpointDialog, in the same preferences file, replaces the
        // domain.
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE));
        // The default is the full base URL with a trailing slash; a stored value is used as it is,
        // with no check.
        String domain = sharedPreferencesHelper.getPreference(RealEstateApplication.DEBUG_ENDPOINT_ON_PREFERENCES, "https://www.realestate.example/");
        configBuilder.availableLanguages(availableLanguages)
                .setSharedPrefName(preferenceName)
                .setPostAdCheckedByDefault(false)
                .setDomain(domain)
                .allowedDomains(allowedUrl)
                .setZenDeskEndPoint("https://help.realestate.example/hc/")
                .setZenDeskTermsAndConditionsArticleId("360000835525")
                .setZenDeskPrivacyPolicyArticleId("360000904609")
                .setZenDeskCookiePolicyArticleId("360000893489")
                .ninjaConfig(new NinjaConfig().init("NINJA_APP_ID_PLACEHOLDER", Locale.PL.getIso3166Code(), "inf. dodatkowe"))
                .googleAnalyticsConfig("UA-00000000-0")
                .numberOfLocationLevels(2)
                .preSelectLeads(false)
                .isGdprCompliant(true)
                .registerGDPRCheck(2)
                .showGDPCampaignCheck(false)
                .requiresMigration(true);

        return configBuilder.build();
    }
}
