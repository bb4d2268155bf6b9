/*
 * Analytics events for the listing screen: impressions, advert clicks, filter opening, favouriting
 * of adverts and searches, favourite removal and listing view changes. Every method returns void,
 * so callers get no sign of whether an event was sent.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;

public interface ListingTrackingInteractorContract {

    void trackAdImpressions(AdList adList);

    void trackAdvertClicks(int listType, int page, String idClicked, int positionClicked);

    void trackFilterOpening(AdList adList);

    void trackFavouriteAdvert(boolean isFavouriteAdded, int likesCount);

    void trackFavouriteSearch(boolean isFavouriteAdded, int likesCount, String searchTerm, boolean limitReached, String searchObject);

    void trackFavouriteRemoval(int listType, String idRegistered);

    void trackListingChange(AdList adList, int position, int newType);
}
