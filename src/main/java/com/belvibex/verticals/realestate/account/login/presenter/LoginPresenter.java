/*
 * Drives password and Facebook login for a login view. doLogin and loginFacebook send the request
 * through LoginRestApi on the schedulers from RxSchedulers and keep each subscription in the
 * shared CompositeDisposable. Consumers tagged LOGIN_DEFAULT or LOGIN_FACEBOOK route the reply to
 * handleResponse or handleLoginError. An "ok" reply records the login type, updates the view and
 * fires the callback chosen by the view's callbackType. Any other reply resets the user name
 * manager and shows form or network errors. Facebook SDK callbacks feed the access token into
 * loginFacebook, and destroy releases the view, after which handleResponse and
 * handleLoginViewCalls return early.
 */
package com.belvibex.verticals.realestate.account.login.presenter;

import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.belvibex.verticals.realestate.account.login.model.api.LoginRestApi;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;
import com.belvibex.verticals.realestate.account.login.presenter.contract.LoginPresenterContract;
import com.belvibex.verticals.realestate.account.login.view.contract.LoginViewContract;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import retrofit2.Response;

public class LoginPresenter implements LoginPresenterContract, Presenter, FacebookCallback<LoginResult> {

    /**
     * Tags carried through onSuccess/onError. Only LOGIN_FACEBOOK changes behaviour: it triggers a
     * Facebook logout on error and records "logged_facebook".
     */
    public static final int LOGIN_DEFAULT = 1;
    public static final int LOGIN_FACEBOOK = 2;
    public final DeviceManager deviceManager;
    public final SharedPreferencesHelper sharedPreferencesHelper;
    public Helpers helpers;
    public ConnectionUtil connectionUtil;
    /**
     * pause clears this container, which cancels pending requests but leaves it reusable. destroy
     * disposes it, after which RxJava disposes anything added at once.
     */
    public final CompositeDisposable compositeDisposable;
    public LoginViewContract loginView;
    public NinjaWrapper ninjaWrapper;
    public final RxSchedulers rxSchedulers;
    public CallbackManager callbackManager;
    public final LoginManager loginManager;
    public LoginRestApi loginRestApi;
    public UserNameManager userNameManager;

    public LoginPresenter(final LoginViewContract loginView, final LoginRestApi loginRestApi,
                          final UserNameManager userNameManager, final DeviceManager deviceManager,
                          final SharedPreferencesHelper sharedPreferencesHelper, final RxSchedulers rxSchedulers,
                          final CompositeDisposable compositeDisposable, final CallbackManager callbackManager,
                          final LoginManager loginManager,
                          final NinjaWrapper ninjaWrapper,
                          final Helpers helpers,
                          final ConnectionUtil connectionUtil) {
        this.loginView = loginView;
        this.loginRestApi = loginRestApi;
        this.userNameManager = userNameManager;
        this.deviceManager = deviceManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.rxSchedulers = rxSchedulers;
        this.compositeDisposable = compositeDisposable;
        this.callbackManager = callbackManager;
        this.loginManager = loginManager;
        this.ninjaWrapper = ninjaWrapper;
        this.helpers = helpers;
        this.connectionUtil = connectionUtil;
    }

    /**
     * For Facebook, this drops the SDK session so a failed server login does not leave it signed
     * in. A null form map then routes the throwable to the network-error path.
     */
    private void handleErrorCallback(int callbackType, Throwable throwable) throws Exception {
        if (callbackType == LoginPresenter.LOGIN_FACEBOOK) {
            loginManager.logOut();
        }
        handleLoginError(throwable, null);
    }

    /**
     * Retrofit gives a null body for non-2xx replies; handleResponse treats that as an
     * IOException.
     */
    private void handleSuccessCallback(int callbackType, Response<LoginResponse> loginResponse) throws Exception {
        handleResponse(loginResponse.body(), callbackType);
    }

    @Override
    public void loginWithOAuth(String id, String token) {
    }

    public void changeLoginStatus(int type) {
        // Any type other than LOGIN_FACEBOOK, including unknown values, is recorded as a password
        // login.
        if (type != LOGIN_FACEBOOK) {
            userNameManager.setLoggedInformation("logged_password");
        } else {
            userNameManager.setLoggedInformation("logged_facebook");
        }
    }

    /**
     * Logs out of Facebook and resets the stored token.
     */
    public void clearSession() {
        loginManager.logOut();
        helpers.resetToken(sharedPreferencesHelper, deviceManager);
    }

    @Override
    public void destroy() {
        // Disposing first stops pending requests from calling back after the view is nulled below.
        compositeDisposable.dispose();
        callbackManager = null;
        loginView = null;
    }

    @Override
    public void doLogin(String username, String password) {
        // Ends any Facebook session and resets the stored token before the password request goes
        // out.
        clearSession();
        loginView.showLoading(true);
        compositeDisposable.add(
                loginRestApi.login(username, password)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                                          .subscribe(onSuccess(LoginPresenter.LOGIN_DEFAULT),
                                                     onError(LoginPresenter.LOGIN_DEFAULT)));
    }

