package com.belvibex.verticals.realestate.database.module.repository.contract;

import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;
import com.belvibex.verticals.realestate.tracker.utils.ListingHelper;

import java.util.List;

/**
 * Reads and stores the user's searches in the search database.
 */
public interface SearchRepositoryContract {

    void commitASearchObject(SearchObject searchObject);

    /**
     * The latest stored search, or the default search when nothing is stored.
     */
    SearchObject getLastSearchObject();

    List<String> getAllSearchLocationImagePaths();

    int getLastIdForSearchClass();

    /**
     * Declares Exception, so every caller must catch it or rethrow it.
     */
    ListingHelper getListingHelper() throws Exception;
}
