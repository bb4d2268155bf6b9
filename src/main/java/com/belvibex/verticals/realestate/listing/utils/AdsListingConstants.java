/*
 * Request codes, intent extra keys, preference keys and tab tags for the ads listing.
 */
package com.belvibex.verticals.realestate.listing.utils;

public class AdsListingConstants {
    /**
     * Each request code is distinct, so a result handler can tell the launched screens apart. The
     * two login codes sit apart from the others in the 200 range.
     */
    public static final int AD_ACTIVITY_CODE = 100;
    public static final int FILTERING_CODE = 101;
    public static final int LOGIN_FOR_SAVED_SEARCH = 201;
    public static final int LOGIN_FOR_FAVOURITE_ADVERT = 202;

    public static final String PREFERENCES_ONBOARDING_WALKTHROUGH = "PREFERENCES_ONBOARDING_WALKTHROUGH";
    public static final String SCROLLING_POSITION = "scrollingPosition";
    public static final String SHOULD_REFRESH = "shouldRefresh";
    /**
     * Tab tags listed here in a different order from the position constants, which put compact
     * before map.
     */
    public static final String TAB_GALLERY = "tab-gallery";
    public static final String TAB_MAP = "tab-map";
    public static final String TAB_COMPACT = "tab-compact";
    public static final String EXTRA_TAB = "extra-tab";
    public static final String EXTRA_TYPE = "extra-listingType";
    public static final String ADVERT_DATA = "ADVERT_DATA";

    public final static String SEARCH_SORT_PARCELABLE_KEY = "search_sort_key_parcelable";

    // User preferences
    public static final String SHOW_SAVE_SEARCH_DIALOG_PREF = "SHOW_SEARCH_NAME_DIALOG_AGAIN";

    public static final String EXTRA_ORIGIN_SAVED_SEARCHES = "extra-origin_saved_searches";
}
