/*
 * Holds two ad counts read from JSON; a missing key leaves its count at 0.
 */
package com.belvibex.verticals.realestate.search.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AdsTotal {

    @JsonProperty ("total_ads")
    public int totalAds;

    @JsonProperty ("total_count")
    public int totalCount;
}
