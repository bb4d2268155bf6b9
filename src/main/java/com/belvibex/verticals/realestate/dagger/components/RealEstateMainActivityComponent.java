/*
 * Dagger subcomponent that injects RealEstateMainActivity from six presenter modules plus the
 * bindings inherited from the parent component it is created from.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;

import dagger.Subcomponent;

/**
 * RatePresenterModule is also installed in RateActivityComponent. Each subcomponent resolves it
 * separately, so an unscoped binding from it gives the main activity and the rate activity
 * distinct instances.
 */
@Subcomponent(modules = {
        RatePresenterModule.class,
        LogoutPresenterModule.class,
        AdsHistoryPresenterModule.class,
        MenuPresenterModule.class,
        ConfirmEmailPresenterModule.class,
        SearchDeeplinksPresenterModule.class
})
public interface RealEstateMainActivityComponent {
    // Fields are set in place, so this must run before the activity reads any injected presenter.
    void inject(RealEstateMainActivity realEstateMainActivity);
}
