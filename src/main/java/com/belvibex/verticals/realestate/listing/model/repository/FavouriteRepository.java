package com.belvibex.verticals.realestate.listing.model.repository;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.advert.detail.io.AdCompact;
import com.belvibex.verticals.realestate.advert.detail.io.AdCompactList;
import com.belvibex.verticals.realestate.advert.detail.io.AdHelper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactListMapper;
import com.belvibex.verticals.realestate.advert.detail.io.mapper.AdCompactMapper;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdResponse;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Class to keep track of which advert a user has marked as favourite.
 */
public class FavouriteRepository {

    /**
     * Cached favourites; null means not loaded yet, so the next getAds() call hits the API.
     */
    public final FavouriteAdRestApi favouritesAdRestApi;
    // Cached favourites, filled by getAds().
    public AdCompactList adList;

    /**
     * Class constructor.
     *
     * @param favouritesAdRestApi The {@link FavouriteAdRestApi}
     */
    public FavouriteRepository(FavouriteAdRestApi favouritesAdRestApi) {
        this.favouritesAdRestApi = favouritesAdRestApi;
    }

    private AdCompactList storeAdList(Response<AdCompactList> response) throws Exception {
        // Caches the body even when it is null, which leaves the cache unloaded.
        return this.adList = response.body();
    }

    private Boolean checkDeleteResponse(Response<FavouriteAdResponse> response) throws Exception {
        if (response.isSuccessful()) {
            // Clearing the cache forces a reload instead of showing the favourites that were just
            // deleted.
            this.adList = null; // getAds() would display the now deleted favourites.
            return Boolean.TRUE;
        }
        // A failed delete surfaces as an error in the Single.
        throw new Exception();
    }


    /**
     * Helper method to add an advert to the ad list.
     *
     * @param ad The ad that will be added to the list.
     */
    public void addAdvert(Ad ad) {
        AdCompact adCompact = AdCompactMapper.map(ad);
        // Ignored before load; the fresh API list will include it.
        if (adList != null && adList.ads != null) {
            // Newest favourite goes first.
            adList.ads.add(0, adCompact);
        }
    }

    /**
     * Call to API to delete all Favourite ads
     */
    public Single<Boolean> deleteFavouriteAds() {
        // Emits true on success and an error otherwise; a successful call also clears the cache.
        return favouritesAdRestApi.deleteAllFavouriteAds().map(getMapper());
    }

    @VisibleForTesting
    public AdCompactList getAdList() {
        return adList;
    }

    /**
     * The list of favourite ads.
     */
    public Single<AdList> getAds() {
        // Cached list is served without a network call; resetAds() forces a refetch.
        if (adList != null) {
            return Single.just(AdCompactListMapper.map(adList));
        } else {
            return favouritesAdRestApi.getFavouriteAds()
                    .map(this::storeAdList)
                    .map(AdCompactListMapper::map);
        }
    }

    /**
     * Returns adList not after the API call but always from the cache
     */
    public AdList getCurrentAdverts() {
        // Never triggers a load; returns an empty list when nothing is cached.
        if (adList != null) {
            return AdCompactListMapper.map(adList);
        } else {
            return new AdList();
        }
    }

    /**
     * @return favourites count
     */
    public int getFavouritesCount() {
        return adList != null && CollectionUtils.isNotEmpty(adList.ads) ? adList.ads.size() : 0;
    }

    @NonNull
    public Function<Response<FavouriteAdResponse>, Boolean> getMapper() {
        return this::checkDeleteResponse;
    }

    /**
     * Remove the advert from the list.
     *
     * @param id The ad identifier.
     */
    public void removeAdvert(String id) {
        //Nothing to remove before the list is loaded.
        if (adList != null) {
            removeFromList(id);
        }
    }

    /**
     * Helper method to remove an advert from the ad list.
     *
     * @param adId The ad that will be removed from the list.
     */
    public void removeFromList(String adId) {
        // Callers must ensure adList is loaded; removeAdvert checks this first.
        AdHelper.removeAdvertFromList(adList, adId);
    }

    /**
     * Clears the cached ads.
     */
    public void resetAds() {
        adList = null;
    }

    /**
     * Method to set the ad list for testing purposes only.
     *
     * @param adList The new ad list for testing purposes.
     */
    @VisibleForTesting
    public void setAdList(AdCompactList adList) {
        this.adList = adList;
    }
}
