package com.belvibex.verticals.realestate.advert.detail.presenter.contract;

import android.os.Bundle;
import android.view.View;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;

import java.util.ArrayList;

/**
 * Interface that provides methods that will be implemented by
 * {@link com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity}
 * and called in its {@link com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter}
 * class.
 */
public interface RealEstateAdActivityContract {

    /**
     * Set the TOOLBAR as the activity ActionBar.
     */
    void setActionBar();

    /**
     * Set the data in the parameters card.
     *
     * @param text the text.
     */
    void setAreaViewText(String text);

    /**
     * Set the data in the parameters card.
     *
     * @param text the text.
     */
    void setRoomsViewText(String text);

    /**
     * Set the data in the parameters card.
     *
     * @param text the text.
     */
    void setPricePerMeterViewText(String text);

    /**
     * Set the visibility of the area view.
     *
     * @param visibility the visibility to be set (Show/Hide essentially).
     */
    void setAreaViewVisibility(int visibility);

    /**
     * Set the visibility of the rooms view.
     *
     * @param visibility the visibility to be set (Show/Hide essentially).
     */
    void setRoomsViewVisibility(int visibility);

    /**
     * Set the visibility of the price per meter view.
     *
     * @param visibility the visibility to be set (Show/Hide essentially).
     */
    void setPricePerMeterViewVisibility(int visibility);

    /**
     * Each setListener method wires one control's click handling in the activity; the presenter
     * decides when to call them.
     */
    void setListenerCallButton();

    void setListenerContactButton();

    void setListenerPhoneInfo();

    void setListenerToast();

    void setListenerAppBar();

    void setListenerStickyHeader();

    /**
     * Called with a gallery index when the presenter wants the activity to react to a gallery
     * position.
     */
    void callGalleryPosition(int position);

    void openContactActivity();

    void startLoadingDialog();

    void stopLoadingDialog();

    /**
     * Returns the fragment the activity shows while the advert loads, so the presenter can pass it
     * to later calls such as recheckIfFavourite.
     */
    RealEstateAdFragment setupLoadingFragment();

    void recheckIfFavourite(RealEstateAdFragment fragment);

    /**
     * These galleryLogic methods each register the view pair that the gallery logic uses for its
     * transition or visibility handling.
     */
    void galleryParametersLogicAddPair();

    void galleryPhotoLayoutLogicAddPairs();

    void galleryStickyHeaderLogicAddPair();

    void galleryViewImageLogicAddPair();

    void galleryViewPriceLogicAddPair();

    void setToastVisibility(int visibility);

    /**
     * Lets the presenter restore saved state from a bundle instead of relying only on the
     * framework's own restore.
     */
    void explicitlyRestoreSavedInstance(Bundle b);

    void setupStickHeader();

    String setupIntent();

    void updateValues(int position);

    void setTheAdvert(String advert);

    void shareAd(Ad advert);

    /**
     * The flag lets the caller pass the image list while still choosing whether the gallery should
     * actually take it.
     */
    void gallerySetImages(ArrayList<String> galleryImages, boolean shouldGallerySetImages);

    void gallerySetBlockNoPhotos();

    void gallerySetBlockPhotos();

    void gallerySetBlockException();

    void galleryNotifyDataSetChanged();

    void toggleHomeActionButton(boolean shouldDisplayActionBar);

    /**
     * The visibility getters return Android View visibility constants, so the presenter can
     * compare them without touching views.
     */
    int getViewPriceVisibility();

    int getPriceViewVisibility();

    int getParametersVisibility();

    View returnPhotoLayoutText();

    View returnPhotoLayoutImage();

    View getViewPrice();

    View getPriceView();

    View getParameters();

    int getStickyHeaderVisibility();

    View getStickyHeader();

    int getViewImageVisibility();

    View getViewImage();

    void startSMSIntent();

    void setPriceViewVisibility(int visibility);

    void setPriceViewText(String text);

    void setProgressBarVisibility(int visibility);

    void callInvalidateOptions();

    /**
     * Asks the activity to pass its loaded parcelable data on to the presenter.
     */
    void setParcelableInstances();

    void showToast(int resId);

    void makeCall();

    void orderFinish();

    void showContactSentDialog(String header, String message);
}