    @VisibleForTesting
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    @VisibleForTesting
    public LoginViewContract getLoginView() {
        return loginView;
    }

    public void handleBusAndLoginState() {
        // callbackType is read again for each test. 300, 400, 301 and 303 each pick one callback;
        // any other value fires none.
        if (loginView.callbackType() == 300) {
            loginView.favouriteCallBack();
        } else if (loginView.callbackType() == 400) {
            loginView.notifySimilarCallBack();
        } else if (loginView.callbackType() == 301) {
            loginView.savedSearchCallBack();
        } else if (loginView.callbackType() == 303) {
            loginView.messagesCallBack();
        }
    }

    public void handleLoginError(Throwable throwable, Map<String, Object> errorMap) {
        handleLoginViewCalls(errorMap, throwable);
    }

    /**
     * Callers must already have checked loginView for null, as handleResponse does. Loading is
     * hidden before the follow-up callback and before loginSuccessful.
     */
    public void handleLoginSuccess(LoginResponse response, int loginType) {
        changeLoginStatus(loginType);

        loginView.updateAccount(response);

        loginView.showLoading(false);

        handleBusAndLoginState();

        loginView.loginSuccessful();
    }

    public void handleLoginViewCalls(Map<String, Object> errorMap, Throwable throwable) {
        if (loginView == null) {
            return;
        }

        loginView.showLoading(false);
        // Form errors take precedence: if both arguments are given, only the map is shown. If both
        // are null, only the loading indicator is hidden.
        if (null != errorMap) {
            loginView.handleFormErrors(errorMap);
        } else if (throwable != null) {
            loginView.handleInternetError(throwable);
        }
    }

    public void handleResponse(LoginResponse response, int loginType) {

        if (loginView == null) {
            return;
        }
        // A null body, for example from a 500 reply, resets the user name manager and is shown as
        // an internet error via a new IOException.
        if (response != null) {
            handleResponseSuccess(response, loginType);
        } else {
            userNameManager.resetUserNameManager();
            handleLoginError(new IOException(), null);
        }
    }

    public void handleResponseSuccess(LoginResponse response, int loginType) {
        // The status match ignores case, so "OK" succeeds. Any other status, such as "error",
        // shows the reply's form errors.
        if (response.getStatus().equalsIgnoreCase("ok")) {
            handleLoginSuccess(response, loginType);
        } else {
            userNameManager.resetUserNameManager();
            handleLoginError(null, response.getFormErrors());
        }
    }

    /**
     * Called from the Facebook success callback with the SDK token. Replies are tagged
     * LOGIN_FACEBOOK, so a failure also logs out of Facebook.
     */
    public void loginFacebook(String token) {
        loginView.showLoading(true);
        compositeDisposable.add(loginRestApi.loginFacebook(token)
                                          .compose(rxSchedulers.applySingleSchedulerTransformer())
                                          .subscribe(onSuccess(LoginPresenter.LOGIN_FACEBOOK),
                                                     onError(LoginPresenter.LOGIN_FACEBOOK)));
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // callbackManager is null after destroy, so late activity results are ignored.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, responseCode, data);
        }
    }

    @Override
    public void onCancel() {
        loginManager.logOut();
        loginView.showLoading(false);
    }

    @NonNull
    public Consumer<Throwable> onError(int callbackType) {
        return (Throwable throwable) -> handleErrorCallback(callbackType, throwable);
    }

    @Override
    public void pause() {
        compositeDisposable.clear();
    }

    @Override
    public void resume() {
        // Records a login screen view on every resume.
        ninjaWrapper.trackLoginView();
    }

    @Override
    public void setFacebookLoginButton(LoginButton loginButton) {
        // Requests only the email permission. Registering this presenter means results that
        // onActivityResult forwards to callbackManager reach onSuccess, onCancel and onError
        // below.
        loginButton.setReadPermissions(Collections.singletonList("email"));
        loginButton.registerCallback(callbackManager, this);
    }

    @VisibleForTesting
    public void setLoginView(LoginViewContract loginViewImpl) {
        this.loginView = loginViewImpl;
    }

    @Override
    public void verifyIfShouldClearSession() {
        // Keeps Facebook in step with the app: a user the app sees as logged out is also logged
        // out of the SDK.
        if (!userNameManager.isUserLogged()) {
            loginManager.logOut();
        }
    }

    @Override
    public void onError(FacebookException exception) {
        loginManager.logOut();
        loginView.showLoading(false);
    }

    @NonNull
    public Consumer<Response<LoginResponse>> onSuccess(int callbackType) {
        return (Response<LoginResponse> loginResponse) -> handleSuccessCallback(callbackType, loginResponse);
    }

    @Override
    public void onSuccess(LoginResult result) {
        // If the view was already released, the token is not sent and the Facebook session is
        // closed instead.
        if (null != loginView) {
            loginFacebook(result.getAccessToken().getToken());
        } else {
            loginManager.logOut();
        }
    }
}
