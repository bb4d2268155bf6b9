/*
 * Picks the empty-state image and text resources for a listing type.
 */
package com.belvibex.verticals.realestate.listing.utils;

import com.belvibex.verticals.realestate.R;

public class BlankStateUtils {
    public static int getDrawableForType(int type) {
        // Only type 1 gets the favourites image; any other value, including 2, falls back to the
        // history image.
        switch (type) {
            case 1:
                return R.drawable.ic_favorites_emptystate;
            default:
                return R.drawable.ic_history_emptystate;
        }
    }

    public static int getTextForType(int type) {
        // Types 1 and 2 have their own text; any other, e.g. 0, gets the generic one.
        switch (type) {
            case 1:
                return R.string.ad_list_no_results_observed;
            case 2:
                return R.string.no_history_lower_text;
            default:
                return R.string.empty_list_results_lower_text;
        }
    }
}
