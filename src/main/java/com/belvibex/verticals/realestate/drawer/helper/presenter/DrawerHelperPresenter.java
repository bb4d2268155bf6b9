/*
 * Supplies the drawer with its legal links, its login and "drawer learned" state and its tracking
 * calls. The two URLs come from the app config and the language stored in shared preferences, so
 * they follow a change of language only when they are asked for again. The learned flag lives in
 * preferences: isDrawerLearned reads it and setDrawerLearned sets it to true, which lets it
 * survive a restart. Selection tracking compares the row position with the menu enum's ordinals.
 */
package com.belvibex.verticals.realestate.drawer.helper.presenter;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.drawer.helper.presenter.contract.DrawerHelperPresenterContract;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

public class DrawerHelperPresenter implements DrawerHelperPresenterContract {

    private SharedPreferencesHelper sharedPreferencesHelper;

    private UserNameManager userNameManager;

    private RealEstateAppConfig realEstateAppConfig;

    private NinjaWrapper ninjaWrapper;

    private TrackHelper trackHelper;

    private LocaleHelper localeHelper;

    private Helpers helpers;

    public DrawerHelperPresenter(
            SharedPreferencesHelper sharedPreferencesHelper,
            UserNameManager userNameManager,
            RealEstateAppConfig realEstateAppConfig,
            NinjaWrapper ninjaWrapper,
            TrackHelper trackHelper,
            LocaleHelper localeHelper,
            Helpers helpers
    ) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.userNameManager = userNameManager;
        this.realEstateAppConfig = realEstateAppConfig;
        this.ninjaWrapper = ninjaWrapper;
        this.trackHelper = trackHelper;
        this.localeHelper = localeHelper;
        this.helpers = helpers;
    }

    @Override
    public String getPrivacyUrl() {
        // The language is read from preferences on each call and combined with the app config to
        // build the privacy link.
        return helpers.getZenDeskPrivacyPolicy(realEstateAppConfig, localeHelper.getLanguage(sharedPreferencesHelper));
    }

    @Override
    public String getTermsUrl() {
        // Built the same way as the privacy link, but for the terms and conditions page.
        return helpers.getZenDeskTermsAndConditionsUrl(realEstateAppConfig, localeHelper.getLanguage(sharedPreferencesHelper));
    }

    @Override
    public TrackHelper getTrackHelper() {
        return trackHelper;
    }

    @Override
    public boolean isDrawerLearned() {
        // If the key was never written, the result is false, so a fresh install counts as not yet
        // learned.
        return sharedPreferencesHelper.getPreference(
                "navigation_drawer_learned",
                false
        );
    }

    @Override
    public boolean isLoggedIn() {
        return userNameManager.isUserLogged();
    }

    @Override
    public void onSelectItemNinjaTracking(int position, String fromPage) {

        // Positions are matched against enum ordinals, so the drawer rows must be in the same
        // order as DrawerMenuEnum. For example, if SEARCH is the first constant, a tap on row 0
        // sends a drawer event with the page it came from. A position matching neither constant
        // tracks nothing.
        if (position == DrawerMenuEnum.SEARCH.ordinal()) {
            ninjaWrapper.trackDrawer(fromPage);
        } else if (position == DrawerMenuEnum.LEGAL.ordinal()) {
            ninjaWrapper.trackTermsOfService();
        }
    }

    @Override
    public void setDrawerLearned() {

        // The flag is only ever set to true here, so once set it stays set.
        sharedPreferencesHelper.setPreference(
                "navigation_drawer_learned",
                true
        );
    }

    @Override
    public void trackDrawerMenuOpening(String fromPage) {
        ninjaWrapper.trackDrawerMenuOpening(fromPage);
    }
}
