/*
 * Callbacks for saved-search list actions, each given the item's position: delete and new-ads
 * clicks get the generic item, while rename and notification-switch changes get the SavedSearch.
 */
package com.belvibex.verticals.realestate.savedsearch.presenter.contract;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;

public interface SavedSearchClickListener<T> {
    void onDeleteItemClick(int position, T item);
    void onNewAdsItemClick(int position, T item);
    void onChangeSearchNameItemClick(int position, SavedSearch savedSearch);
    void onChangeNotificationSwitch(int position, SavedSearch savedSearch);

}
