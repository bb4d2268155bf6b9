/*
 * Fills the given info map with the location's ids by delegating each level to ListingHelper.
 */
package com.belvibex.verticals.realestate.config;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.tracker.utils.ListingHelper;

import java.util.Map;

public class NinjaWrapperConfig {

    public static void setLocation(Map<String, Object> info, LocationObject locationObject) {
        // Levels are written from region down to street, and each call receives the same map and
        // location object.
        ListingHelper.setRegionId(info, locationObject);
        ListingHelper.setSubRegionId(info, locationObject);
        ListingHelper.setCityId(info, locationObject);
        ListingHelper.setDistrictId(info, locationObject);
        ListingHelper.setStreetId(info, locationObject);
    }

}
