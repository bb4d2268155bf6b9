/*
 * Converts a repository-layer saved-search response into the app's model response. Message, status
 * and counts are copied as they are, and the nested search is handed to SavedSearchMapper.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model.mapper;

import com.belvibex.verticals.realestate.savedsearch.model.data.SavedSearchResponse;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepositoryResponse;

public class SavedSearchResponseMapper {

    public SavedSearchMapper savedSearchMapper = new SavedSearchMapper();

    public SavedSearchResponse toModel(SavedSearchRepositoryResponse updateResponseData) {
        SavedSearchResponse savedSearchResponse = new SavedSearchResponse();
        savedSearchResponse.message = updateResponseData.message;
        savedSearchResponse.status = updateResponseData.status;
        // The nested search is the only field that changes type; the others are assigned directly.
        savedSearchResponse.search = savedSearchMapper.toModel(updateResponseData.search);
        savedSearchResponse.countsData = updateResponseData.countsData;
        return savedSearchResponse;
    }
}
