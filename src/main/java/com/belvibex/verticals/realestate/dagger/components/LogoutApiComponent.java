/*
 * Injects LogoutDialog from LogoutPresenterModule, FavouriteAdPresenterModule and
 * AdsHistoryPresenterModule, which Dagger creates because the factory method takes no arguments.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.logout.view.LogoutDialog;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        LogoutPresenterModule.class,
        FavouriteAdPresenterModule.class,
        AdsHistoryPresenterModule.class
})
public interface LogoutApiComponent {
    // Dagger matches this method by its LogoutDialog parameter type; the parameter name plays no
    // part.
    void inject(LogoutDialog activity);
}
