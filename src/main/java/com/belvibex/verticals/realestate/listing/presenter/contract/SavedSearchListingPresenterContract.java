/*
 * Declares the two presenter operations for saved searches: updating search status from menu
 * options and saving the last search sort with an option string.
 */
package com.belvibex.verticals.realestate.listing.presenter.contract;

import com.belvibex.verticals.realestate.helpers.model.MenuOptions;
import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;

public interface SavedSearchListingPresenterContract {
    void updateSearchStatus(MenuOptions menuOptions, SearchSortObject lastSearchSort);

    void saveSearch(SearchSortObject lastSearchSort, String option);
}
