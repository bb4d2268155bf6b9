/*
 * Response model for one saved search, adding to BaseResponse the search object and the account
 * counts from the counts key; other JSON keys are ignored.
 */
package com.belvibex.verticals.realestate.savedsearch.repository.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belvibex.verticals.realestate.account.generic.model.data.AccountCounters;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedSearchRepositoryResponse extends BaseResponse {

    @JsonProperty("search")
    public SavedSearchRepository search;

    @JsonProperty("counts")
    public AccountCounters countsData;
}
