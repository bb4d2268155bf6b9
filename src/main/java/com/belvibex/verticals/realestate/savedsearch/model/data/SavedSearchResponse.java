/*
 * Response for a single saved-search call, adding the search and account counters to BaseResponse;
 * the presenter's removal success consumers receive this type.
 */
package com.belvibex.verticals.realestate.savedsearch.model.data;

import com.belvibex.verticals.realestate.account.generic.model.data.AccountCounters;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;

/**
 * wrap the response for saved search request
 */
public class SavedSearchResponse extends BaseResponse {

    public SavedSearch search;
    public AccountCounters countsData;
 }
