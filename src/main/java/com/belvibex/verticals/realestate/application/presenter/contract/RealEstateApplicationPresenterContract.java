/*
 * Defines the single start-up call the application makes on its presenter. Every collaborator the
 * tracking setup uses arrives as an argument, including the SDK level as a plain int and the
 * device's Android ID string.
 */
package com.belvibex.verticals.realestate.application.presenter.contract;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.tracker.ninja.InstallReferrerListener;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfig;

public interface RealEstateApplicationPresenterContract {

    void initializeSingletons(UserNameManager userNameManager,
                              NinjaConfig ninjaConfig ,
                              SharedPreferencesHelper sharedPreferencesHelper,
                              int SDK_INT,
                              String androidId,
                              LocaleHelper localeHelper,
                              InstallReferrerListener installReferrerListener);
}
