/*
 * Callbacks a view implements around saving and removing a search: button enabling, success and
 * failure results, errors, tracking, a login prompt, loading state and a naming dialog.
 */
package com.belvibex.verticals.realestate.listing.view.contract;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;

public interface SavedSearchViewContract {


    void disableSavedSearchButton();

    void enableSavedSearchButton();

    void onSaveSearchSuccess(SavedSearch savedSearch);

    void onSaveSearchFailure(String searchId);

    void onRemoveSearchSuccess();

    void onRemoveSearchFailure(String localIAdId);

    void handleError(Throwable throwable);

    void trackSaveSearchAction(String searchId);

    void callLoginScreenForSavedSearch(String searchId);

    void isSavingSearch();

    void stopLoading();

    void showNameSaveSearchDialog();
}
