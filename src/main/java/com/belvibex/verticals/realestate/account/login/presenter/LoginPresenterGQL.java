/*
 * Runs password and OAuth logins as RxJava Single chains and reports each outcome to the login
 * view. A password login first calls the REST login, which hands its body to the view, then runs
 * the GraphQL login and fetches the user with info. An OAuth login skips the REST step and goes
 * straight to the GraphQL OAuth login, then the same user fetch. Both chains end in an observer
 * that updates the view, records the login kind and resets the user on error. Each subscription is
 * added to the shared compositeDisposable, so disposing it cancels the login in flight.
 */
package com.belvibex.verticals.realestate.account.login.presenter;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.belvibex.verticals.realestate.GetUserWithInfoQuery;
import com.belvibex.verticals.realestate.account.login.model.api.LoginRestApi;
import com.belvibex.verticals.realestate.account.login.model.data.LoginResponse;
import com.belvibex.verticals.realestate.account.login.model.exception.LoginUnsuccessfulException;
import com.belvibex.verticals.realestate.account.login.view.contract.LoginViewContract;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class LoginPresenterGQL extends LoginPresenter {

    public LoginPresenterGQL(final LoginViewContract loginViewContract, final LoginRestApi loginRestApi,
                             final UserNameManager userNameManager, final DeviceManager deviceManager,
                             final SharedPreferencesHelper sharedPreferencesHelper, final RxSchedulers rxSchedulers,
                             final CompositeDisposable compositeDisposable, final CallbackManager callbackManager,
                             final LoginManager loginManager, final NinjaWrapper ninjaWrapper, final Helpers helpers,
                             final ConnectionUtil connectionUtil) {
        super(loginViewContract, loginRestApi, userNameManager, deviceManager, sharedPreferencesHelper, rxSchedulers,
                compositeDisposable, callbackManager, loginManager, ninjaWrapper, helpers, connectionUtil);
    }

    /**
     * Handle the login response.
     *
     * @param response the response.
     */
    private void handleLoginResponse(final Response<LoginResponse> response) throws Exception {
        // The status is compared ignoring case, so "OK" also counts as success; on success the
        // REST body reaches the view before the GraphQL login starts.
        if (response.body().getStatus().equalsIgnoreCase("ok")) {
            loginView.updateAccount(response.body());
        } else {
            // A refused REST login clears the user state and hides the spinner, then passes only
            // the form errors, with no throwable, to the inherited handleLoginError.
            userNameManager.resetUserNameManager();
            loginView.showLoading(false);
            handleLoginError(null, response.body().getFormErrors());
        }
    }

    /**
     * Used only by the doOnError in doLogin, so it runs for errors from the REST call or from
     * handleLoginResponse; the final onError still runs after it.
     */
    private void handleLoginNetworkError(final Throwable throwable) throws Exception {
        loginView.handleInternetError(throwable);
    }

    /**
     * The REST response only decides whether the GraphQL login runs; a status other than "ok" ends
     * the chain in onError, as a refused GraphQL login does, without the GraphQL login and user
     * fetch.
     */
    private SingleSource<? extends com.apollographql.apollo.api.Response<?>> startGQLLogin(final String username, final String password, final Response<LoginResponse> response) throws Exception {
        if (!response.body().getStatus().equalsIgnoreCase("ok")) {
            return Single.error(new LoginUnsuccessfulException(null));
        }
        return loginRestApi.loginGQL(username, password);
    }

    /**
     * The GraphQL login response is ignored; the logged-in-to-GQL flag is set before the user
     * query runs, so it stays set even if that query fails.
     */
    private SingleSource<com.apollographql.apollo.api.Response<GetUserWithInfoQuery.Data>> fetchUserAfterLogin(final com.apollographql.apollo.api.Response<?> response) throws Exception {
        userNameManager.setLoggedInToGQL(true);
        return loginRestApi.getUserWithInfoGQL();
    }

    /**
     * Same steps as fetchUserAfterLogin, used by the OAuth chain.
     */
    private SingleSource<com.apollographql.apollo.api.Response<GetUserWithInfoQuery.Data>> fetchUserAfterOAuthLogin(final com.apollographql.apollo.api.Response<?> response) throws Exception {
        userNameManager.setLoggedInToGQL(true);
        return loginRestApi.getUserWithInfoGQL();
    }


    /**
     * The body is empty, so calls to loginFacebook do nothing in this presenter.
     */
    @Override
    public void loginFacebook(final String accessToken) {
    }


    @Override
    public void doLogin(final String username, final String password) {
        // The session is cleared before the spinner shows and before any request is made.
        clearSession();
        loginView.showLoading(true);

        // observeOn puts the doOnSuccess and doOnError view calls on the main thread; the
        // scheduler transformer is applied only after both flatMaps.
        compositeDisposable.add(loginRestApi.login(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(loginResponse -> handleLoginResponse(loginResponse))
                .doOnError(throwable -> handleLoginNetworkError(throwable))
                .flatMap(loginResponse -> startGQLLogin(username, password, loginResponse))
                .flatMap(gqlResponse -> fetchUserAfterLogin(gqlResponse))
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribeWith(new DisposableSingleObserver<com.apollographql.apollo.api.Response<GetUserWithInfoQuery.Data>>() {

                    @Override
                    public void onSuccess(@NonNull com.apollographql.apollo.api.Response<GetUserWithInfoQuery.Data> getUserWithInfoQueryResponse) {

                        // The view can be gone by the time the result arrives; returning here also
                        // skips the login status and stored login information.
                        if (loginView == null) {
                            return;
                        }

                        // The password path passes 1 here, where the OAuth path passes 2.
                        changeLoginStatus(1);
                        loginView.showLoading(false);
                        loginView.updateAccountGQL(getUserWithInfoQueryResponse.getData());
                        // "logged_password" marks a password login; the OAuth path stores
                        // "logged_facebook" instead.
                        userNameManager.setLoggedInformation("logged_password");
                        handleBusAndLoginState();
                        loginView.loginSuccessful();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The user state is reset even when the view is null; only the view calls
                        // depend on it.
                        userNameManager.resetUserNameManager();
                        if (loginView != null) {
                            loginView.showLoading(false);
                            handleLoginError(throwable, null);
                        }
                    }
                }));
    }

    @Override
    public void loginWithOAuth(final String token, final String facebookId) {
        // Unlike doLogin, this path does not clear the session first.
        loginView.showLoading(true);
        compositeDisposable.add(loginRestApi.loginWithOAuthGQL(token, facebookId)
                .flatMap(loginResponse -> fetchUserAfterOAuthLogin(loginResponse))
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribeWith(new DisposableSingleObserver<com.apollographql.apollo.api.Response<GetUserWithInfoQuery.Data>>() {

                    @Override
                    public void onSuccess(@NonNull com.apollographql.apollo.api.Response<GetUserWithInfoQuery.Data> getUserWithInfoQueryResponse) {

                        if (loginView == null) {
                            return;
                        }

                        // Here the account is updated before the spinner is hidden, the reverse of
                        // the password path.
                        changeLoginStatus(2);
                        loginView.updateAccountGQL(getUserWithInfoQueryResponse.getData());
                        loginView.showLoading(false);
                        userNameManager.setLoggedInformation("logged_facebook");
                        handleBusAndLoginState();
                        loginView.loginSuccessful();
                        // Only the OAuth path closes the view after reporting success.
                        loginView.finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        userNameManager.resetUserNameManager();
                        if (loginView != null) {
                            loginView.showLoading(false);
                            handleLoginError(throwable, null);
                        }
                    }
                }));
    }
}
