/*
 * Drives the password screen. recoverPassword sends the request off the main thread, shows a
 * loading state and routes the reply to the view as success, form errors or a connection error.
 * Subscriptions live in a CompositeDisposable that pause() clears and destroy() disposes, after
 * which the view reference is dropped. resume() records a screen view in the tracker.
 */
package com.belvibex.verticals.realestate.account.recover.presenter;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.recover.model.api.RecoverRestApi;
import com.belvibex.verticals.realestate.account.recover.model.data.RecoverPasswordResponse;
import com.belvibex.verticals.realestate.account.recover.view.contract.RecoverViewContract;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class RecoverPasswordPresenter implements Presenter {

    private final RecoverRestApi recoverRestApi;

    private CompositeDisposable compositeDisposable;

    private RecoverViewContract recoverView;

    private final NinjaWrapper ninjaWrapper;

    public RecoverPasswordPresenter(final RecoverViewContract recoverView,
            final RecoverRestApi recoverRestApi,
            final CompositeDisposable compositeDisposable,
            final NinjaWrapper ninjaWrapper) {
        this.recoverView = recoverView;
        this.recoverRestApi = recoverRestApi;
        this.compositeDisposable = compositeDisposable;
        this.ninjaWrapper = ninjaWrapper;
    }

    public void recoverPassword(final String email, final String password,
            final String password2) {

        compositeDisposable.add(recoverRestApi.recoverPassword(email, password, password2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                        // Runs as the subscription starts, on the thread that called
                        // recoverPassword, before the request is sent.
                        recoverView.showLoading(true);
                    }
                })
                .subscribe(new Consumer<Response<RecoverPasswordResponse>>() {
                    @Override
                    public void accept(@NonNull Response<RecoverPasswordResponse> response) {
                        // A non-2xx HTTP reply lands here with a null body, which handleResponse
                        // treats as no response.
                        handleResponse(response.body());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        handleError(throwable);
                    }
                }));
    }

    @VisibleForTesting
    public void handleResponse(RecoverPasswordResponse response) {
        recoverView.showLoading(false);
        // Status is compared case-insensitively, so "OK" and "ok" both count as success and get
        // tracked.
        if (response != null && response.getStatus() != null
                && response.getStatus().equalsIgnoreCase("ok")) {
            ninjaWrapper.trackReminderSuccess();
            recoverView.recoverSuccessfully();
        } else if (response != null && response.getFormErrors() != null ) {
            recoverView.handleErrors(response.getFormErrors());
        } else {
            recoverView.handleInternetError(new IllegalStateException("No response"));
        }
    }

    @VisibleForTesting
    public void handleError(Throwable throwable) {
        recoverView.showLoading(false);
        recoverView.handleInternetError(throwable);
    }

    @Override
    public void pause() {
        // clear cancels pending requests but keeps the container usable for later calls.
        compositeDisposable.clear();
    }

    @Override
    public void destroy() {
        // After dispose, anything later added to the container is disposed at once.
        compositeDisposable.dispose();
        recoverView = null;
    }

    @Override
    public void resume() {
        // Tracks a view on every resume, not just the first.
        ninjaWrapper.trackReminderView();
    }

    @VisibleForTesting
    public RecoverViewContract getRecoverView() {
        // Returns null after destroy().
        return recoverView;
    }
}
