/*
 * Sends an ad report to the server and hands the outcome back to the dialog. reportAd starts two
 * independent streams. One loads the ad only to record a tracking event. The other calls the
 * report API, turns a failed HTTP status or a reason/text form error into a ReportAdException,
 * drops the result when no view is set, and delivers success or the error message to the view.
 * Repeat submissions are held back by the dialog's own flag, not here.
 */
package com.belvibex.verticals.realestate.advert.report.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAbuseResponse;
import com.belvibex.verticals.realestate.advert.report.model.data.ReportAdException;
import com.belvibex.verticals.realestate.advert.report.presenter.contract.ReportAdPresenterContract;
import com.belvibex.verticals.realestate.advert.report.view.contract.ReportAdDialogContract;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;

import retrofit2.Response;

public class ReportAdPresenter implements ReportAdPresenterContract {

    /**
     * Form-error keys checked in this order: when both are present, the reason message wins over
     * the text message.
     */
    private static final String REASON = "reason";
    private static final String TEXT = "text";

    private ReportAdDialogContract view;
    private RealEstateApi realEstateApi;
    private RxSchedulers rxSchedulers;
    private AdDetailInteractor adInteractor;
    private NinjaWrapper ninjaWrapper;

    /**
     * Builds its own AdDetailInteractor from the two repositories and the preferences helper; only
     * the tracking stream in reportAd uses it.
     */
    public ReportAdPresenter(ReportAdDialogContract view, RealEstateApi realEstateApi,
        RxSchedulers rxSchedulers, AdvertRepository advertRepository,
        SearchRepository searchRepository, NinjaWrapper ninjaWrapper,
        SharedPreferencesHelper sharedPreferencesHelper) {
        this.view = view;
        this.realEstateApi = realEstateApi;
        this.rxSchedulers = rxSchedulers;
        this.adInteractor = new AdDetailInteractor(advertRepository, searchRepository,
            sharedPreferencesHelper);
        this.ninjaWrapper = ninjaWrapper;
    }

    /**
     * Turns the raw Retrofit response into its body or throws. A non-2xx status throws with the
     * HTTP status message. A non-empty error map throws with the reason message if present,
     * otherwise the text message. Errors under any other key do not throw: errors={"email":"bad"}
     * returns the body as a success. Because it runs inside map, a throw here reaches
     * getOnFailure.
     */
    private static ReportAbuseResponse checkReportResponse(final Response<ReportAbuseResponse> response) throws Exception {
        if (!response.isSuccessful()) {
            throw new ReportAdException(response.message());
        }
        ReportAbuseResponse body = response.body();
        HashMap<String, String> errors = body.errors;
        if (errors != null && errors.size() > 0) {
            if (body.errors.containsKey(REASON)) {
                throw new ReportAdException(body.errors.get(REASON));
            }
            if (body.errors.containsKey(TEXT)) {
                throw new ReportAdException(body.errors.get(TEXT));
            }
        }
        return body;
    }

    /**
     * Gates delivery on a view being set; it does not look at the response at all.
     */
    public boolean getFilter() {
        return view != null;
    }

    /**
     * Returned as a function so reportAd can pass it straight to map.
     */
    public Function<Response<ReportAbuseResponse>, ReportAbuseResponse> getMapperFunction() {
        return ReportAdPresenter::checkReportResponse;
    }

    /**
     * For a ReportAdException the message is the HTTP status message or the server's form-error
     * text.
     */
    public void getOnFailure(@NonNull Throwable e) {
        view.onFailure(e.getMessage());
    }

    public void getOnSuccess(@NonNull ReportAbuseResponse response) {
        view.onSuccess(response);
    }

    /**
     * When this returns false, the result is dropped and the chain completes empty, so neither
     * getOnSuccess nor getOnFailure runs.
     */
    public Predicate<ReportAbuseResponse> getPredicate() {
        return response -> getFilter();
    }

    /**
     * Starts both streams and returns at once; results reach the view later through its callbacks.
     */
    @Override
    public void reportAd(final String advertId, final String reason, final String text) {

        // needed for tracking only; tracking failures are ignored
        adInteractor.getAdById(advertId)
            .compose(rxSchedulers.applySingleSchedulerTransformer())
            .subscribe(ad -> ninjaWrapper.trackReportSent(ad), throwable -> { });

        // Runs independently of the tracking lookup above: neither waits for the other, and the
        // report is sent whether or not the ad is found.
        this.realEstateApi.reportAd(advertId, reason, text)
            .map(getMapperFunction())
            .filter(getPredicate())
            .compose(this.rxSchedulers.applyMaybeSchedulerTransformer())
            .subscribe(this::getOnSuccess, this::getOnFailure);
    }
}
