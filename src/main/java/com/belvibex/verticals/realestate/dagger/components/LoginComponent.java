/*
 * Injects LoginFragment; LoginModule and FormValidatorModule arrive as factory arguments, while
 * Dagger creates FavouriteAdPresenterModule.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;

import dagger.Subcomponent;

@Subcomponent(modules = {LoginModule.class, FormValidatorModule.class, FavouriteAdPresenterModule.class})
public interface LoginComponent {
    // The fragment's injected reference fields stay null until this runs.
    void inject(LoginFragment loginFragment);
}
