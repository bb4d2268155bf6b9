package com.belvibex.verticals.realestate.account.login.presenter.contract;

import androidx.fragment.app.FragmentManager;

public interface LoginRouterContract {

    /**
     * Each route takes the FragmentManager the target screen is loaded into.
     */
    void goToForgotPassword(final FragmentManager appFragmentManager);

    void goToRegister(final FragmentManager appFragmentManager, final boolean isLoginCalledInOnActivityReady);
}
