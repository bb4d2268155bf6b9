/*
 * Drives an ad listing screen: it fetches the first page and later pages of ads through the
 * listing interactor, passes results and errors to the view contract, and handles favourite,
 * saved-search and filter results from other screens. Each request is added to the shared
 * CompositeDisposable, so pause() cancels every load in flight, and the doOnDispose hooks clear
 * the isLoading flag when that happens. destroy() drops the view reference, after which
 * canUpdateView() makes the async callbacks skip the view. The walkthrough flag lives in shared
 * preferences, and getAlreadyWalkthrough() must run before getAds() for the quickstart check to
 * see a stored value.
 */
package com.belvibex.verticals.realestate.listing.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.advert.detail.model.AdInteractor;
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdsListingFragmentContract;
import com.belvibex.verticals.realestate.advert.detail.view.contract.AdvertListingContext;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.interfaces.DataLoadingSubject;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.AdsProviderImpl;
import com.belvibex.verticals.realestate.listing.presenter.interactor.contract.ListingInteractor;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdsPresenter implements Presenter, DataLoadingSubject, AdsProviderImpl {

    private final ListingInteractor listingInteractor;
    private final AdInteractor adInteractor;
    private final CompositeDisposable compositeDisposable;
    /**
     * A single busy flag, not a counter: any number of increments followed by one decrement leaves
     * it false. getMoreAds() reads it to refuse overlapping page loads.
     */
    @VisibleForTesting
    public boolean isLoading;
    private AdsListingFragmentContract adsListingFragmentContract;
    private RxSchedulers rxSchedulers = new RxSchedulers();
    private final TrackHelper trackHelper;
    /**
     * Stays false until getAlreadyWalkthrough() or setAlreadyWalkthrough() runs; while it is
     * false, each successful getAds() asks the view to load the quickstart.
     */
    private boolean alreadyWalkthrough = false;
    @NonNull
    private SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * False once destroy() has cleared the contract, or when the view reports it cannot be
     * updated, so async callbacks that check it skip a view that is gone.
     */
    private boolean canUpdateView() {
        return adsListingFragmentContract != null && adsListingFragmentContract.canUpdateView();
    }

    public AdsPresenter(AdsListingFragmentContract adsListingFragmentContract,
                        ListingInteractor listingInteractor,
                        AdInteractor adInteractor,
                        CompositeDisposable compositeDisposable,
                        TrackHelper trackHelper,
                        @NonNull SharedPreferencesHelper sharedPreferencesHelper) {

        this.adsListingFragmentContract = adsListingFragmentContract;
        this.listingInteractor = listingInteractor;
        this.adInteractor = adInteractor;
        this.compositeDisposable = compositeDisposable;
        this.trackHelper = trackHelper;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Override
    public void addSearchId(String searchId) {
        listingInteractor.addSearch(searchId);
    }

    /**
     * Only sets the busy flag to true; calling it again while the flag is already true changes
     * nothing.
     */
    public void verifyIfShouldIncrement() {
        if (!isLoading) {
            isLoading = true;
        }
    }

    /**
     * Clears the busy flag; one call undoes any number of earlier increments.
     */
    public void verifyIfShouldDecrement() {
        if (isLoading) {
            isLoading = false;
        }
    }

    @Override
    public void checkDialogToDisplay() {
        // Type 1 opens the favourite dialog and type 2 the history dialog; every other type shows
        // nothing.
        switch (listingInteractor.getType()) {
            case 1:
                adsListingFragmentContract.favouriteDialog();
                break;
            case 2:
                adsListingFragmentContract.historyDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void checkIfAdvertIsPresent(String adId, boolean isFavourite) {
        // AdHelper returns -1 when no ad in the current list has this id, so an index of zero or
        // more means the ad is in the list.
        int advertIndex = AdHelper.indexOfAdvert(getAdList(), adId);

        if (advertIndex > -1) {
            handleAdvertPresent(getAdList().ads.get(advertIndex), advertIndex, isFavourite);
        } else {
            handleAdvertNotPresent(adId, isFavourite);
        }
    }

    @Override
    public void checkIfShouldSort(SearchSortObject searchSortObject) {
        // Refetches only when the list is short and not yet complete. With 4 of 25 ads loaded,
        // both tests pass and the list is reset and reloaded with the new sort key. With 12
        // loaded, or 4 of 4, nothing happens.
        if (getCurrentAdsSize() < 10 && getCurrentAdsSize() < getTotalAds()) {
            sortAds(searchSortObject);
            getAds(searchSortObject.realmGet$key(), false);
        }
    }

    @Override
    public void clearAllAds() {
        // Only completion matters here: the emitted result is ignored, and the view is told of
        // success or failure if it is still attached.
        compositeDisposable.add(listingInteractor.clearAds()
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(result -> {
                    if (canUpdateView()) {
                        adsListingFragmentContract.onDeleteAllAdsSuccessful();
                    }
                }, throwable -> {
                    if (canUpdateView()) {
                        adsListingFragmentContract.onDeleteAllAdsFailed(throwable);
                    }
                }));
    }

    @Override
    public void destroy() {
        // Dropping the view makes canUpdateView() false, so pending callbacks that check it stop
        // touching the view. The subscriptions themselves are cancelled only by pause().
        adsListingFragmentContract = null;
    }

    @Override
    public Single<Ad> getAd(String adId) {
        return adInteractor.getAdById(adId)
                .compose(rxSchedulers.applySingleSchedulerTransformer());
    }

    @Override
    public AdList getAdList() {
        return listingInteractor.getCurrentAdsList();
    }

    @Override
    public void getAds(String sort, final boolean newList) {
        // Marks the presenter busy before the request, so getMoreAds() refuses to start a page
        // load while the first page is in flight.
        verifyIfShouldIncrement();
        if (canUpdateView()) {
            adsListingFragmentContract.showLoading(true);
        }

        // The detail level comes from the view when one is attached; with no view or no level, the
        // request falls back to the MAP context.
        AdvertListingContext advertListingContext = null;
        if (adsListingFragmentContract != null) {
            advertListingContext = adsListingFragmentContract.getAdDetailLevel();
        }

        if (advertListingContext == null) {
            advertListingContext = AdvertListingContext.MAP;
        }

        // If pause() disposes this subscription, neither handler runs, so the doOnDispose hook is
        // what clears the busy flag in that case.
        compositeDisposable.add(listingInteractor.getAdsList(sort, advertListingContext, true)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .doOnDispose(this::verifyIfShouldDecrement)
                .subscribe(new Consumer<AdList>() {
                    @Override
                    public void accept(AdList adList) throws Exception {
                        trackAdvertListing(adList, newList);
                        // A null or empty ads field is replaced by an empty list, so the view gets
                        // a non-null list here. notificationStatus decides the state of the
                        // saved-search button.
                        loadAds(CollectionUtils.isNotEmpty(adList.ads) ? adList.ads : new ArrayList<Ad>(), adList.notificationStatus);
                        // Checks the contract directly rather than through canUpdateView(), so the
                        // quickstart request only needs a non-null contract.
                        if (!alreadyWalkthrough && adsListingFragmentContract != null) {
                            adsListingFragmentContract.loadQuickstart(adList.searchDescription);
                        }
                    }
                }, ex -> onAdsError(ex)));
    }

    public void getAlreadyWalkthrough() {
        // Defaults to false when the preference was never stored, so the quickstart shows until
        // setAlreadyWalkthrough() has run once.
        alreadyWalkthrough = sharedPreferencesHelper.getPreference("PREFERENCES_ONBOARDING_WALKTHROUGH", false);
    }

    @Override
    public int getCurrentAdsSize() {
        return listingInteractor.getCurrentAdsSize();
    }

    @Override
    public void getMoreAds() {
        // Skips the call while any load holds the busy flag, so a second page request cannot start
        // until the current load succeeds, fails or is disposed.
        if (!isDataLoading()) {
            verifyIfShouldIncrement();
            adsListingFragmentContract.showBottomLoading(true);
            compositeDisposable.add(listingInteractor.loadMoreAds(adsListingFragmentContract.getAdDetailLevel())
                    .compose(rxSchedulers.applySingleSchedulerTransformer())
                    .doOnDispose(this::verifyIfShouldDecrement)
                    .subscribe(new Consumer<AdList>() {
                        @Override
                        public void accept(AdList adList) throws Exception {
                            trackAdvertListing(adList, false);
                            // An empty or missing page becomes an empty list, and tracking gets
                            // newList false for every page loaded here.
                            loadNewAds(CollectionUtils.isNotEmpty(adList.ads) ? adList.ads : new ArrayList<Ad>());
                        }
                    }, throwable -> onNewAdsError()));
        }
    }

    @Override
    public Observable<Map<String, String>> getOptions() {
        return listingInteractor.getCurrentOptions();
    }

    @Override
    public void getOptionsForMenu() {
        // Sort options arrive as an observable stream, so the menu is rebuilt on each emission
        // while the subscription lives.
        compositeDisposable.add(listingInteractor.getCurrentOptions()
                .compose(rxSchedulers.applyObservableSchedulerTransformer())
                .subscribe(sortOptions -> {
                    if (canUpdateView()) {
                        adsListingFragmentContract.createSortMenuOptions(sortOptions);
                    }
                }, throwable -> {
                    if (canUpdateView()) {
                        adsListingFragmentContract.handleError(throwable);
                    }
                }));
    }

    @Override
    public List<LatLng> getPoints() {
        return listingInteractor.getPoints();
    }

    @Override
    public int getTitle() {
        return listingInteractor.getTitle();
    }

    @Override
    public int getTotalAds() {
        return listingInteractor.getTotalAds();
    }

    @Override
    public int getType() {
        return listingInteractor.getType();
    }

    @VisibleForTesting
    public AdsListingFragmentContract getViewContract() {
        return adsListingFragmentContract;
    }

    @Override
    public void handleRequestCode(String adId, int requestCode, int resultCode, MenuOptions menuOptions) {
        // a result code of -1 means the started activity finished successfully
        switch (requestCode) {
            // Request 100 only turns off refreshing, whatever the result code.
            case 100:
                adsListingFragmentContract.setShouldRefresh(false);
                break;
            case 101:
                // Request 101: on success the new menu options are applied and a refresh is
                // requested. Otherwise the menu is still invalidated, but no refresh happens.
                boolean refresh = resultCode == -1;
                if (refresh) {
                    adsListingFragmentContract.filterSuccess(menuOptions);
                }
                adsListingFragmentContract.invalidateMenu();
                adsListingFragmentContract.setShouldRefresh(refresh);
                break;
            // Requests 300 and 301 never refresh the list, and the matching callback runs only on
            // success.
            case 300:
                adsListingFragmentContract.setShouldRefresh(false);
                if (resultCode == -1) {
                    adsListingFragmentContract.favouriteCallbackSuccess(adId);
                }
                break;
            case 301:
                adsListingFragmentContract.setShouldRefresh(false);
                if (resultCode == -1) {
                    adsListingFragmentContract.savedSearchCallbackSuccess();
                }
                break;
            // Requests 201 and 202 start login with 301 or 300, the codes this same switch handles
            // with the saved-search and favourite callbacks; 202 also forwards the ad id.
            case 201:
                adsListingFragmentContract.navigateToLogin(301, null);
                break;
            case 202:
                adsListingFragmentContract.navigateToLogin(300, adId);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isDataLoading() {
        return isLoading;
    }

    @Override
    public void loadAds(List<Ad> list, boolean isNotificationsActive) {
        // Hides the spinner and delivers the first page only for an attached view, but the busy
        // flag is cleared either way so later loads are not blocked.
        if (canUpdateView()) {
            adsListingFragmentContract.showLoading(false);
            adsListingFragmentContract.onLoadFirstDataSuccess(list);
            observedContract(isNotificationsActive);
        }
        verifyIfShouldDecrement();
    }

    @Override
    public void loadNewAds(List<Ad> list) {
        if (canUpdateView()) {
            adsListingFragmentContract.onLoadMoreDataSuccess(list);
        }
        verifyIfShouldDecrement();
    }

    public void observedContract(boolean isAdVisible) {
        // True enables the saved-search button and false disables it; loadAds() passes the
        // listing's notificationStatus.
        if (isAdVisible) {
            adsListingFragmentContract.enableSavedSearchButton();
        } else {
            adsListingFragmentContract.disableSavedSearchButton();
        }
    }

    @Override
    public void onAdsError(Throwable throwable) {
        // Same pattern as loadAds(): the view is updated only when attached, and the busy flag is
        // cleared regardless.
        if (canUpdateView()) {
            adsListingFragmentContract.showLoading(false);
            adsListingFragmentContract.onLoadFirstDataFailure();
            adsListingFragmentContract.handleError(throwable);
        }
        verifyIfShouldDecrement();
    }

    @Override
    public void onNewAdsError() {
        if (canUpdateView()) {
            adsListingFragmentContract.onLoadMoreDataFailure();
        }
        verifyIfShouldDecrement();
    }

    @Override
    public void pause() {
        // clear() disposes the current subscriptions but keeps the container usable for later
        // requests. Each cleared load runs its doOnDispose hook and resets the busy flag.
        compositeDisposable.clear();
    }

    @Override
    public void removeSearchId() {
        listingInteractor.removeSearch();
    }

    @Override
    public void resume() {
    }

    public void setAlreadyWalkthrough() {
        alreadyWalkthrough = true;
        // Sets the field as well as the preference, so the current session stops requesting the
        // quickstart without reading storage again.
        sharedPreferencesHelper.setPreference("PREFERENCES_ONBOARDING_WALKTHROUGH", true);
    }

    @Override
    public void setupPresenter() {
        // Delegates to the interactor's resetAds(), the same step sortAds() performs before a
        // refetch.
        listingInteractor.resetAds();
    }

    public boolean shouldLoadMore() {
        // In app builds, more pages exist while page is below totalPages: page 2 of 5 gives true
        // and 5 of 5 gives false. Under JUnit it instead needs a non-blank nextPageUrl and fewer
        // loaded ads than getTotalAds().
        return !BuildConfigUtils.isJUnitTest() ? getAdList().page < getAdList().totalPages
                : StringUtils.isNotBlank(getAdList().nextPageUrl) && getTotalAds() > getCurrentAdsSize();
    }

    @Override
    public void sortAds(SearchSortObject searchSortObject) {
        // Fetches nothing itself. It marks the presenter busy, clears the view and resets the
        // interactor, and the caller must follow with getAds(), as checkIfShouldSort() does.
        verifyIfShouldIncrement();
        if (canUpdateView()) {
            adsListingFragmentContract.showLoading(true);
            adsListingFragmentContract.clearPreviousData();
        }
        listingInteractor.resetAds();
    }

    @VisibleForTesting
    public void trackAdvertListing(AdList adList, boolean newList) {

        int listingId = listingInteractor.getType();
        LocationObject locationObject = adInteractor.getLocationObject();
        // Listings of type 3 are never tracked, and nothing is tracked without a view, because the
        // seen-ad ids come from it.
        if (listingId != 3) {
            if (adsListingFragmentContract != null) {
                List<Integer> seenAds = adsListingFragmentContract.getSeenAds();
                trackHelper.trackListing(seenAds, adList, newList, locationObject);
            }
        }

    }

    public void updatableRegistered(List<Ad> savedSearchListingAds) {
        adsListingFragmentContract.updateList(savedSearchListingAds, true);
    }

    @VisibleForTesting
    public void handleAdvertPresent(Ad advert, int advertIndex, boolean isFavourite) {
        // The view is handed the list entry at advertIndex, while removal and onChangeData use the
        // advert argument. checkIfAdvertIsPresent passes that same entry for both.
        Ad currentAdvert = getAdList().ads.get(advertIndex);

        adsListingFragmentContract.advertPresent(currentAdvert, isFavourite);

        // In listing type 1, a present ad is removed from favourites and from the view; any other
        // type hands the ad to onChangeData().
        switch (listingInteractor.getType()) {
            case 1:
                listingInteractor.removeFavoriteAdvert(advert.id);
                adsListingFragmentContract.onRemoveData(advert.id);
                break;
            default:
                adsListingFragmentContract.onChangeData(advert);
        }
    }

    @VisibleForTesting
    public void handleAdvertNotPresent(String adId, boolean isFavourite) {
        // Only a favourite change adds data; otherwise the id is simply removed from the view when
        // it is attached.
        if (isFavourite) {
            switch (listingInteractor.getType()) {
                // Type 1 adds the favourite through the interactor and redraws the whole list from
                // getAdList(); other types refetch the listing with its current sort key through
                // getAds().
                case 1:
                    if (canUpdateView()) {
                        adsListingFragmentContract.showLoading(true);
                    }
                    listingInteractor.addFavoriteAdvert(adId);
                    if (canUpdateView()) {
                        adsListingFragmentContract.onLoadFirstDataSuccess(getAdList().ads);
                        adsListingFragmentContract.showLoading(false);
                    }
                    break;
                default:
                    getAds(getAdList().sortKey, false);
                    break;
            }
        } else {
            if (canUpdateView()) {
                adsListingFragmentContract.onRemoveData(adId);
            }
        }
    }
}
