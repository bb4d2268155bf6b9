/*
 * Presenter for an advert detail screen that turns activity events into calls on the view
 * contract, two tracking wrappers, the search repository and the API. The view contract is the
 * shared state: its visibility getters decide which setters, fades and gallery pair calls run.
 * Listing parameters flow from setupListingParamsViews through evaluateAdvert and evaluateJSONObj
 * to listingParamsStatus, which picks a view by the parameter's position. Clicks flow from
 * onClickLogic to onClickIdSelected, which dispatches by view id. subscribeSimilarAds opens a
 * loading dialog that its asynchronous result closes, whether the call succeeds or fails.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter;

import android.view.View;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.KeyValueJsonObject;
import com.belvibex.verticals.realestate.advert.detail.model.data.PhotoSize;
import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdActivityContract;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.RealEstateAdActivityPresenterContract;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class RealEstateAdActivityPresenter implements RealEstateAdActivityPresenterContract {

    /**
     * Collaborators are assigned only in the constructor and never reassigned in this class.
     */
    private RealEstateAdActivityContract realEstateAdActivityContract;
    private NinjaWrapper ninjaWrapper;
    private AnimatorUtils animatorUtils;
    private SearchRepository searchRepository;
    private RealEstateApi realEstateApi;
    private RxSchedulers rxSchedulers;
    private RtbTrackerWrapper rtbTrackerWrapper;

    public RealEstateAdActivityPresenter(
            RealEstateAdActivityContract realEstateAdActivityContract,
            NinjaWrapper ninjaWrapper,
            AnimatorUtils animatorUtils,
            SearchRepository searchRepository,
            RealEstateApi realEstateApi,
            RxSchedulers rxSchedulers,
            RtbTrackerWrapper rtbTrackerWrapper) {
        this.realEstateAdActivityContract = realEstateAdActivityContract;
        this.ninjaWrapper = ninjaWrapper;
        this.animatorUtils = animatorUtils;
        this.searchRepository = searchRepository;
        this.realEstateApi = realEstateApi;
        this.rxSchedulers = rxSchedulers;
        this.rtbTrackerWrapper = rtbTrackerWrapper;
    }

    /**
     * True only when the ad hides its price and the parameter sits at position 1 or 2. This lets
     * evaluateJSONObj pass a blank price entry on to listingParamsStatus so hide-price handling
     * still runs; e.g. hidePrice true, position 1, value "" gives true.
     */
    private boolean needProcessHidePriceCase(Ad ad, KeyValueJsonObject listingParamsKeyValue) {
        return ad.hidePrice && (listingParamsKeyValue.position == 1 || listingParamsKeyValue.position == 2);
    }

    /**
     * The response is ignored; success and failure both end by closing the loading dialog started
     * in subscribeSimilarAds.
     */
    private void relaySimilarAdsSuccess(Response<?> response) {
        onSubscribeSimilarAdsSuccess();
    }

    private void relaySimilarAdsFailure(Throwable throwable) {
        onSubscribeSimilarAdsFailure();
    }

    private void onSubscribeSimilarAdsSuccess() {
        realEstateAdActivityContract.stopLoadingDialog();
    }

    private void onSubscribeSimilarAdsFailure() {
        realEstateAdActivityContract.stopLoadingDialog();
    }

    @Override
    public void calculateOffsetChange(int range, int state) {
        // Compares the magnitude of state with range, so the sign of state does not matter: range
        // 300 and state -300 give 300 >= 300 and fade in, while state -120 fades out.
        if (Math.abs(state) >= range) {
            fadeInStickyHeader();
        } else {
            fadeOutStickyHeader();
        }
    }

    public void checkGalleryParametersLogic() {
        // Each gallery check adds its pair only when the matching view is VISIBLE.
        if (realEstateAdActivityContract.getParametersVisibility() == View.VISIBLE) {
            realEstateAdActivityContract.galleryParametersLogicAddPair();
        }
    }

    public void checkGalleryStickyHeaderLogic() {
        if (realEstateAdActivityContract.getPriceViewVisibility() == View.VISIBLE) {
            realEstateAdActivityContract.galleryStickyHeaderLogicAddPair();
        }
        // Photo layout pairs are added whether or not the price view is visible.
        realEstateAdActivityContract.galleryPhotoLayoutLogicAddPairs();
    }

    public void checkGalleryViewImageLogic() {
        if (realEstateAdActivityContract.getViewImageVisibility() == View.VISIBLE) {
            realEstateAdActivityContract.galleryViewImageLogicAddPair();
        }
    }

    public void checkGalleryViewPriceLogic() {
        if (realEstateAdActivityContract.getViewPriceVisibility() == View.VISIBLE) {
            realEstateAdActivityContract.galleryViewPriceLogicAddPair();
        }
    }

    public void evaluateActionBar(boolean optionsFavorite) {
        if (optionsFavorite) {
            realEstateAdActivityContract.toggleHomeActionButton(false);
        }
    }

    /**
     * A null ad or empty listingParams makes setupListingParamsViews skip its loop, so no listing
     * view changes.
     */
    public boolean evaluateAdvert(Ad ad) {
        return ad != null && CollectionUtils.isNotEmpty(ad.listingParams);
    }

    public void evaluateJSONObj(Ad ad, KeyValueJsonObject jsonObj, String hidePriceString) {
        // Entries run only with a non-blank value or in the hide-price case; e.g. position 3 with
        // a blank value is skipped, while position 1 with a blank value and hidePrice set passes.
        if (StringUtils.isNotBlank(jsonObj.value) || needProcessHidePriceCase(ad, jsonObj)) {
            listingParamsStatus(ad, jsonObj, hidePriceString);
        }
    }

    public void fadeInStickyHeader() {
        // The fade runs only when the header is not already in its target state; both fades last
        // 500 ms.
        if (realEstateAdActivityContract.getStickyHeaderVisibility() != View.VISIBLE) {
            animatorUtils.fadeInView(realEstateAdActivityContract.getStickyHeader(), 500L);
        }
    }

    public void fadeOutStickyHeader() {
        if (realEstateAdActivityContract.getStickyHeaderVisibility() == View.VISIBLE) {
            animatorUtils.fadeOutView(realEstateAdActivityContract.getStickyHeader(), 500L);
        }
    }

    public void listingParamsCategoryID(Ad ad, KeyValueJsonObject jsonObj) {
        // categoryId must be non-null because equalsIgnoreCase is called on it; "11" hides the
        // area view, any other value shows jsonObj.value.
        if (!ad.categoryId.equalsIgnoreCase("11")) {
            realEstateAdActivityContract.setAreaViewText(jsonObj.value);
            realEstateAdActivityContract.setAreaViewVisibility(View.VISIBLE);
        } else {
            realEstateAdActivityContract.setAreaViewVisibility(View.GONE);
        }
    }

    public void listingParamsSetRooms(Ad ad, KeyValueJsonObject jsonObj) {
        if (!ad.categoryId.equalsIgnoreCase("11")) {
            realEstateAdActivityContract.setRoomsViewText(jsonObj.value);
            realEstateAdActivityContract.setRoomsViewVisibility(View.VISIBLE);
        } else {
            realEstateAdActivityContract.setRoomsViewVisibility(View.GONE);
        }
    }

    public void listingParamsStatus(Ad ad, KeyValueJsonObject jsonObj, String price) {
        // Position 1 fills the price view, 2 price per meter, 3 area and 4 rooms; any other
        // position changes nothing.
        switch (jsonObj.position) {
            case 1:
                // With hidePrice set, the supplied price string replaces the parameter's value.
                realEstateAdActivityContract.setPriceViewText(!ad.hidePrice ? jsonObj.value : price);
                realEstateAdActivityContract.setPriceViewVisibility(View.VISIBLE);
                break;
            case 2:
                realEstateAdActivityContract.setPricePerMeterViewText(jsonObj.value);
                // The text is set even when hidePrice is true, but the view is then GONE.
                realEstateAdActivityContract.setPricePerMeterViewVisibility(ad.hidePrice ? View.GONE : View.VISIBLE);
                break;
            case 3:
                listingParamsCategoryID(ad, jsonObj);
                break;
            case 4:
                listingParamsSetRooms(ad, jsonObj);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResultLogic(int requestCode, int resultCode, String email, String newEmail) {
        // Result code 2 (message sent) shows the sent message and the contact-sent dialog with the
        // e-mail and the search description; requestCode is not used.
        if (resultCode == 2) {
            realEstateAdActivityContract.showToast(R.string.message_sent);
            realEstateAdActivityContract.showContactSentDialog(email, newEmail);
        }
    }

    public void onClickIdSelected(int btnIdSelect, int screenWidth, Ad ad, boolean bottomButton) {
        // Ids that match no branch are ignored.
        if (btnIdSelect == R.id.sticky_header_bar) {
            realEstateAdActivityContract.callGalleryPosition(screenWidth);
        } else if (btnIdSelect == R.id.btn_call) {
            LocationObject location = searchRepository.getLastSearchObject().getLocationObject();
            ninjaWrapper.trackReplyPhoneSteps(ad, "bottom",
                    location, "reply_phone_call");
            // The call button and the phone info button both send the order confirmation event
            // before acting.
            rtbTrackerWrapper.sendOrderConfirmationEvent(ad.id);
            realEstateAdActivityContract.makeCall();
        } else if (btnIdSelect == R.id.btn_phone_information) {
            rtbTrackerWrapper.sendOrderConfirmationEvent(ad.id);
            onClickPhoneInfo(ad, bottomButton);
        } else if (btnIdSelect == R.id.btnMsg) {
            LocationObject locationObject = searchRepository.getLastSearchObject().getLocationObject();
            ninjaWrapper.trackOpenContact(ad, locationObject);
            realEstateAdActivityContract.openContactActivity();
        } else if (btnIdSelect == R.id.rv_toast) {
            realEstateAdActivityContract.shareAd(ad);
            realEstateAdActivityContract.setToastVisibility(View.GONE);
        }
    }

    @Override
    public void onClickLogic(int btnIdSelect, int screenWidth, Ad ad, boolean bottomButton) {
        onClickIdSelected(btnIdSelect, screenWidth, ad, bottomButton);
    }

    public void onClickPhoneInfo(Ad ad, boolean bottomButton) {
        LocationObject location = searchRepository.getLastSearchObject().getLocationObject();
        // Both branches report "bottom" as the source; only the step name and the action differ:
        // SMS when bottomButton is true, a call otherwise.
        if (bottomButton) {
            ninjaWrapper.trackReplyPhoneSteps(ad, "bottom",
                    location, "reply_phone_sms");
            realEstateAdActivityContract.startSMSIntent();
        } else {
            ninjaWrapper.trackReplyPhoneSteps(ad, "bottom",
                    location, "reply_phone_call");
            realEstateAdActivityContract.makeCall();
        }
    }

    @Override
    public void openGalleryOnPositionLogic(Ad ad) {
        ninjaWrapper.trackOpenGallery(ad);
        // A GONE sticky header leads only to the sticky-header and photo layout pairs; otherwise
        // price, image and parameter checks run in that order.
        if (realEstateAdActivityContract.getStickyHeaderVisibility() == View.GONE) {
            checkGalleryStickyHeaderLogic();
        } else {
            checkGalleryViewPriceLogic();
            checkGalleryViewImageLogic();
            checkGalleryParametersLogic();
        }
    }

    /**
     * Nothing happens for a logged-out user; a logged-in user gets the loading dialog and, when
     * optionsFavorite is true, the home action button is turned off.
     */
    public void optionsLogicUserIsLogged(boolean userIsLogged, boolean optionsFavorite) {
        if (userIsLogged) {
            realEstateAdActivityContract.startLoadingDialog();
            evaluateActionBar(optionsFavorite);
        }
    }

    @Override
    public void recheckIfFavourite(RealEstateAdFragment adFragment) {
        if (adFragment != null) {
            realEstateAdActivityContract.recheckIfFavourite(adFragment);
        }
    }

    @Override
    public boolean selectedOptionsLogic(int selectedItemId, boolean userIsLogged, boolean optionsFavorite) {
        // Returns true only for the home item, after orderFinish; the observe item is handled yet
        // still returns false, as do unknown items.
        if (selectedItemId == R.id.action_observe) {
            optionsLogicUserIsLogged(userIsLogged, optionsFavorite);
            return false;
        } else if (selectedItemId == android.R.id.home) {
            realEstateAdActivityContract.orderFinish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setActionBar() {
        realEstateAdActivityContract.setActionBar();
    }

    @Override
    public void setAdvertBasedOnSuccess(RealEstateAdFragment realEstateAdFragment, Ad ad) {
        // A null fragment skips everything, including the product page event. The ad is set before
        // fillViewsBasedOnAd so the views are filled from the new ad.
        if (realEstateAdFragment != null) {
            realEstateAdFragment.setAd(ad);
            realEstateAdFragment.fillViewsBasedOnAd();
            realEstateAdActivityContract.callInvalidateOptions();
            rtbTrackerWrapper.sendProductPageEvent(ad.id);
        }
    }

    public void setGalleryParameters(int position, ArrayList<String> url) {
        // A null or empty list leaves the gallery untouched; otherwise images are set, the change
        // is signalled, then the position is updated.
        if (CollectionUtils.isNotEmpty(url)) {
            realEstateAdActivityContract.gallerySetImages(url, false);
            realEstateAdActivityContract.galleryNotifyDataSetChanged();
            realEstateAdActivityContract.updateValues(position);
        }
    }

    @Override
    public boolean setInstances(boolean parcelableInstances) {
        if (parcelableInstances) {
            setTheAdvertInInstances(realEstateAdActivityContract.setupIntent());
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void setListenerAppBarComponents() {
        realEstateAdActivityContract.setListenerAppBar();
        // The sticky header listener is attached only after the app bar listener, and only if the
        // header view exists.
        setStickyListenerHeader();
    }

    @Override
    public void setListenerCallButton() {
        realEstateAdActivityContract.setListenerCallButton();
    }

    @Override
    public void setListenerContactButton() {
        realEstateAdActivityContract.setListenerContactButton();
    }

    @Override
    public void setListenerPhoneInfo() {
        realEstateAdActivityContract.setListenerPhoneInfo();
    }

    @Override
    public void setListenerToast() {
        realEstateAdActivityContract.setListenerToast();
    }

    @Override
    public void setParcelableInstances(RealEstateAdParcelableContainerObject adParcelableContainerObject) {
        if (adParcelableContainerObject != null) {
            realEstateAdActivityContract.setParcelableInstances();
        }
    }

    public void setStickyListenerHeader() {
        if (realEstateAdActivityContract.getStickyHeader() != null) {
            realEstateAdActivityContract.setListenerStickyHeader();
        }
    }

    public void setTheAdvertInInstances(String ad) {
        if (ad != null) {
            realEstateAdActivityContract.setTheAdvert(ad);
        }
    }

    @Override
    public RealEstateAdFragment setupFragment() {
        return realEstateAdActivityContract.setupLoadingFragment();
    }

    @Override
    public void setupGalleryViews(List<String> galleryUrl) {
        // Any exception thrown while setting the photo or no-photo block falls back to the
        // exception block.
        try {
            if (CollectionUtils.isNotEmpty(galleryUrl)) {
                realEstateAdActivityContract.gallerySetBlockPhotos();
            } else {
                realEstateAdActivityContract.gallerySetBlockNoPhotos();
            }
        } catch (Exception ex) {
            realEstateAdActivityContract.gallerySetBlockException();
        }
    }

    @Override
    public void setupListingParamsViews(Ad ad, String price) {
        if (evaluateAdvert(ad)) {
            for (KeyValueJsonObject jsonObj : ad.listingParams) {
                evaluateJSONObj(ad, jsonObj, price);
            }
        }
    }

    @Override
    public void setupStickyHeader(Ad ad) {
        if (ad != null) {
            realEstateAdActivityContract.setupStickHeader();
        }
    }

    public void showContactSentDialog(String ad, String newEmail) {
        realEstateAdActivityContract.showContactSentDialog(ad, newEmail);
    }

    @Override
    public void showProgressBar(boolean setProgress) {
        if (setProgress) {
            realEstateAdActivityContract.setProgressBarVisibility(View.VISIBLE);
        } else {
            realEstateAdActivityContract.setProgressBarVisibility(View.GONE);
        }
    }

    @Override
    public void subscribeSimilarAds(String adId, String email, boolean accountHasBeenConfirmed) {
        // The dialog opens before tracking and the request; the confirm-account event is tracked
        // only when accountHasBeenConfirmed is true. The scheduler transformer is applied before
        // subscribing, and both callbacks close the dialog.
        realEstateAdActivityContract.startLoadingDialog();
        ninjaWrapper.trackGetSimilarAdsLeadFactory();
        if (accountHasBeenConfirmed) {
            ninjaWrapper.trackConfirmAccountClickFromLeadFactory(email);
        }
        realEstateApi.subscribeSimilarAds(adId, email)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(response -> relaySimilarAdsSuccess(response), throwable -> relaySimilarAdsFailure(throwable));
    }

    @Override
    public void trackSwipeGallery(int currentLocalPosition, int position, Ad ad) {
        // A swipe is tracked only when the position changed, so reselecting the current page sends
        // nothing.
        if (currentLocalPosition != position) {
            ninjaWrapper.trackSwipeGallery(ad, position, NinjaWrapper.AD_PAGE);
        }
    }

    @Override
    public void updateDataset(Ad ad, int localPosition) {
        if (ad != null) {
            // Photos of size NORMAL_644 are copied into a new ArrayList because
            // setGalleryParameters takes an ArrayList; ad.photos must be non-null here.
            setGalleryParameters(localPosition, new ArrayList<>(ad.photos.getPhotos(PhotoSize.NORMAL_644)));
        }
    }

    @Override
    public void updateSearch(String adCategoryId) {
        // The ad's category id is handed to the repository to build a new search object.
        searchRepository.createNewSearchObjectBasedOnOfferType(adCategoryId);
    }

}
