/*
 * List reply whose searches use the nested SphereLocation shape; like the other list reply, it
 * adds the searches array and an email flag that reads false when absent.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SphereSavedSearchListRepositoryResponse extends SavedSearchRepositoryResponse {

    @JsonProperty("searches")
    public List<SphereSavedSearchRepository> searchesList;


    @JsonProperty("email_notifications")
    public boolean emailNotificationStatus;

}
