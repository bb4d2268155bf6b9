/*
 * One cell of a rich push: an optional action, a button style, an image string and a title.
 * Unknown JSON keys are ignored during binding.
 */
package com.belvibex.verticals.realestate.fcm.repository;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlushPushCellsPojo
{
    @JsonProperty("action")
    public PlushPushActionPojo action;

    @JsonProperty("button")
    public PlushPushButtonPojo button;

    @JsonProperty("image")
    public String image;

    @JsonProperty("title")
    public String title;

}
