/*
 * Sends tracking events to a remote API. Each public method builds a hash string from the token
 * and the event's fields with MessageFormat, then hands it to one shared helper. The helper pairs
 * the hash with the device's advertising id and fires the request asynchronously, discarding both
 * the response and any error.
 */
package com.belvibex.verticals.realestate.rtb.tracker;

import android.annotation.SuppressLint;

import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.rtb.ad_id.GoogleAdIdProvider;
import com.belvibex.verticals.realestate.rtb.api.RtbApiContract;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.text.MessageFormat;

import retrofit2.Response;

public class RtbTrackerWrapperStoriaImpl implements RtbTrackerWrapper {

    private final RtbApiContract apiService;

    private final RxSchedulers rxSchedulers;

    /**
     * Prefix of every event hash.
     */
    private final String token;

    private final GoogleAdIdProvider googleAdIdProvider;

    public RtbTrackerWrapperStoriaImpl(
            RtbApiContract apiService,
            RxSchedulers rxSchedulers,
            String token,
            GoogleAdIdProvider googleAdIdProvider) {
        this.apiService = apiService;
        this.rxSchedulers = rxSchedulers;
        this.token = token;
        this.googleAdIdProvider = googleAdIdProvider;
    }

    @Override
    public void sendCategoryEvent(String categoryName, String pageNumber) {
        // Example: token t, category flats and page 2 give t_category2_flats-2.
        sendEventIgnoringResult(
                MessageFormat.format("{0}_category2_{1}-{2}", token, categoryName, pageNumber),
                null);
    }

    @Override
    public void sendHomePageEvent() {
        sendEventIgnoringResult(MessageFormat.format("{0}_home", token), null);
    }

    @Override
    public void sendOrderConfirmationEvent(String revenue) {
        // The only event that passes a flag, "default"; the other three pass null.
        sendEventIgnoringResult(MessageFormat.format("{0}_orderstatus_0_{1}", token, revenue),
                                "default");
    }

    @Override
    public void sendProductPageEvent(String itemId) {
        sendEventIgnoringResult(MessageFormat.format("{0}_offer_{1}", token, itemId), null);
    }

    @SuppressLint("CheckResult")
    private void sendEventIgnoringResult(String hash, String flag) {
        // The subscription is not kept, so a request in flight cannot be cancelled; success and
        // failure both go to empty handlers.
        getAndroidAdId()
                .flatMap(adId -> apiService.sendEvent(adId, hash, flag))
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(this::handleResult,
                           this::handleError);
    }

    private Single<String> getAndroidAdId() {
        // A null ad id makes the Maybe empty, and toSingle then fails with NoSuchElementException,
        // so no request is sent and that error reaches handleError.
        return Maybe.fromCallable(googleAdIdProvider::getGoogleAdId)
                .toSingle();
    }

    // The outcome of a tracking event is ignored.
    private void handleResult(Response<Void> voidResponse) {
    }

    /**
     * Discards every error, so a failed or skipped event is never reported to the caller.
     */
    private void handleError(Throwable throwable) {
    }
}
