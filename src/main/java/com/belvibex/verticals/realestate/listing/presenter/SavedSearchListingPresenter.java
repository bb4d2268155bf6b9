/*
 * Presenter behind a listing screen's saved-search alert icon. It builds request parameters from
 * the last stored search plus an optional sort order, and asks the interactor to add, remove or
 * look up a saved search. It then routes each outcome to the view contract. Every Rx subscription
 * is added to the shared CompositeDisposable, so pause drops pending requests but keeps the
 * container usable for later calls. Destroy disposes the container and clears the view reference.
 * The view-facing methods dereference the view directly, so they rely on it still being attached.
 */
package com.belvibex.verticals.realestate.listing.presenter;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.database.mapper.SearchMapper;
import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.database.module.repository.contract.SearchRepositoryContract;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.interfaces.Presenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.SavedSearchListingPresenterContract;
import com.belvibex.verticals.realestate.listing.view.contract.SavedSearchViewContract;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.Callable;

public class SavedSearchListingPresenter implements Presenter, SavedSearchListingPresenterContract {

    /**
     * Error message thrown when the add request yields no response object, which turns an empty
     * result into a stream failure.
     */
    public static final String REQUEST_FAILURE = "Request was not OK";

    @NonNull
    public final UserNameManager userNameManager;
    @NonNull
    public SavedSearchInteractor savedSearchInteractor;
    @NonNull
    public final RxSchedulers rxSchedulers;
    @NonNull
    public final CompositeDisposable compositeDisposable;
    /**
     * Set to null by destroy. Every view call below assumes it is still non-null.
     */
    @Nullable
    public SavedSearchViewContract savedSearchViewContract;
    @NonNull
    public final SearchRepositoryContract searchRepository;

    public SavedSearchListingPresenter(@Nullable final SavedSearchViewContract savedSearchViewContract, @NonNull final SavedSearchInteractor savedSearchInteractor,
                                @NonNull final SearchRepositoryContract searchRepository, @NonNull final RxSchedulers rxSchedulers,
                                @NonNull final UserNameManager userNameManager, @NonNull final CompositeDisposable compositeDisposable) {

        this.savedSearchViewContract = savedSearchViewContract;
        this.savedSearchInteractor = savedSearchInteractor;
        this.searchRepository = searchRepository;
        this.rxSchedulers = rxSchedulers;
        this.userNameManager = userNameManager;
        this.compositeDisposable = compositeDisposable;

    }

    @Override
    public void resume() {

        throw new UnsupportedOperationException();
    }

    @Override
    public void pause() {

        // Clear disposes the current subscriptions but leaves the container open, so requests can
        // still be added after a later resume.
        compositeDisposable.clear();
    }

    @Override
    public void destroy() {

        // Dispose is terminal: any subscription added to this container afterwards is disposed
        // immediately.
        compositeDisposable.dispose();
        this.savedSearchViewContract = null;
    }

    /**
     * Chooses among three outcomes. A logged-in user with a blank id is asked to name a new
     * search. A logged-in user with an id has that saved search removed. A guest is sent to login
     * with the category of the last search.
     */
    public void alertIconClickHandler(final String savedSearchId) {

        if (userNameManager.isUserLogged()) {
            if (StringUtils.isBlank(savedSearchId)) {
                savedSearchViewContract.showNameSaveSearchDialog();
            } else {
                compositeDisposable.add(savedSearchInteractor
                        .removeSavedSearch(savedSearchId)
                        .compose(rxSchedulers.applySingleSchedulerTransformer())
                        .subscribe(this::removeSearchSuccess, this::removeSearchFailure));
            }
        } else {
            SearchObject searchObject = searchRepository.getLastSearchObject();
            final SearchMapper searchMapper = new SearchMapper();
            Map<String, String> baseParams = searchMapper.mapSearchObject(searchObject);
            // The category value is read under the mapper's key for category_id, not the literal
            // string, so it matches the map that mapSearchObject produced.
            String categoryId = baseParams.get(searchMapper.getSearchKey("category_id"));
            savedSearchViewContract.callLoginScreenForSavedSearch(categoryId);
        }
    }

    /**
     * The saving state is shown before subscribing. Every path then ends in stopLoading: success,
     * a response without a search, and a stream error, which goes through
     * saveSearchFailureConsumer.
     */
    @Override
    public void saveSearch(final SearchSortObject sort, final String tracker) {

        savedSearchViewContract.isSavingSearch();

        // fromCallable defers building the parameters until subscription, so the last stored
        // search is read at that moment. The filter turns the Single into a Maybe, which is why
        // the Maybe scheduler transformer is used.
        compositeDisposable.add(Single
                .fromCallable(checkSearchParams(new SearchMapper(), sort))
                .flatMap(savedSearchParams -> addSavedSearch(tracker, savedSearchParams))
                .filter(filterSavedSearchResponse())
                .compose(rxSchedulers.applyMaybeSchedulerTransformer())
                .subscribe(savedSearchResponse -> this.saveSearchSuccessConsumer(savedSearchResponse, tracker)
                        , this::saveSearchFailure));

    }

