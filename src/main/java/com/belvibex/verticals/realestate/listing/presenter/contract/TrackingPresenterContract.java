/*
 * Declares analytics hooks for a listing: advert clicks with list type and position, ad list
 * impressions, favouriting or removing adverts, opening filters, switching listing view types and
 * favouriting searches.
 */
package com.belvibex.verticals.realestate.listing.presenter.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;

public interface TrackingPresenterContract {

    void trackAdvertClicks(int listType, int gtmGlobal, String advertId, int position);

    void trackAdImpressions(AdList adList);

    void trackFavouriteAdvert(boolean isMe, int type);

    void trackFavouriteRemoval(int type, String id);

    void trackFilterOpening(AdList adList, int type);

    void trackListingViewChange(AdList adList, int oldType, int newType);

    void trackFavouriteSearch(boolean isSearchSaved, int type, String gtmGlobal, boolean isNewSearch, String sortType);
}
