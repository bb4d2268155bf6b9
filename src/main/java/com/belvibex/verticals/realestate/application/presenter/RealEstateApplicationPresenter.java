/*
 * Starts the app's analytics and tracking services at launch: Firebase, the AppEventsLogger, the
 * Ninja tracker and an install referrer listener. initializeSingletons is the entry point. It
 * calls setupNinja, which builds a NinjaConfigImplementation from the config, stored preferences
 * and SDK level, attaches the UserNameManager, and initializes and starts Ninja with a Firebase
 * tracker. The built config then goes back to the application contract so the advertising ID can
 * be filled in later. Every step reads the Application or Context from the contract, so the
 * contract must be fully set up before initializeSingletons is called.
 */
package com.belvibex.verticals.realestate.application.presenter;

import com.facebook.appevents.AppEventsLogger;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.application.presenter.contract.RealEstateApplicationContract;
import com.belvibex.verticals.realestate.application.presenter.contract.RealEstateApplicationPresenterContract;
import com.belvibex.verticals.realestate.helpers.build.AndroidVer;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.tracker.ninja.InstallReferrerListener;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfig;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfigImplementation;
import com.google.firebase.FirebaseApp;
import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker;

public class RealEstateApplicationPresenter implements RealEstateApplicationPresenterContract {

    private RealEstateApplicationContract realEstateApplicationContract;
    private Helpers helpers;

    public RealEstateApplicationPresenter(RealEstateApplicationContract realEstateApplicationContract, Helpers helpers) {
        this.realEstateApplicationContract = realEstateApplicationContract;
        this.helpers = helpers;
    }

    /**
     * The app version string comes from the helper, given the Android version name for SDK_INT.
     * Development mode is fixed to false. gaId starts as the advertising ID last saved in
     * preferences, or an empty string when none is stored.
     */
    public NinjaConfigImplementation getNinjaConfig(NinjaConfig ninjaConfig, SharedPreferencesHelper sharedPreferencesHelper, int SDK_INT, LocaleHelper localeHelper) {
        return new NinjaConfigImplementation.Builder()
                .ninjaConfig(ninjaConfig)
                .appVersionValue(helpers.getNinjaAppVersion(AndroidVer.getVersion(SDK_INT), "2.35.0"))
                .context(realEstateApplicationContract.getContext())
                .development(false)
                .gaId(sharedPreferencesHelper.getPreference("google_advertising_id", ""))
                .sharedPreferencesHelper(sharedPreferencesHelper)
                .localHelper(localeHelper)
                .build();
    }

    public void initNinjaTracking(NinjaConfigImplementation ninjaConfigImplementation) {
        // The calls run in this order: init, debug off, register the Firebase-backed tracker, then
        // start. This way the tracker is registered before tracking starts.
        Ninja.init(ninjaConfigImplementation);
        Ninja.setDebug(false);
        Ninja.registerTracker(new FirebaseTracker(realEstateApplicationContract.getApplication()));
        Ninja.start();
    }

    @Override
    public void initializeSingletons(UserNameManager userNameManager,
                                     NinjaConfig ninjaConfig,
                                     SharedPreferencesHelper sharedPreferencesHelper,
                                     int SDK_INT,
                                     String androidId,
                                     LocaleHelper localeHelper,
                                     InstallReferrerListener installReferrerListener) {
        // Firebase is initialized before setupNinja registers a FirebaseTracker.
        FirebaseApp.initializeApp(realEstateApplicationContract.getApplication());
        AppEventsLogger.activateApp(realEstateApplicationContract.getApplication());
        setupNinja(ninjaConfig, userNameManager, sharedPreferencesHelper, SDK_INT, localeHelper);
        setupInstallReferrer(installReferrerListener);
    }

    public void setupInstallReferrer(InstallReferrerListener installReferrerListener) {
        installReferrerListener.init();
    }

    public void setupNinja(NinjaConfig ninjaConfig,
                           UserNameManager userNameManager,
                           SharedPreferencesHelper sharedPreferencesHelper,
                           int SDK_INT,
                           LocaleHelper localeHelper) {

        NinjaConfigImplementation ninjaConfigImplementation = getNinjaConfig(ninjaConfig, sharedPreferencesHelper, SDK_INT, localeHelper);
        // The user name manager is set after the build and before initNinjaTracking hands the
        // config to Ninja.init.
        ninjaConfigImplementation.setUserNameManager(userNameManager);
        initNinjaTracking(ninjaConfigImplementation);
        // This runs last and passes the live config to the application, whose callback later
        // replaces gaId with a freshly loaded advertising ID.
        realEstateApplicationContract.subscribeNinjaToObservable(ninjaConfigImplementation);
    }
}
