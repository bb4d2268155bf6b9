/*
 * Jackson model for a counters payload that maps the searches and ads JSON fields to nullable
 * Integers and ignores all other fields.
 */
package com.belvibex.verticals.realestate.account.generic.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountCounters {

    @JsonProperty("searches")
    public Integer searchesCount;
    
    @JsonProperty("ads")
    public Integer adsCount;
}
