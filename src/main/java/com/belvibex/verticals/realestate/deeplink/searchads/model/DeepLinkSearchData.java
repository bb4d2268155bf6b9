/*
 * Holds a search deep link as a category id, a location label and saved search parameters, all in
 * final fields set once by the constructor.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.model;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearch;

public class DeepLinkSearchData {

    public final String category;
    public final String locationLabel;
    public final SavedSearch params;

    public DeepLinkSearchData(String category, String locationLabel, SavedSearch params) {
        this.category = category;
        this.locationLabel = locationLabel;
        this.params = params;
    }
}
