/*
 * Supplies a ConfirmEmailActivity with bindings from four modules plus those of the parent graph;
 * BaseComponent's factory passes two of the modules and Dagger creates the other two itself.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailActivityModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        ConfirmEmailPresenterModule.class,
        AccountCountersModule.class,
        ConfirmEmailActivityModule.class,
        FavouriteAdPresenterModule.class
})
public interface ConfirmEmailComponent {
    // Fills the activity's injectable members, so call it before they are read.
    void inject(ConfirmEmailActivity confirmEmailActivity);
}
