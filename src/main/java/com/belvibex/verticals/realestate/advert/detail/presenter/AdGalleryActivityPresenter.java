/*
 * Decides which gallery activity callbacks to run, based on flags and version numbers the activity
 * passes in, and records the closing of the gallery. Each view-related method checks its one
 * condition and calls the activity contract only when it holds; otherwise it does nothing. Closing
 * is tracked asynchronously: the ad is fetched again by id through an interactor built in the
 * constructor, delivered through the Single scheduler transformer, and handed to the tracker on
 * success, while errors are dropped.
 */
package com.belvibex.verticals.realestate.advert.detail.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.AdDetailInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryActivityContract;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdGalleryActivityPresenterContract;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

/**
 * Presenter to deal with the logic to be decided in the adGalleryActivity
 */

public class AdGalleryActivityPresenter implements AdGalleryActivityPresenterContract {

    private AdGalleryActivityContract adGalleryActivityContract;
    private NinjaWrapper ninjaWrapper;
    private AdDetailInteractor adInteractor;
    private RxSchedulers rxSchedulers;

    public AdGalleryActivityPresenter(AdGalleryActivityContract adGalleryActivityContract, NinjaWrapper ninjaWrapper, AdvertRepository advertRepository, SearchRepository searchRepository, RxSchedulers rxSchedulers, SharedPreferencesHelper sharedPreferencesHelper) {
        this.adGalleryActivityContract = adGalleryActivityContract;
        this.ninjaWrapper = ninjaWrapper;
        // The interactor is built here rather than injected, so the two repositories and the
        // preferences helper are used only to create it and are not kept.
        this.adInteractor = new AdDetailInteractor(advertRepository, searchRepository, sharedPreferencesHelper);
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void beginTransactionFragment(boolean adHasRoomsOrImages) {
        // When the ad has neither rooms nor images, no fragment is created.
        if (adHasRoomsOrImages) {
            // The advert and its start position both come from the activity intent through the
            // contract; the advert is forwarded as a String without being parsed here.
            String advert = adGalleryActivityContract.getAdvertFromAdvertIntent();
            int position = adGalleryActivityContract.getInitialPositionFromAdvertIntent();

            adGalleryActivityContract.initFragment(advert, position);
        }
    }

    @Override
    public void displayActionBar(boolean isAdMosaic) {
        if (isAdMosaic) {
            adGalleryActivityContract.perfomActionBarTasks();
        }
    }

    @Override
    public void inflateBasedOnVersion(int currentVersion, int targetVersion) {
        // The comparison is inclusive, so current 5 with target 5 inflates, while current 4 with
        // target 5 does nothing.
        if (currentVersion >= targetVersion) {
            adGalleryActivityContract.inflateIfSdkVersionAboveLolipop();
        }
    }

    /**
     * Fetches the ad again by its id and tracks the closing of the gallery with it.
     * @param adId id of the ad shown in the gallery
     */
    @Override
    public void trackClosingGallery(String adId) {
        adInteractor.getAdById(adId)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(this::trackClosingGalleryAd, AdGalleryActivityPresenter::consumeClosingGalleryError);
    }

    /**
     * Success handler for the Single in trackClosingGallery; it passes the freshly fetched ad, not
     * a cached one, to the tracker.
     */
    private void trackClosingGalleryAd(Ad ad) throws Exception {
        ninjaWrapper.trackClosingGallery(ad);
    }

    // Errors while fetching the ad for tracking are ignored.
    private static void consumeClosingGalleryError(Throwable throwable) throws Exception {}
}
