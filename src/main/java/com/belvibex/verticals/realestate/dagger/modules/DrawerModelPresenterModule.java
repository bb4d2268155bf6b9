/*
 * Supplies Dagger with a DrawerHelperPresenter built from seven injected collaborators, passed to
 * its constructor in the order received.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.drawer.helper.presenter.DrawerHelperPresenter;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class DrawerModelPresenterModule {

    /**
     * Unscoped, so every request builds a new presenter; the RealEstateAppConfig arrives under the
     * parameter name replaceConstants, and arguments go to the constructor in the same order as
     * the parameters, config third.
     */
    @Provides
    public DrawerHelperPresenter drawerModelPresenter(
        SharedPreferencesHelper sharedPreferencesHelper,
        UserNameManager userNameManager,
        RealEstateAppConfig replaceConstants,
        NinjaWrapper ninjaWrapper,
        TrackHelper trackHelper,
        LocaleHelper localeHelper,
        Helpers helpers
    ) {
        return new DrawerHelperPresenter(
            sharedPreferencesHelper,
            userNameManager,
            replaceConstants,
            ninjaWrapper,
            trackHelper,
            localeHelper,
            helpers
        );
    }

}
