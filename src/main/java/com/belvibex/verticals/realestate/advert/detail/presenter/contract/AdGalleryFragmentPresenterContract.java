package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

/**
 * Interface that provides method dedicated to calling methods/logic from {@link AdGalleryFragmentPresenter}.
 * Every method from this interface will be implemented by {@link AdGalleryFragmentPresenter}
 * and will be called from within {@link com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment}
 * through defined in {@link AdGalleryFragmentContract} methods.
 */
public interface AdGalleryFragmentPresenterContract {

    /**
     * Call {@link AdGalleryFragmentPresenter#animateOrHideBasedOnVersion(int, int)}.
     *
     * @param version   the api level code of the client.
     * @param lolipop   the lolipop version code.
     */
    void animateOrHideBasedOnVersion(int version, int lolipop);

    /**
     * Call {@link AdGalleryFragmentPresenter#trackSwipeGallery(Ad, int, NinjaWrapper)}.
     *
     * @param ad           the ad details.
     * @param newPosition  the curren gallery position.
     * @param ninjaWrapper the ninja wrapper.
     */
    void trackSwipeGallery(Ad ad, int newPosition, NinjaWrapper ninjaWrapper);

    /**
     * Call {@link AdGalleryFragmentPresenter#setStickyHeaderVisibilityBasedOnOrientation(boolean)}.
     *
     * @param isLandscape the gallery orientation.
     */
    void setStickyHeaderVisibilityBasedOnOrientation(boolean isLandscape);

    /**
     * Call {@link AdGalleryFragmentPresenter#tryToDoCircularReveal(boolean)}.
     *
     * @param activityNull if {@link AdGalleryFragment#getActivity()} == null.
     */
    void tryToDoCircularReveal(boolean activityNull);
}
