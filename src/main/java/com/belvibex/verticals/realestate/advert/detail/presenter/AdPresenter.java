/*
 * Loads an ad for the detail view either by advert id or by a deep-link URL, as chosen by the
 * container, and reports the outcome to the view. Both paths show the progress bar, fetch through
 * the interactor, filter with getPredicate, apply the Maybe scheduler transformer and then
 * subscribe. Deep-link results pass an extra status check, so an ad that is not active opens the
 * inactive dialog instead of being shown. The fields are public and are reused by AdPresenterGQL.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdPresenterContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdViewContract;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.uri.UriUtils;

import io.reactivex.functions.Predicate;

public class AdPresenter implements AdPresenterContract {
    public AdViewContract view;
    public AdDetailInteractor adInteractor;
    public RxSchedulers rxSchedulers;

    public AdPresenter(AdViewContract view, AdDetailInteractor adInteractor, RxSchedulers rxSchedulers) {
        this.view = view;
        this.adInteractor = adInteractor;
        this.rxSchedulers = rxSchedulers;
    }

    private void onAdFetched(Ad ad) throws Exception {
        view.onFetchAdSuccess(ad);
    }

    private void onFetchAdFailed(Throwable throwable) throws Exception {
        view.onFetchAdFailure();
    }

    private void onDeepLinkAdFetched(Ad ad) throws Exception {
        // A status of "ACTIVE" passes because the match ignores case. A blank status or "expired"
        // shows the dialog with the category, title and id instead.
        if (StringUtils.isBlank(ad.status) || !"active".equalsIgnoreCase(ad.status)) {
            view.showInactiveDialog(ad.categoryId, ad.title, ad.id);
        } else {
            evaluateAd(ad);
        }
    }

    private void onDeepLinkFetchFailed(Throwable throwable) throws Exception {
        view.onFetchAdFromDeepLinkFailure();
    }

    /**
     * Public, and also used on the deep-link path. A null ad leads to onError, which is a
     * different callback from the onFetchAdFailure used for failed requests.
     */
    public void evaluateAd(Ad ad) {
        if (ad != null) {
            view.onFetchAdSuccess(ad);
        } else {
            view.onError();
        }
    }

    // Only lets results through while a view is attached.
    @NonNull
    public Predicate<Ad> getPredicate() {
        // The ad itself is ignored; if the view is null when the result arrives, the Maybe
        // completes empty and neither the success nor the error handler runs.
        return ad -> view != null;
    }

    @Override
    public void processDataFetch(RealEstateAdParcelableContainerObject container, boolean showOnStart, UriUtils uriUtils) {
        // The deep-link path always shows the progress bar, while the id path passes showOnStart
        // through.
        if (container.isDeepLink()) {
            String normalizedUrl = uriUtils.normalizeDeepLinkURL(container.getDeepLink());
            requestNewDataFromDeepLink(normalizedUrl);
        } else {
            String id = container.getAdvertId();
            requestNewDataFetch(id, showOnStart);
        }
    }

    @Override
    public void requestNewDataFetch(String adId, boolean showOnStart) {
        view.showProgressBar(showOnStart);

        // A null id fails at once, after the progress bar has been shown, and no request is made;
        // an empty string is still sent to the interactor.
        if (adId == null) {
            view.onFetchAdFailure();
            return;
        }

        adInteractor.getAdById(adId).filter(getPredicate())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::onAdFetched, this::onFetchAdFailed);
    }

    @Override
    public void requestNewDataFromDeepLink(String normalizedDeepLinkURL) {
        view.showProgressBar( true );

        adInteractor.getAdByUrl(normalizedDeepLinkURL).filter(getPredicate())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::onDeepLinkAdFetched, this::onDeepLinkFetchFailed);
    }
}
