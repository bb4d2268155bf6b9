package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.helpers.uri.UriUtils;

/**
 * Interface that provides method dedicated to calling methods/logic from {@link RealEstateAdPresenter}.
 * Every method from this interface will be implemented by {@link RealEstateAdPresenter}
 * and will be called from within {@link com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity}
 *
 */
public interface AdPresenterContract {

    /**
     * Calls {@link RealEstateAdPresenter#requestNewDataFetch(String, boolean)}.
     *
     * @param advertId   the advertID.
     * @param fromSearch if it is from searchActivity.
     */
    void requestNewDataFetch(String advertId, boolean fromSearch);

    /**
     * Calls {@link RealEstateAdPresenter#requestNewDataFromDeepLink(String)}.
     *
     * @param uri the deep link.
     */
    void requestNewDataFromDeepLink(String uri);

    /**
     * Calls {@link RealEstateAdPresenter#processDataFetch(RealEstateAdParcelableContainerObject, boolean, UriUtils)}.
     *
     * @param parcelable the parcelable instance.
     * @param fromDeepLink if is from deeplink.
     * @param um the uri utils.
     */
    void processDataFetch(RealEstateAdParcelableContainerObject parcelable, boolean fromDeepLink, UriUtils um);
}
