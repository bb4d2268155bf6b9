package com.belvibex.verticals.realestate.savedsearch.model.data;

import java.util.List;

/**
 * wrap the response for saved searches request
 */
public class SavedSearchListResponse extends SavedSearchResponse {

    /**
     * Null when the response carries no list; it is handed to the view unchanged.
     */
    public List<SavedSearch> searchesList;
    public boolean emailNotificationStatus;
}
