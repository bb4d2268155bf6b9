/*
 * Routes the login screen to the password recovery and registration screens by handing the
 * caller's FragmentManager to the FragmentLoader given at construction.
 */
package com.belvibex.verticals.realestate.account.login.presenter;

import androidx.fragment.app.FragmentManager;

import com.belvibex.verticals.realestate.account.login.presenter.contract.LoginRouterContract;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;

public class LoginRouter implements LoginRouterContract {

    private FragmentLoader fragmentLoader;

    public LoginRouter(final FragmentLoader fragmentLoader) {
        this.fragmentLoader = fragmentLoader;
    }

    @Override
    public void goToForgotPassword(final FragmentManager appFragmentManager) {
        fragmentLoader.loadRecoverPasswordFragment(appFragmentManager);
    }

    @Override
    public void goToRegister(FragmentManager appFragmentManager, boolean isLoginCalledInOnActivityReady) {
        // The third argument is always an empty string on this route.
        fragmentLoader.loadRegisterFragment(appFragmentManager, isLoginCalledInOnActivityReady, "");
    }
}
