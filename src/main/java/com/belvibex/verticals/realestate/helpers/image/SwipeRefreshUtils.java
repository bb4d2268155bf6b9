/*
 * Supplies four colour resource IDs for the pull-to-refresh colour scheme, building a new array on
 * each call.
 */
package com.belvibex.verticals.realestate.helpers.image;

import com.belvibex.verticals.realestate.R;

public class SwipeRefreshUtils {
    public static int[] getColorScheme() {
        return new int[]{R.color.pull_to_refresh_1,
                R.color.pull_to_refresh_2,
                R.color.pull_to_refresh_3,
                R.color.pull_to_refresh_4};
    }
}
