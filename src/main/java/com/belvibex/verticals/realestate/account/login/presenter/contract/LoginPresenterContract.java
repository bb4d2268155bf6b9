/*
 * Operations the login screen calls on its presenter: wiring the Facebook button, password and
 * OAuth login, forwarding activity results, and checking whether to clear the session.
 */
package com.belvibex.verticals.realestate.account.login.presenter.contract;

import android.content.Intent;

import com.facebook.login.widget.LoginButton;

public interface LoginPresenterContract {

    void setFacebookLoginButton(final LoginButton loginButton);

    void doLogin(final String email, final String password);

    void loginWithOAuth(final String oAuthToken, final String id);

    void onActivityResult(final int requestCode, final int resultCode, final Intent data);

    void verifyIfShouldClearSession();
}
