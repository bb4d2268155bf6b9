/*
 * Validates a written review, builds the rating, device and app-version texts, and sends them in
 * one REST call whose outcome goes back to the rating screen. submitRate composes the text through
 * the prepare methods. It then chains the request through a mapper that turns a failed HTTP status
 * into an error, a filter that drops the result when no view is held, and the shared scheduler
 * transformer. All subscriptions live in one CompositeDisposable: pause clears it, cancelling a
 * pending send without callbacks, and destroy disposes it for good.
 */
package com.belvibex.verticals.realestate.rate.presenter;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.helpers.build.AndroidVer;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.rate.model.RateRestApi;
import com.belvibex.verticals.realestate.rate.presenter.contract.RateSubmitterPresenterContract;
import com.belvibex.verticals.realestate.rate.view.contract.RateActivityViewContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import retrofit2.Response;

public class RateSubmitterPresenter implements RateSubmitterPresenterContract, Presenter {

    private static final String USER_AGENT_TAG = "User agent: ";
    private static final String MODEL_TAG = "Model: ";
    private static final String USER_RATING_TAG = "User rating is: ";
    private static final String PRODUCT_TAG = "Product: ";
    private static final String MANUFACTURER_TAG = "Manufacturer: ";
    private static final String DEVICE_TAG = "Device: ";

    private RateRestApi rateRestApi;
    private RateActivityViewContract rateActivityView;
    private CompositeDisposable compositeDisposable;
    private RxSchedulers rxSchedulers;
    private Helpers helpers;
    private String userAgent;

    public RateSubmitterPresenter(RateRestApi rateRestApi,
                                  RateActivityViewContract rateActivityView,
                                  CompositeDisposable compositeDisposable,
                                  String userAgent, RxSchedulers rxSchedulers, Helpers helpers) {
        this.rateRestApi = rateRestApi;
        this.rateActivityView = rateActivityView;
        this.compositeDisposable = compositeDisposable;
        this.userAgent = userAgent;
        this.rxSchedulers = rxSchedulers;
        this.helpers = helpers;
    }

    /**
     * A non-2xx status becomes an exception with no message, so handleSubmitError passes null to
     * onSubmitError in that case.
     */
    private static BaseResponse extractBody(Response<BaseResponse> feedDataResponse) throws Exception {
        if (!feedDataResponse.isSuccessful()) {
            throw new Exception();
        }
        return feedDataResponse.body();
    }

    private boolean checkViewAttached(BaseResponse baseResponse) throws Exception {
        // When this is false, the filter completes the stream empty and neither handler runs.
        return rateActivityView != null;
    }

    private void handleSubmitSuccess(BaseResponse baseResponse) throws Exception {
        rateActivityView.onSubmitSuccess();
    }

    private void handleSubmitError(Throwable throwable) throws Exception {
        rateActivityView.onSubmitError(throwable.getMessage());
    }

    @Override
    public void destroy() {
        // A disposed CompositeDisposable also disposes anything added later, so after this no
        // submission calls back to the view.
        compositeDisposable.dispose();
    }

    public Function<Response<BaseResponse>, BaseResponse> getSubmitRateMapper() {
        return RateSubmitterPresenter::extractBody;
    }

    @VisibleForTesting
    public boolean isInputValid(String reviewMessage) {
        // Null and "" both fail and lead to showConversationEmptyError instead of a request.
        // Whitespace-only text passes, because only the length is checked.
        return !TextUtils.isEmpty(reviewMessage);
    }

    @Override
    public void pause() {
        // Unlike destroy, clear keeps the container usable, so later submissions still work.
        compositeDisposable.clear();
    }

    @Override
    public void resume() {
        throw new UnsupportedOperationException();
    }

    @VisibleForTesting
    public String prepareAppInfo(String userAgent) {
        // Combines the given user agent with a label derived from the running SDK level through
        // helpers. The result is sent as its own field and also closes the description.
        return helpers.getUserAgent(userAgent, AndroidVer.getVersion(Build.VERSION.SDK_INT));
    }

    @VisibleForTesting
    public String prepareDescription(String userRating, String review, String appVersionName) {
        // Example: rating "4", review "Nice" and app info "UA" give "User rating is: 4* \nNice\n
        // User agent: UA".
        return new StringBuilder(USER_RATING_TAG).append(userRating).append('*').append(" \n")
                        .append(review).append("\n ")
                        .append(USER_AGENT_TAG).append(appVersionName).toString();
    }

    @VisibleForTesting
    public String prepareDeviceInfo() {
        // Four lines (device, manufacturer, model and product), separated by newlines with no
        // trailing newline.
        return new StringBuilder(DEVICE_TAG).append(Build.DEVICE)
                .append('\n').append(MANUFACTURER_TAG)
                .append(Build.MANUFACTURER)
                .append('\n').append(MODEL_TAG)
                .append(Build.MODEL).append('\n')
                .append(PRODUCT_TAG)
                .append(Build.PRODUCT).toString();
    }

    @VisibleForTesting
    public String prepareStars(float stars) {
        // Math.round rounds half up, so 3.5 gives "4" and 2.4 gives "2".
        return String.valueOf(Math.round(stars));
    }

    @Override
    public void submitRate(String email, String reviewMessage, float rating) {
        if (isInputValid(reviewMessage)) {
            String userRating = prepareStars(rating);
            String deviceInfo = prepareDeviceInfo();
            String appVersion = prepareAppInfo(userAgent);
            String description = prepareDescription(userRating, reviewMessage, appVersion);

            // The rounded rating and the app info go inside the description and also as separate
            // fields. Mapping runs before filtering, so an HTTP failure still reaches the error
            // handler while the value filter only drops successful results.
            compositeDisposable.add(rateRestApi.sendRating(email, description, userRating, deviceInfo, appVersion)
                    .map(getSubmitRateMapper())
                    .filter(this::checkViewAttached)
                    .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                    .subscribe(this::handleSubmitSuccess,
                            this::handleSubmitError));
        } else {
            rateActivityView.showConversationEmptyError();
        }
    }
}
