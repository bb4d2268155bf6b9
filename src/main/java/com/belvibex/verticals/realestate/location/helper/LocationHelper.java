/*
 * Compares a location id case-insensitively against one fixed sentinel; any other id counts as not
 * empty.
 */
package com.belvibex.verticals.realestate.location.helper;

import androidx.annotation.Nullable;

public class LocationHelper {

    public LocationHelper() {
    }

    @Nullable
    public boolean isLocationNotEmpty(String locationId) {
        return !locationId.equalsIgnoreCase("0.0.0.d.0.s.0");
    }
}
