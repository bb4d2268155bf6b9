/*
 * Plain holder that implements ApplicationDependencies with four final references set once in the
 * constructor. Each getter returns exactly the object it was given, with no copying and no null
 * check, so a null passed in comes back out from its getter.
 */
package com.belvibex.verticals.realestate.application.model.data;

import com.belvibex.verticals.realestate.application.model.contract.ApplicationDependencies;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

public class DependencyHolder implements ApplicationDependencies {
    private final LocaleHelper localeHelper;
    private final RealEstateAppConfig realEstateAppConfig;
    private final SharedPreferencesHelper sharedPreferencesHelper;
    private final BugTrackInterface bugTrackInterface;

    /**
     * The parameter order (preferences, config, bug tracker, locale) does not match the field
     * order, but all four types differ, so a swapped argument fails to compile.
     */
    public DependencyHolder(SharedPreferencesHelper sharedPreferencesHelper, RealEstateAppConfig realEstateAppConfig, BugTrackInterface bugTrackInterface, LocaleHelper localeHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.realEstateAppConfig = realEstateAppConfig;
        this.bugTrackInterface = bugTrackInterface;
        this.localeHelper = localeHelper;
    }

    @Override
    public BugTrackInterface getBugTrackInterface() {
        return bugTrackInterface;
    }

    @Override
    public LocaleHelper getLocaleHelper() {
        return localeHelper;
    }

    @Override
    public RealEstateAppConfig getRealEstateAppConfig() {
        return realEstateAppConfig;
    }

    @Override
    public SharedPreferencesHelper getSharedPreferencesHelper() {
        return sharedPreferencesHelper;
    }
}
