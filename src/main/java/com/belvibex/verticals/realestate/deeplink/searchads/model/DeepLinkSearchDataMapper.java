/*
 * Turns the JSON-bound DeepLinkSearchDataRepository into DeepLinkSearchData, using
 * SavedSearchMapper to convert the params field.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.model;

import com.belvibex.verticals.realestate.savedsearch.repository.model.mapper.SavedSearchMapper;

public class DeepLinkSearchDataMapper {
    public SavedSearchMapper savedSearchMapper = new SavedSearchMapper();

    /**
     * Requires top_header_labels to be present, because its locationLabel is read without a null
     * check.
     */
    public DeepLinkSearchData toModel(DeepLinkSearchDataRepository repository) {
        return new DeepLinkSearchData(
                repository.getCategory(),
                repository.getTopHeaderLabels().locationLabel,
                savedSearchMapper.toModel(repository.params)
        );
    }
}
