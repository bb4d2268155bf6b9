/*
 * Declares the logic entry points a view calls into. These are event and click handlers keyed by
 * int view, menu or request ids, setup methods that take an Ad or pieces of it, and a few methods
 * with boolean or String results. A caller receives these results directly instead of through a
 * view callback. The interface holds no state and declares no required call order.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;

import java.util.List;

public interface RealEstateAdFragmentPresenterContract {

    void evaluateEvent(String favorite, boolean shouldFavorite);

    boolean optionsSelectedLogic(int itemId, Ad advert);

    void evaluateOnActivityResultCodes(int requestCode, int resultCode);

    void setupExtraParamsCardViewLogic(Ad advert);

    void evaluateOwnership(String companyName, String makelaar);

    void onLayoutChangeLogic(boolean collapsed);

    void fillViewsBasedOnAdLogic(Ad advert);

    void setupDescriptionViewLogic(String description,
                                   String rawDescription,
                                   String currentDescription);

    String phoneNumberClickLogic(int viewId, Ad advert);

    void setupDevelopmentViewLogic(Ad advert);

    void setObservedMenuItemBaseOnAdLogic(Ad advert);

    void notifySimilarAds(String agencyBookingId);

    boolean isNullActivity();

    void setupExtraDetailsLogic(List<KeyValueJsonObject> extraDetails);

    void recheckIfFavourite(Ad advert);

    void setObservedOptions(boolean onCreated);

    void descriptionListenerLogic();

    void onClickLogic(int viewId);

    void showPhoneNumberClickLogic(int viewId);

    void onView();
}
