/*
 * Thin facade over FavouriteAdRepository, where each method forwards to one repository call. The
 * ids it reports are whatever the counters, delete and toggle flows last wrote there.
 * addToFavouritesListAds is the only method that does work of its own.
 */
package com.belvibex.verticals.realestate.favourite.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.contract.FavouriteAdPresenterContract;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;

import java.util.HashSet;
import java.util.List;

/**
 * Class with responsibility of keeping track of the ids of favourite adverts
 */
public class FavouriteAdPresenter implements FavouriteAdPresenterContract {

    /**
     * Holds the store of favourite ids; this class keeps no state of its own beyond this
     * reference.
     */
    private final FavouriteAdRepository favouriteAdRepository;

    public FavouriteAdPresenter(FavouriteAdRepository favouriteAdRepository) {
        this.favouriteAdRepository = favouriteAdRepository;
    }

    @Override
    public void deleteAllFavourites() {
        favouriteAdRepository.clearFavouritesList();
    }

    @Override
    public void removeFromListOfFavourites(String id) {
        favouriteAdRepository.removeFromFavouritesList(id);
    }

    @Override
    public void replaceListOfFavourites(List<String> favourites) {
        // Other flows call this to overwrite the local ids with a server reply after a counters
        // fetch or a delete.
        favouriteAdRepository.replaceListOfFavourites(favourites);
    }

    @Override
    public HashSet<String> getFavouriteIds() {
        return favouriteAdRepository.getFavourites();
    }

    @Override
    public boolean isAdFavourite(String id) {
        return favouriteAdRepository.isAdFavourite(id);
    }

    @Override
    public int getFavouritesCount() {
        return favouriteAdRepository.getFavouritesCount();
    }

    @Override
    public void addToFavouritesListAds(List<Ad> favouriteAdsResponse) {
        // Turns the ads into their ids with AdHelper, then adds those ids to the repository.
        favouriteAdRepository.addToFavouritesList(AdHelper.obtainAdsIdsFromAdvertList(favouriteAdsResponse));
    }

    @Override
    public void addToFavouritesList(List<String> favouriteAdsResponse) {
        // Takes ids directly, unlike addToFavouritesListAds, which takes ads and extracts their
        // ids first.
        favouriteAdRepository.addToFavouritesList(favouriteAdsResponse);
    }
}
