/*
 * Runs the two email confirmation requests for the view: each entry point reads email, hash and ts
 * (plus p and vk, or adId) from its input, shows loading, and subscribes to the REST call on the
 * schedulers rxSchedulers supplies. Responses and errors land in the handle methods, which clear
 * loading and pick the view's success, failure or error callback. The view and compositeDisposable
 * are shared by all calls; destroy disposes every tracked request and drops the view, so it must
 * be the last call.
 */
package com.belvibex.verticals.realestate.account.confirm.presenter;

import android.net.Uri;

import androidx.annotation.VisibleForTesting;

import com.facebook.login.LoginManager;
import com.belvibex.verticals.realestate.account.confirm.model.api.ConfirmEmailRestApi;
import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.model.data.EmailAlertResponse;
import com.belvibex.verticals.realestate.account.confirm.presenter.contract.ConfirmEmailPresenterImpl;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import retrofit2.Response;

/**
 * Drives both email-confirmation flows; requests are tracked in compositeDisposable so destroy
 * can stop callbacks reaching the view.
 */
public class ConfirmEmailPresenter implements ConfirmEmailPresenterImpl {
    /**
     * Keys read from the incoming map or Uri; they match the query names used in the API contract.
     */
    public static final String INTENT_EMAIL = "email";
    public static final String INTENT_HASH = "hash";
    public static final String INTENT_TS = "ts";
    public static final String INTENT_P = "p";
    public static final String INTENT_VK = "vk";
    public static final String INTENT_ADID = "adId";
    private final ConfirmEmailRestApi confirmEmailRestApi;
    private final RxSchedulers rxSchedulers;
    private final LoginManager loginManager;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private DeviceManager deviceManager;
    private Helpers helpers;

    private ConfirmEmailActivityImpl view;
    private CompositeDisposable compositeDisposable;

    public ConfirmEmailPresenter(ConfirmEmailRestApi confirmEmailRestApi, ConfirmEmailActivityImpl view,
                                 CompositeDisposable compositeDisposable, RxSchedulers rxSchedulers,
                                 LoginManager loginManager, SharedPreferencesHelper sharedPreferencesHelper,
                                 DeviceManager deviceManager, Helpers helpers) {
        this.confirmEmailRestApi = confirmEmailRestApi;
        this.view = view;
        this.compositeDisposable = compositeDisposable;
        this.rxSchedulers = rxSchedulers;
        this.loginManager = loginManager;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.deviceManager = deviceManager;
        this.helpers = helpers;
    }

    @Override
    public void confirmEmail(Map<String, String> queryParameters) {
        // A key absent from the map yields null here, and that null is passed on to the request.
        final String email = queryParameters.get(INTENT_EMAIL);
        final String hash = queryParameters.get(INTENT_HASH);
        final String ts = queryParameters.get(INTENT_TS);
        final String p = queryParameters.get(INTENT_P);
        final String vk = queryParameters.get(INTENT_VK);

        // Logout runs before the request and regardless of its outcome, ending any Facebook
        // session and resetting the stored token first.
        executeLogout();

        view.loading(true);
        compositeDisposable.add(confirmEmailRestApi.confirmEmail(email, hash, ts, p, vk)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(this::handleConfirmEmailOnResponse, this::handleConfirmEmailAlertOnError));
    }

    @Override
    public void confirmEmailAlert(final Uri data) {
        // Uri.getQueryParameter returns null for a missing key, and the first value when a key
        // repeats.
        final String email = data.getQueryParameter(INTENT_EMAIL);
        final String hash = data.getQueryParameter(INTENT_HASH);
        final String ts = data.getQueryParameter(INTENT_TS);
        final String adId = data.getQueryParameter(INTENT_ADID);
        view.loading(true);
        compositeDisposable.add(confirmEmailRestApi.confirmEmailAlert(email, hash, ts, adId)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(this::handleConfirmEmailAlertOnResponse, this::handleConfirmEmailAlertOnError));
    }

    /**
     * Any 2xx reply counts as success without inspecting its status field; a non-2xx reply reaches
     * the failure callback with a null body.
     */
    private void handleConfirmEmailAlertOnResponse(Response<EmailAlertResponse> response) {
        view.loading(false);
        if (response.isSuccessful()) {
            final EmailAlertResponse responseBody = response.body();
            view.onConfirmEmailSuccess(responseBody);
        } else {
            view.onConfirmEmailFailure(null);
        }
    }

    public void handleConfirmEmailAlertOnError(Throwable throwable) {
        view.loading(false);
        view.onConfirmEmailError(throwable);
    }

    /**
     * Ends the Facebook login, then resets the token through helpers using the stored preferences
     * and device data.
     */
    public void executeLogout() {
        loginManager.logOut();
        helpers.resetToken(sharedPreferencesHelper, deviceManager);
    }

    /**
     * Three outcomes: a 2xx body with a status StringUtils accepts as not blank goes to success, a
     * 2xx body whose status it rejects goes to failure with that body, and a non-2xx reply is
     * reported as an error with an empty Throwable.
     */
    public void handleConfirmEmailOnResponse(Response<ConfirmResponse> response) {
        view.loading(false);
        if (response.isSuccessful()) {
            final ConfirmResponse responseBody = response.body();
            if (StringUtils.isNotBlank(responseBody.status)) {
                view.onConfirmEmailSuccess(responseBody);
            } else {
                view.onConfirmEmailFailure(responseBody);
            }
        } else {
            view.onConfirmEmailError(new Throwable());
        }
    }

    /**
     * In-flight requests are left running: nothing restarts them on resume, so they are released
     * at destroy instead.
     */
    @Override
    public void pause() {
        // no implementation needed
    }

    @Override
    public void resume() {
        // no implementation needed
    }

    @Override
    public void destroy() {
        // Disposing cancels every tracked request so no callback runs after this; nulling view
        // releases the activity, and getView then returns null.
        compositeDisposable.dispose();
        view = null;
    }

    @VisibleForTesting
    public ConfirmEmailActivityImpl getView() {
        return view;
    }
}
