/*
 * Holds shared location-selection constants: a request code, codes for each way a location was
 * chosen, and string keys for fragments and a passed location object.
 */
package com.belvibex.verticals.realestate.search.location.input.model;

public class LocationUtil {

    /**
     * The request code, 100, is far from the selection codes 1 to 5 and -1, so the two sets cannot
     * be confused.
     */
    public static final int SELECT_LOCATION_REQUEST = 100;
    public static final int SELECT_LOCATION_REGION = 1;
    public static final int SELECT_LOCATION_SEARCH = 2;
    public static final int SELECT_LOCATION_RECENT = 3;
    public static final int SELECT_LOCATION_SUB_REGION = 4;
    public static final int SELECT_LOCATION_SUB_SUB_REGION = 5;
    /**
     * -1 lies outside the range 1 to 5 used by the real selection kinds, so it can mark that no
     * location was chosen.
     */
    public static final int LOCATION_NOT_SELECTED = -1;

    /**
     * Each string equals its own constant name, which keeps tags and keys unique across the three
     * levels.
     */
    public static final String LOCATION_REGION_FRAGMENT = "LOCATION_REGION_FRAGMENT";
    public static final String LOCATION_SUB_REGION_FRAGMENT = "LOCATION_SUB_REGION_FRAGMENT";
    public static final String LOCATION_SUB_SUB_REGION_FRAGMENT = "LOCATION_SUB_SUB_REGION_FRAGMENT";
    public static final String LOCATION_OBJECT = "LOCATION_OBJECT";

}
