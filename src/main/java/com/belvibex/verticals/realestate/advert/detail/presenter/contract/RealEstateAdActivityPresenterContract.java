package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;

import java.util.List;

/**
 * Interface that provides method dedicated to calling methods/logic from {@link RealEstateAdActivityPresenter}.
 * Every method from this interface will be implemented by {@link RealEstateAdActivityPresenter}
 * and will be called from within {@link RealEstateAdActivity}
 * through defined in {@link RealEstateAdActivityContract} methods.
 */
public interface RealEstateAdActivityPresenterContract {

    /**
     * Calls {@link RealEstateAdActivityPresenter#setInstances(boolean)}.
     *
     * @param userVisibleHint the user visible hint.
     * @return true or false.
     */
    boolean setInstances(boolean userVisibleHint);

    /**
     * Calls {@link RealEstateAdActivityPresenter#setParcelableInstances(RealEstateAdParcelableContainerObject)}.
     *
     * @param parcelableInstance Loaded ad parcelable.
     */
    void setParcelableInstances(RealEstateAdParcelableContainerObject parcelableInstance);

    /**
     * Calls {@link RealEstateAdActivityPresenter#setActionBar()}.
     */
    void setActionBar();

    /**
     * Calls {@link RealEstateAdActivityPresenter#setListenerAppBarComponents()}.
     */
    void setListenerAppBarComponents();

    /**
     * Calls {@link RealEstateAdActivityPresenter#onActivityResultLogic(int, int, String, String)}.
     *
     * @param requestCode     the request code.
     * @param resultCode      the result caode.
     * @param parcelable      the parcelable data.
     * @param galleryAdvertId the gallery advert id.
     */
    void onActivityResultLogic(int requestCode, int resultCode, String parcelable, String galleryAdvertId);

    /**
     * Calls {@link RealEstateAdActivityPresenter#onClickLogic(int, int, Ad, boolean)}.
     *
     * @param id         the view ID.
     * @param adPosition the ad position.
     * @param advert     the ad object.
     * @param isRental   if the ad is a rental.
     */
    void onClickLogic(int id, int adPosition, Ad advert, boolean isRental);

    /**
     * Calls {@link RealEstateAdActivityPresenter#selectedOptionsLogic(int, boolean, boolean)}.
     *
     * @param share         if should share (And return).
     * @param isCallRestricted if the call is restricted.
     * @param itemId           the itemID.
     * @return true or false.
     */
    boolean selectedOptionsLogic(int itemId, boolean isCallRestricted, boolean share);

    /**
     * Shows the progress bar when true and hides it when false.
     */
    void showProgressBar(boolean progressBar);

    void setListenerCallButton();

    void setListenerContactButton();

    void setListenerPhoneInfo();

    void setListenerToast();

    /**
     * The country and fromRecentAd values go to the similar-ads subscription along with the advert
     * id.
     */
    void subscribeSimilarAds(String advertId, String country, boolean fromRecentAd);

    void updateDataset(Ad ad, int position);

    void setupGalleryViews(List<String> galleryImages);

    void setupListingParamsViews(Ad advert, String description);

    void setupStickyHeader(Ad advert);

    void updateSearch(String advertId);

    /**
     * newImagePosition is the gallery index that was swiped to, and position is the ad's position
     * passed by the caller.
     */
    void trackSwipeGallery(int newImagePosition, int position, Ad advert);

    void recheckIfFavourite(RealEstateAdFragment realEstateAdFragment);

    /**
     * Gives the loaded advert to the fragment only on the success path of the fetch.
     */
    void setAdvertBasedOnSuccess(RealEstateAdFragment fragment, Ad advert);

    RealEstateAdFragment setupFragment();

    void openGalleryOnPositionLogic(Ad advert);

    /**
     * Receives the app bar offset and its total scroll range so the presenter can work out how far
     * the header is collapsed.
     */
    void calculateOffsetChange(int verticalOffset, int totalScrollRange);
}
