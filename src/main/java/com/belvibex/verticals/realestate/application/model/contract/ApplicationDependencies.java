/*
 * Read-only access to four app-wide helpers: locale, app configuration, shared preferences and bug
 * tracking.
 */
package com.belvibex.verticals.realestate.application.model.contract;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

public interface ApplicationDependencies {

    LocaleHelper getLocaleHelper();

    RealEstateAppConfig getRealEstateAppConfig();

    SharedPreferencesHelper getSharedPreferencesHelper();

    BugTrackInterface getBugTrackInterface();

}
