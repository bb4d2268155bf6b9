/*
 * Holds a push action's type and value; Jackson skips unknown JSON keys instead of failing on
 * them.
 */
package com.belvibex.verticals.realestate.fcm.repository;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlushPushActionPojo
{
    @JsonProperty("type")
    public String type;

    @JsonProperty("value")
    public String value;
}
