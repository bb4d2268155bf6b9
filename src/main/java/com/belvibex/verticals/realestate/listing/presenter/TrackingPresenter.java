/*
 * Tracking presenter that holds one listing-tracking interactor and hands each tracking request
 * straight to it. It keeps no other state and does no computation of its own. Callers get the
 * interactor's behaviour through the presenter contract.
 */
package com.belvibex.verticals.realestate.listing.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingTrackingInteractorContract;

public class TrackingPresenter implements TrackingPresenterContract {

    /**
     * The only collaborator. It is supplied at construction and used by every tracking method.
     */
    private final ListingTrackingInteractorContract listingTrackingInteractorContract;

    public TrackingPresenter(ListingTrackingInteractorContract listingTrackingInteractorContract) {
        this.listingTrackingInteractorContract = listingTrackingInteractorContract;
    }

    @Override
    public void trackAdImpressions(AdList baseSearchAdItems) {
        listingTrackingInteractorContract.trackAdImpressions(baseSearchAdItems);
    }

    @Override
    public void trackAdvertClicks(final int listSize, final int currentPage, final String filterMenuName,
                                  final int adPosition) {
        listingTrackingInteractorContract.trackAdvertClicks(listSize, currentPage, filterMenuName, adPosition);
    }

    @Override
    public void trackFavouriteAdvert(final boolean isAdAdded, int savedAdsCount) {
        listingTrackingInteractorContract.trackFavouriteAdvert(isAdAdded, savedAdsCount);
    }

    @Override
    public void trackFavouriteRemoval(final int position, final String adId) {
        listingTrackingInteractorContract.trackFavouriteRemoval(position, adId);
    }

    @Override
    public void trackFavouriteSearch(final boolean isSearchAdded, int savedAdsCount, final String category,
                                     final boolean hasEmail, final String searchName) {
        listingTrackingInteractorContract.trackFavouriteSearch(isSearchAdded, savedAdsCount, category, hasEmail, searchName);
    }

    @Override
    public void trackFilterOpening(AdList baseWrapper, int replaceWithActionConstant) {
        listingTrackingInteractorContract.trackFilterOpening(baseWrapper);
    }

    @Override
    public void trackListingViewChange(AdList listingFragment, int lastRecyclerViewType, int viewType) {
        listingTrackingInteractorContract.trackListingChange(listingFragment, lastRecyclerViewType, viewType);
    }
}
