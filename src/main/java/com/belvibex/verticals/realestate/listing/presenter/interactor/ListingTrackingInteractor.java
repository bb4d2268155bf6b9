/*
 * Forwards listing-screen analytics events to the Ninja tracking wrapper, and adds the current
 * list type from the device manager to most of them. Click tracking is the only asynchronous path.
 * It loads the clicked ad from the advert repository on the configured schedulers, then adds the
 * last search's location before reporting. Removal and view-change events are filtered before
 * anything is sent. A failed click lookup goes to the bug tracker.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingTrackingInteractorContract;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

public class ListingTrackingInteractor implements ListingTrackingInteractorContract {

    /**
     * Tab positions in the order gallery, compact, map, for comparing against tab indexes.
     */
    public static final int TAB_GALLERY_POSITION = 0;
    public static final int TAB_COMPACT_POSITION = 1;
    public static final int TAB_MAP_POSITION = 2;

    private final NinjaWrapper ninjaWrapper;
    private final DeviceManager deviceManager;
    private final AdvertRepository advertRepository;
    private final BugTrackInterface bugTrackInterface;
    private final RxSchedulers rxSchedulers;
    private final SearchRepository searchRepository;

    public ListingTrackingInteractor(NinjaWrapper ninjaWrapper,
                                     DeviceManager deviceManager,
                                     AdvertRepository advertRepository,
                                     BugTrackInterface bugTrackInterface,
                                     RxSchedulers rxSchedulers,
                                     SearchRepository searchRepository) {
        this.ninjaWrapper = ninjaWrapper;
        this.deviceManager = deviceManager;
        this.advertRepository = advertRepository;
        this.bugTrackInterface = bugTrackInterface;
        this.rxSchedulers = rxSchedulers;
        this.searchRepository = searchRepository;
    }

    @Override
    public void trackAdImpressions(AdList adList) {
        ninjaWrapper.trackAdImpressions(deviceManager.getListType(), adList);
    }

    @Override
    public void trackAdvertClicks(int listType, int page, String idClicked, int positionClicked) {
        // The ad is looked up by id so the tracker gets the full ad. The last search location is
        // read when the lookup succeeds, not when this method is called. Two list types are sent:
        // the device manager's current one and the listType argument.
        advertRepository.getAdById(idClicked)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(ad -> ninjaWrapper.trackAdvertClicks(deviceManager.getListType(), listType, page, ad,
                        positionClicked, searchRepository.getLastSearchObject().getLocationObject()),
                        throwable -> logAdvertClickError(this, throwable));
    }

    @Override
    public void trackFilterOpening(AdList adList) {
        ninjaWrapper.trackFilterOpening(deviceManager.getListType(), adList);
    }

    @Override
    public void trackFavouriteAdvert(boolean isFavouriteAdded, int likesCount) {
        ninjaWrapper.trackFavouriteAdvert(isFavouriteAdded, deviceManager.getListType(), likesCount);
    }

    @Override
    public void trackFavouriteSearch(boolean isFavouriteAdded,
                                     int likesCount,
                                     String searchTerm, boolean limitReached, String searchObject) {
        ninjaWrapper.trackFavouriteSearch(isFavouriteAdded, deviceManager.getListType(), likesCount,
                searchTerm, limitReached, searchObject);
    }

    @Override
    public void trackFavouriteRemoval(int listType, String idRegistered) {
        // Only list type 1 reports a removal; any other value sends nothing.
        if (listType == 1) {
            ninjaWrapper.trackObservedAdRemoval(idRegistered);
        }
    }

    @Override
    public void trackListingChange(AdList adList, int position, int newType) {
        // Reports only a real change: if the device manager already holds newType (e.g. both 2),
        // nothing is sent. This check does not store the new type.
        if (newType != deviceManager.getListType()) {
            ninjaWrapper.trackListingViewChange(newType, adList, position);
        }
    }

    private static void logAdvertClickError(ListingTrackingInteractor listingTrackingInteractor, Throwable throwable) {
        // Only the message reaches the bug tracker; the throwable's type and stack trace are
        // dropped.
        listingTrackingInteractor.bugTrackInterface.log(throwable.getMessage());
    }
}
