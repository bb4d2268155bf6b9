/*
 * Drives account registration between the view and RegisterApi. Either register overload turns its
 * boolean flags into form values, shows loading when the request subscribes and keeps the request
 * in the shared CompositeDisposable. A response body goes to handleResponse, which hides loading
 * and then either tracks and reports success or passes form errors to the view; failures go to
 * handleErrorRegister. pause clears pending requests, resume records a page view, and destroy
 * disposes the container and drops the view reference. The terms, privacy and cookies links are
 * only held and returned for the view.
 */
package com.belvibex.verticals.realestate.account.register.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.register.model.api.RegisterApi;
import com.belvibex.verticals.realestate.account.register.model.data.RegisterResponse;
import com.belvibex.verticals.realestate.account.register.presenter.contract.RegisterViewContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

/**
 * Contains logic for register.
 */

public class RegisterPresenter implements Presenter {

    private final RegisterApi registerApi;
    private final NinjaWrapper ninjaWrapper;
    private final String termsUrl;
    private final String privacyURL;
    private final String cookiesUrl;
    /**
     * Set to null by destroyComponents, so handleErrorRegister checks it before use.
     */
    private RegisterViewContract registerView;
    /**
     * Holds every in-flight register request. clear in pause cancels them but leaves the container
     * usable, while dispose in destroyComponents also disposes anything added later at once.
     */
    private CompositeDisposable compositeDisposable;
    private RxSchedulers rxSchedulers;

    public RegisterPresenter(RegisterViewContract registerView,
                             RegisterApi registerApi,
                             String termsUrl,
                             String privacyURL,
                             String cookiesUrl,
                             CompositeDisposable compositeDisposable,
                             NinjaWrapper ninjaWrapper,
                             RxSchedulers rxSchedulers) {

        this.registerView = registerView;
        this.registerApi = registerApi;
        this.termsUrl = termsUrl;
        this.privacyURL = privacyURL;
        this.cookiesUrl = cookiesUrl;
        this.compositeDisposable = compositeDisposable;
        this.ninjaWrapper = ninjaWrapper;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void pause() {
        compositeDisposable.clear();
    }

    @Override
    public void resume() {
        // Records a register page view on every resume, not only the first.
        trackRegister();
    }

    @Override
    public void destroy() {
        destroyComponents();
    }

    public void register(final String email, final String password, final String repeatPassword,
                         final boolean acceptTerms, final boolean newsletter) {

        // Booleans become form values: "1" when true and an empty string when false, so
        // acceptTerms true with newsletter false sends "1" and "". This overload sends no
        // third-party newsletter field.
        compositeDisposable.add(registerApi.register(
            email,
            password,
            repeatPassword,
            acceptTerms ? "1" : "",
            newsletter ? "1" : ""
        )
            .doOnSubscribe(doOnSubscribeRegister())
            .compose(rxSchedulers.applySingleSchedulerTransformer())
            .subscribe(
                this::onRegisterFirstResponse,
                this::handleErrorRegister
            ));
    }

    public void register(final String email, final String password, final String repeatPassword,
                         final boolean acceptTerms, final boolean newsletter, final boolean accountType) {

        // Same flow as the five-argument overload, plus the accountType flag, which is sent as the
        // third-party newsletter field with the same "1" or empty-string mapping.
        this.compositeDisposable.add(registerApi.register(
            email,
            password,
            repeatPassword,
            acceptTerms ? "1" : "",
            newsletter ? "1" : "",
            accountType ? "1" : ""
        )
            .doOnSubscribe(doOnSubscribeRegister())
            .compose(rxSchedulers.applySingleSchedulerTransformer())
            .subscribe(
                this::onRegisterSecondResponse,
                this::handleErrorRegister
            ));
    }

    /**
     * Destroy register presenter
     */
    public void destroyComponents() {
        // Disposing first stops pending requests from delivering results before the view reference
        // is cleared.
        this.compositeDisposable.dispose();
        this.registerView = null;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getPrivacyURL() {
        return privacyURL;
    }

    public String getCookiesUrl() {
        return cookiesUrl;
    }

    @VisibleForTesting
    public RegisterViewContract getRegisterView() {
        return registerView;
    }

    /**
     * On register api first response
     */
    private void onRegisterFirstResponse(final Response<RegisterResponse> response) {
        // Retrofit gives a null body for unsuccessful HTTP responses, and handleResponse reports
        // that as form errors with a null map.
        handleResponse(response.body());
    }

    /**
     * On register api second response
     */
    private void onRegisterSecondResponse(final Response<RegisterResponse> response) {
        handleResponse(response.body());
    }

    /**
     * Handle response body.
     */
    public void handleResponse(final RegisterResponse registerResponse) {
        // Loading is hidden first so that it ends whichever branch follows.
        registerView.showLoading(false);
        if (registerResponse == null) {
            registerView.handleFormErrors(null);
        } else if (registerResponse.getStatus().equalsIgnoreCase("ok")) {
            // The status match ignores case, so "OK" and "ok" both count; success is tracked
            // before the view is told.
            trackSuccessRegister();
            registerView.registerSuccessfully();
        } else {
            // Any other status passes the server's form errors map to the view.
            registerView.handleFormErrors(registerResponse.getFormErrors());
        }
    }

    /**
     * Handle error register
     */
    private void handleErrorRegister(Throwable throwable) {
        if (registerView != null) {
            registerView.showLoading(false);
            registerView.handleError(throwable);
        }
    }

    /**
     * Track register page view.
     */
    public void trackRegister() {
        ninjaWrapper.trackRegisterPage();
    }

    /**
     * Track successful register.
     */
    public void trackSuccessRegister() {
        ninjaWrapper.trackRegisterSuccess();
    }

    /**
     * Do on register subscribe
     */
    @NonNull
    private Consumer<Disposable> doOnSubscribeRegister() {
        // Runs when the request is subscribed, before any result arrives, so loading appears for
        // each register call.
        return this::showLoadingOnSubscribe;
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        this.registerView.showLoading(true);
    }
}
