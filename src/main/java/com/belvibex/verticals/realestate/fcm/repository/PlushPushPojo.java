/*
 * The decoded push payload, bound from JSON by Jackson with unknown keys ignored. Dotted JSON
 * names such as "plush.title" are mapped onto plain fields.
 */
package com.belvibex.verticals.realestate.fcm.repository;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlushPushPojo
{
    /**
     * Key names for the cells and action entries, and two known action values, exposed for code
     * that reads the payload.
     */
    public static final String PLUSH_CELLS_KEY = "plush.cells";
    public static final String PLUSH_ACTION_KEY = "plush.action";
    public static final String ACTION_PRICE_DECREASE = "price_decrease";
    public static final String ACTION_MORE_PHOTOS = "more_photos";

    public PlushPushActionPojo action;

    @JsonProperty("type")
    public int type;

    @JsonProperty("plush.backgroundColor")
    public String backgroundColor;

    @JsonProperty("plush.content")
    public String content;

    @JsonProperty("user_id")
    public String user_id;

    @JsonProperty("plush.contentColor")
    public String contentColor;

    @JsonProperty("plush.title")
    public String title;

    @JsonProperty("plush.titleColor")
    public String titleColor;

    @JsonProperty("actionKey")
    public String actionKey;

    /**
     * Bound by field name "cells"; stays null when the payload has no such key.
     */
    public List<PlushPushCellsPojo> cells;
}
