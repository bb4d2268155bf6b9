/*
 * Jackson binding for the JSON of a search deep link. The keys "category_id", "top_header_labels"
 * and "params" map to the three fields, and any other key is ignored.
 */
package com.belvibex.verticals.realestate.deeplink.searchads.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.helpers.model.TopHeaderLabels;
import com.belvibex.verticals.realestate.savedsearch.repository.model.SavedSearchRepository;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeepLinkSearchDataRepository {

    /**
     * The JSON key "category_id" fills this field, exposed through getCategory().
     */
    @JsonProperty("category_id")
    private String category;
    @JsonProperty("top_header_labels")
    private TopHeaderLabels topHeaderLabels;
    @JsonProperty("params")
    public SavedSearchRepository params;

    public String getCategory() {
        return category;
    }

    public SavedSearchRepository getParams() {
        return params;
    }

    public TopHeaderLabels getTopHeaderLabels() {
        return topHeaderLabels;
    }
}
