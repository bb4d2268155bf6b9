package com.belvibex.verticals.realestate.favourite.presenter.contract;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

import java.util.HashSet;
import java.util.List;

/**
 * Local store of favourite ad uids, used for lookups and counts.
 */
public interface FavouriteAdPresenterContract {

    /**
     * This method will check if the ad is added to local favourite ads.
     *
     * @param guid The ad uid.
     * @return true if the ad is favourite.
     */
    boolean isAdFavourite(@NonNull final String guid);

    /**
     * This method will add the new ads to the local favourite ads.
     *
     * @param guids The list of ad uids.
     */
    void addToFavouritesList(@NonNull List<String> guids);

    /**
     * This method will add the new ads to the local favourite ads.
     *
     * @param ads The list of ads.
     */
    void addToFavouritesListAds(@NonNull List<Ad> ads);

    /**
     * This method removes a specific ad from the local list.
     *
     * @param guid The ad uid.
     */
    void removeFromListOfFavourites(@NonNull String guid);

    /**
     * This method removes the local favourite ads.
     */
    void deleteAllFavourites();

    /**
     * This method return all the uids saved in the local favourite ads list.
     *
     * @return List of favourite ads uids.
     */
    HashSet<String> getFavouriteIds();

    /**
     * This method replaces the local favourite ads list with the new one.
     *
     * @param guidList The list of ad uids.
     */
    void replaceListOfFavourites(@NonNull List<String> guidList);

    /**
     * This method will return the local favourite ads count.
     *
     * @return the favourite ads count.
     */
    int getFavouritesCount();

}
