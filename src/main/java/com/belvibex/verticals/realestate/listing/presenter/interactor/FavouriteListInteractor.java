/*
 * Serves the favourites listing from a favourites repository, with no search, sorting or paging.
 * Loading favourites also refreshes the cached list of favourite ad ids and records a page view,
 * and clearing deletes stored favourites before emptying that id cache.
 */
package com.belvibex.verticals.realestate.listing.presenter.interactor;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.model.repository.FavouriteRepository;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingInteractor;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavouriteListInteractor implements ListingInteractor {

    public static final int ADS_TYPE_FAVOURITE = 1;
    private final FavouriteRepository favouriteRepository;
    private final FavouriteAdRepository favouriteAdRepository;
    private final AdvertRepository advertRepository;
    private final NinjaWrapper ninjaWrapper;

    public FavouriteListInteractor(FavouriteRepository favouriteRepository, FavouriteAdRepository favouriteAdRepository, AdvertRepository advertRepository, NinjaWrapper ninjaWrapper) {
        this.favouriteRepository = favouriteRepository;
        this.favouriteAdRepository = favouriteAdRepository;
        this.advertRepository = advertRepository;
        this.ninjaWrapper = ninjaWrapper;
    }

    @Override
    public void removeSearch() {
        // No need for favourites
    }

    @Override public void addSearch(String id) {
        // No need for favourites
    }

    @Override
    public void addFavoriteAdvert(String id) {
        // blockingGet waits on the calling thread until the advert is fetched by id, and throws if
        // that fetch fails.
        favouriteRepository.addAdvert(advertRepository.getAdById(id).blockingGet());
    }

    @Override
    public void removeFavoriteAdvert(String id) {
        favouriteRepository.removeAdvert(id);
    }

    @Override
    public Single<Boolean> clearAds() {
        // The id cache is cleared only when deletion reports true; the result is passed through
        // unchanged either way.
        return favouriteRepository.deleteFavouriteAds().map(result -> {
            if(result){ favouriteAdRepository.clearFavouritesList();}
            return result;
        });
    }

    @Override
    public Single<AdList> getAdsList(String sort, AdvertListingContext context, boolean withSearchDescription) {
        // Sort, context and the description flag are ignored; all favourites come back in one
        // list.
        return favouriteRepository.getAds().map(adList -> {
            // The id cache is replaced only when the list and its ads are present, but the page
            // view is tracked on every successful load.
            if (adList != null && adList.ads != null) {
                favouriteAdRepository.replaceListOfFavourites(AdHelper.obtainAdsIdsFromAdvertList(adList));
            }
            ninjaWrapper.trackObservedAdsPageView();
            return adList;
        });
    }

    @Override
    public AdList getCurrentAdsList() {
        return favouriteRepository.getCurrentAdverts();
    }

    @Override
    public int getCurrentAdsSize() {
        return favouriteRepository.getFavouritesCount();
    }

    @Override
    public void resetAds() {
        favouriteRepository.resetAds();
    }

    @Override
    public Single<AdList> loadMoreAds(AdvertListingContext context) {
        // No further pages: each request for more yields an empty list.
        return Single.just(new AdList());
    }

    @Override
    public Observable<Map<String, String>> getCurrentOptions() {
        // A new empty map per call, since favourites have no query options.
        return Observable.just(new HashMap<>());
    }

    @Override
    public int getType() {
        return ADS_TYPE_FAVOURITE;
    }

    @Override
    public int getTitle() {
        return R.string.menu_favourites;
    }

    @Override
    public List<LatLng> getPoints() {
        return new ArrayList<>();
    }

    @Override
    public int getTotalAds() {
        // Same count as getCurrentAdsSize, as all favourites are loaded at once.
        return favouriteRepository.getFavouritesCount();
    }
}
