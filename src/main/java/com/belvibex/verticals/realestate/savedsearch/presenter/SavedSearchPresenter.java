/*
 * Drives the saved-search screen: each action asks SavedSearchInteractor for an Rx stream,
 * subscribes with a success and an error consumer, and adds the subscription to the shared
 * CompositeDisposable so its owner can dispose every pending call together. Results reach the
 * screen only through SavedSearchFragmentContract, and most outcomes end with showLoading(false).
 * Alarm toggles and new-ad resets change the SavedSearch object in place before passing it to
 * onUpdateItemSuccess. Most consumer factory methods are public, so the same handlers can be built
 * without starting a request.
 */
package com.belvibex.verticals.realestate.savedsearch.presenter;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchListResponse;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.view.contract.SavedSearchFragmentContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SavedSearchPresenter {

    public SavedSearchFragmentContract savedSearchFragmentContract;
    public SavedSearchInteractor savedSearchInteractor;
    public CompositeDisposable compositeDisposable;
    public NinjaWrapper ninjaWrapper;

    public SavedSearchPresenter(SavedSearchFragmentContract savedSearchFragmentContract, SavedSearchInteractor savedSearchInteractor,
                                CompositeDisposable compositeDisposable, NinjaWrapper ninjaWrapper) {
        this.savedSearchFragmentContract = savedSearchFragmentContract;
        this.savedSearchInteractor = savedSearchInteractor;
        this.compositeDisposable = compositeDisposable;
        this.ninjaWrapper = ninjaWrapper;
    }

    public void getSavedSearches() {
        savedSearchFragmentContract.showLoading(true);
        // Loading is switched on before subscribing, and both the success consumer and
        // errorGettingSavedSearches switch it off again.
        compositeDisposable.add(savedSearchInteractor.getSavedSearches().subscribe(getSavedSearchOnSuccess(), getSavedSearchOnError()));
    }

    @NonNull
    public Consumer<SavedSearchListResponse> getSavedSearchOnSuccess() {
        return savedSearchListResponse -> {
            List<SavedSearch> searches = savedSearchListResponse.searchesList;
            savedSearchFragmentContract.onLoadFirstItemsSuccess(searches);
            savedSearchFragmentContract.showLoading(false);
            // The email switch takes its state from the account-wide flag carried on the same list
            // response.
            savedSearchFragmentContract.updateEmailNotificationsSwitch(savedSearchListResponse.emailNotificationStatus);
        };
    }

    @NonNull
    public Consumer<Throwable> getSavedSearchOnError() {
        return throwable -> {
            // Only these two exact messages get the generic error text; any other throwable,
            // including one whose message is null, is treated as a connection failure and also
            // passed to handleError.
            if (throwable.getMessage() != null && (throwable.getMessage().equals("Saved Search returned Null")
                    || throwable.getMessage().equals("Request was not OK"))) {
                errorGettingSavedSearches(false);
            } else {
                errorGettingSavedSearches(true);
                savedSearchFragmentContract.handleError(throwable);
            }
        };
    }


    private void errorGettingSavedSearches(boolean isInternetFailure) {
        if (isInternetFailure) {
            savedSearchFragmentContract.showMessagesInternetFailure();
        } else {
            savedSearchFragmentContract.showMessage(R.string.error_default);
        }
        savedSearchFragmentContract.showLoading(false);
    }

    public void removeSavedSearch(String savedSearchId) {
        compositeDisposable.add(
                savedSearchInteractor.removeSavedSearch(savedSearchId).subscribe(
                        removeSavedSearchByIdSuccessConsumer(savedSearchId),
                        removeSavedSearchByIdErrorConsumer()
                )
        );
    }

    @NonNull
    public Consumer<SavedSearchResponse> removeSavedSearchByIdSuccessConsumer(String savedSearchId) {
        // The id captured from the call is what the view uses to drop the row; the response body
        // is not read.
        return removeSavedSearchByIdResponse -> {
            savedSearchFragmentContract.onRemoveItemSuccess(savedSearchId);
            savedSearchFragmentContract.showLoading(false);
        };
    }

    @NonNull
    public Consumer<Throwable> removeSavedSearchByIdErrorConsumer() {
        return throwable -> {
            savedSearchFragmentContract.showMessage(R.string.error_default);
            savedSearchFragmentContract.showLoading(false);
        };
    }

    public void removeAllSavedSearch() {
        compositeDisposable.add(
                savedSearchInteractor.removeAllSavedSearch().subscribe(getRemoveAllSavedSearchOnSuccess(), getRemoveAllSavedSearchOnError())
        );
    }

    @NonNull
    public Consumer<SavedSearchResponse> getRemoveAllSavedSearchOnSuccess() {
        return removeAllSavedSearchResponse -> {
            savedSearchFragmentContract.onRemoveAllItemsSuccess();
            savedSearchFragmentContract.showLoading(false);
        };
    }

    @NonNull
    public Consumer<Throwable> getRemoveAllSavedSearchOnError() {
        return throwable -> {
            savedSearchFragmentContract.showMessage(R.string.error_default);
            savedSearchFragmentContract.showLoading(false);
        };
    }


    /**
     * The container pairs the item with the server response so the chain still holds the original
     * SavedSearch after the call; filter turns the Single into a Maybe, so when isSucceeded() is
     * false the stream completes empty and neither consumer below runs.
     */
    public void changeSearchAlarm(SavedSearch item) {
        compositeDisposable.add(
                Single.just(item)
                        .map(ChangeAlarmContainer::new)
                        .flatMap(changeAlarmContainer -> savedSearchInteractor.changeSearchAlarm(changeAlarmContainer.savedSearch)
                                .map(changeAlarmContainer::setBaseResponse))
                        .filter(changeAlarmContainer -> changeAlarmContainer.baseResponse.isSucceeded())
                        .map(changeAlarmContainer -> changeAlarmContainer.savedSearch)
                        .subscribe(changeSearchAlarmSuccessConsumer(), changeSearchAlarmErrorConsumer())
        );
    }

    @NonNull
    public Consumer<Throwable> changeSearchAlarmErrorConsumer() {
        return throwable -> {
            savedSearchFragmentContract.showMessage(R.string.error_default);
            savedSearchFragmentContract.showLoading(false);
        };
    }

    @NonNull
    private Consumer<SavedSearch> changeSearchAlarmSuccessConsumer() {
        return result -> {
            // The new value comes from inverting the local flag, not from the reply, e.g. an alarm
            // that was true becomes false, on the same object the caller passed in.
            result.alarm = !result.alarm;
            savedSearchFragmentContract.onUpdateItemSuccess(result);
            savedSearchFragmentContract.showLoading(false);
        };
    }

    public void saveSearchName(String searchId, String searchName) {
        // Passed straight to the interactor; no consumers or loading calls are attached here.
        savedSearchInteractor.editSavedSearchName(searchId, searchName);
    }

    public void switchEmailNotificationsForAllSearches(boolean emailNotificationsSwitchCheckedState) {
        // On failure the view gets the opposite of the requested state, e.g. turning notifications
        // on (true) and failing calls switchFailed(false); success only records a tracking event.
        compositeDisposable.add(savedSearchInteractor.switchEmailNotifications(emailNotificationsSwitchCheckedState)
                .subscribe(
                        baseResponse -> ninjaWrapper.trackSearchesNotification(emailNotificationsSwitchCheckedState),
                        throwable -> savedSearchFragmentContract.switchFailed(!emailNotificationsSwitchCheckedState))
        );
    }

    public void updateSavedSearchNumberOfNewAds(SavedSearch savedSearch) {
        // Local-only reset: no request is made, the count is zeroed on the given object and its
        // row is refreshed.
        savedSearch.found = 0;
        savedSearchFragmentContract.onUpdateItemSuccess(savedSearch);
        savedSearchFragmentContract.showLoading(false);
    }


    /**
     * Carries one item and its response through changeSearchAlarm's chain; setBaseResponse returns
     * this so it can serve directly as a map function.
     */
    public class ChangeAlarmContainer {

        public BaseResponse baseResponse;
        public SavedSearch savedSearch;


        public ChangeAlarmContainer(SavedSearch savedSearch) {
            this.savedSearch = savedSearch;
        }

        public ChangeAlarmContainer setBaseResponse(BaseResponse baseResponse) {
            this.baseResponse = baseResponse;
            return this;
        }
    }
}
