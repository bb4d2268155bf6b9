/*
 * Jackson target for the counters in a type 18 push; unknown JSON keys are ignored, and any
 * missing counter stays at 0 because int fields default to 0.
 */
package com.belvibex.verticals.realestate.notification.pojo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CountersPush {

    @JsonProperty("user_id")
    public String user_id;

    @JsonProperty("total_favorite_ads")
    public int total_favorite_ads;

    @JsonProperty("total_favorite_searches")
    public int total_favorite_searches;

    @JsonProperty("total_unread")
    public int total_unread;
}
