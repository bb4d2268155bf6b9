/*
 * List reply for saved searches: on top of the single-search response fields it carries the
 * searches array and an email notification flag that reads false when absent.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedSearchListRepositoryResponse extends SavedSearchRepositoryResponse {

    @JsonProperty("searches")
    public List<SavedSearchRepository> searchesList;


    @JsonProperty("email_notifications")
    public boolean emailNotificationStatus;

}
