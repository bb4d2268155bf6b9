/*
 * A variant of AdPresenter whose id-based fetch uses getGQLAdById instead of getAdById.
 * processDataFetch calls requestNewDataFetch through the override, so id loads started there use
 * this call, while deep links still go through the inherited getAdByUrl path.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdViewContract;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

public class AdPresenterGQL extends AdPresenter {
    public AdPresenterGQL(AdViewContract view, AdDetailInteractor adInteractor, RxSchedulers rxSchedulers) {
        super(view, adInteractor, rxSchedulers);
    }

    /**
     * The parent's handlers are private and cannot be referenced here, so these repeat them with
     * the same view calls.
     */
    private void onGqlAdFetched(Ad ad) throws Exception {
        view.onFetchAdSuccess(ad);
    }

    private void onGqlFetchFailed(Throwable throwable) throws Exception {
        view.onFetchAdFailure();
    }

    @Override
    public void requestNewDataFetch(String adId, boolean showOnStart) {
        view.showProgressBar(showOnStart);

        // This is the same null guard as in the parent: it fails before any request, with the
        // progress bar already shown.
        if (adId == null) {
            view.onFetchAdFailure();
            return;
        }

        adInteractor.getGQLAdById(adId)
                .filter(getPredicate())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(this::onGqlAdFetched, this::onGqlFetchFailed);
    }
}