    @VisibleForTesting
    public void savedSearchSuccess(final SavedSearch savedSearch, final String tracker) {

        savedSearchViewContract.onSaveSearchSuccess(savedSearch);
        savedSearchViewContract.stopLoading();
        savedSearchViewContract.trackSaveSearchAction(tracker);
    }

    @VisibleForTesting
    public void onSavedSearchStatus(final String savedSearchId) {
        // A non-blank id from the lookup means the current search is already saved, so the button
        // shows as enabled. A blank or null id disables it.
        if (StringUtils.isNotBlank(savedSearchId)) {
            savedSearchViewContract.enableSavedSearchButton();
        } else {
            savedSearchViewContract.disableSavedSearchButton();
        }
    }

    @Override
    public void updateSearchStatus(final MenuOptions menuOptions, final SearchSortObject sort) {

        // The status lookup runs only when the menu offers saving a search. Otherwise no request
        // is made.
        if (menuOptions.hasSaveSearchMenu()) {
            checkSavedSearchStatus(sort);
        }
    }

    private void removeSearchSuccess(SavedSearchResponse response) throws Exception {
        savedSearchViewContract.onRemoveSearchSuccess();
        // Removal is tracked with an empty tracker value, unlike saving, which passes the caller's
        // tracker.
        savedSearchViewContract.trackSaveSearchAction("");
    }

    private void removeSearchFailure(final Throwable throwable) throws Exception {
        savedSearchViewContract.onRemoveSearchFailure(throwable.getMessage());

    }

    private void savedSearchStatusFromAd(AdList ad) throws Exception {
        onSavedSearchStatus(ad.savedSearchId);
    }

    private void saveSearchFailure(final Throwable throwable) throws Exception {
        // The view first receives an empty failure message and stops loading, then gets the
        // throwable itself for error handling.
        saveSearchFailureConsumer("");
        savedSearchViewContract.handleError(throwable);
    }

    /**
     * Status lookup errors are only logged at debug level. The view and button state are left
     * unchanged.
     */
    private static void logSilentFailure(Throwable error) throws Exception {
        LogUtils.getInstance().d("SavedSearch", "Fail Silently");
    }

    private Map<String, String> createSearchParams(SearchMapper searchMapper, final SearchSortObject searchSortObject) throws Exception {
        // put below requires the map returned by the mapper to be mutable.
        final Map<String, String> baseMap = searchMapper.mapSearchObject(searchRepository.getLastSearchObject());
        // Sort order is added only for a non-null sort with a non-blank key. For example, a key
        // "k" adds search[order]=k, while a null or blank key sends the base search parameters
        // alone.
        if (null != searchSortObject && StringUtils.isNotBlank(searchSortObject.getKey())) {
            baseMap.put("search[order]", searchSortObject.getKey());
        }
        return baseMap;
    }

    private SingleSource<SavedSearchResponse> addSavedSearch(String tracker, Map<String, String> savedSearchParams) throws Exception {
        return savedSearchInteractor.addSavedSearch(savedSearchParams, tracker);
    }

    // A missing response fails the stream instead of being filtered out
    private static boolean validateSavedSearchResponse(SavedSearchResponse response) throws Exception {
        if (response == null) {
            throw new Exception(REQUEST_FAILURE);
        }
        return true;
    }

    @VisibleForTesting
    public void saveSearchFailureConsumer(String message) {
        if (StringUtils.isNotBlank(message)) {
            savedSearchViewContract.onSaveSearchFailure(message);
        } else {
            savedSearchViewContract.onSaveSearchFailure("");
        }
        savedSearchViewContract.stopLoading();
    }

    /**
     * A response carrying a search counts as success. One without a search is reported as a
     * failure using the server's message, which may be blank.
     */
    public void saveSearchSuccessConsumer(@NonNull SavedSearchResponse response, String tracker) {
        SavedSearch savedSearch = response.search;
        if (null != savedSearch) {
            savedSearchSuccess(savedSearch, tracker);
        } else {
            saveSearchFailureConsumer(response.message);
        }
    }

    /**
     * Uses the same parameter building as saveSearch, then maps the parameters to the interactor's
     * lookup result, whose saved-search id drives the button state.
     */
    public void checkSavedSearchStatus(final SearchSortObject sort) {
        compositeDisposable.add(Single.fromCallable(checkSearchParams(new SearchMapper(), sort))
                .flatMap(savedSearchInteractor::getSearchSaved)
                .compose(rxSchedulers.applySingleSchedulerTransformer())
                .subscribe(this::savedSearchStatusFromAd, SavedSearchListingPresenter::logSilentFailure));
    }

    @NonNull
    public Predicate<SavedSearchResponse> filterSavedSearchResponse() {
        return SavedSearchListingPresenter::validateSavedSearchResponse;
    }

    @VisibleForTesting
    public Callable<Map<String, String>> checkSearchParams(final SearchMapper searchMapper,
                                                              final SearchSortObject searchSortObject) {
        // The returned callable captures the mapper and sort, and runs createSearchParams only
        // when invoked.
        return () -> createSearchParams(searchMapper, searchSortObject);
    }

    @VisibleForTesting
    public SavedSearchViewContract getSavedSearchViewContract() {
        return this.savedSearchViewContract;
    }
}
