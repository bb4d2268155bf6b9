/*
 * Holds a push button's background, colour and text strings, bound by Jackson; unknown JSON keys
 * are ignored rather than failing.
 */
package com.belvibex.verticals.realestate.fcm.repository;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlushPushButtonPojo
{
    @JsonProperty("background")
    public String background;

    @JsonProperty("color")
    public String color;

    @JsonProperty("text")
    public String text;
}
