/*
 * Static helpers for list adapters: one checks that a position points at an existing element, and
 * one maps a view-type string to an integer code.
 */
package com.belvibex.verticals.realestate.helpers.adapter.model;

import androidx.recyclerview.widget.RecyclerView;

public class PrimaryAdapterUtils {

    private PrimaryAdapterUtils() {

    }

    public static boolean hasItem(int position, int elementCount) {
        // Returns false for NO_POSITION, for an empty list and for any position at or past the
        // count. For example, position 3 with 3 elements fails and position 2 passes.
        return position != RecyclerView.NO_POSITION && elementCount > 0 && elementCount > position;
    }

    /**
     * Matching ignores case, and the codes are price 1, rooms_num 2, checkbox 3 and text_view 5.
     * Any other string, null included, falls through to 4.
     */
    public static int checkViewType(String viewType) {
        if ("price".equalsIgnoreCase(viewType)) {
            return 1;
        }
        if ("rooms_num".equalsIgnoreCase(viewType)) {
            return 2;
        }
        if ("checkbox".equalsIgnoreCase(viewType)) {
            return 3;
        }
        if ("text_view".equalsIgnoreCase(viewType)) {
            return 5;
        }

        return 4;
    }
}
