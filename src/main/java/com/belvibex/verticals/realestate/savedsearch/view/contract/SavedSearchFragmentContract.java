/*
 * Callbacks a saved-search screen implements: results of loading, updating and removing saved
 * searches, messages for errors and lost connectivity, the loading state, enabling or disabling
 * the list, and navigation to the ads listing.
 */
package com.belvibex.verticals.realestate.savedsearch.view.contract;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;
import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchAdapterDeleterPojo;

import java.util.List;

public interface SavedSearchFragmentContract {

    void onUpdateItemSuccess(SavedSearch item);

    void onUpdateItemFailure(SavedSearch item, String tagValue);

    void onLoadFirstItemsSuccess(List<SavedSearch> items);

    /**
     * stringId is an Android string resource id, not literal text.
     */
    void showMessage(int stringId);

    void handleError(Throwable throwable);

    void showMessagesInternetFailure();

    void showLoading(boolean loading);

    void foundDeepLinkId(int radarId, SavedSearch savedSearch);

    void updateEmailNotificationsSwitch(boolean brmTrackingNotificationEnabled);

    void changeSearchAlarm(int position, SavedSearch savedSearch);

    void disableRecyclerView();

    void enableRecyclerView();

    void actionsIfItsConnectedOnNewAdsClick(SavedSearch item, int position);

    /**
     * Receives the saved search's id and its list position separately, so the implementation can
     * remove the row without searching for it.
     */
    void actionsIfItsConnectedOnDeleteClick(String savedSearchId, int savedSearchPosition);

    void goToAdsListing();

    void removeFromAdapter(SavedSearchAdapterDeleterPojo savedSearchAdapterDeleterPojo, int position);

    void onRemoveItemSuccess(String id);

    void onRemoveAllItemsSuccess();

    void switchFailed(boolean isChecked);
}
