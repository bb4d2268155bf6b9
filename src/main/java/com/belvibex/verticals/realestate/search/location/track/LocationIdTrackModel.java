/*
 * Builds tracking parameters from a single location id string. The constructor fills a temporary
 * LocationObject with the id, calls createId, and keeps only the region and sub-region ids read
 * back from it. asParams then passes those two ids under their keys to ParamUtils.putParam.
 */
package com.belvibex.verticals.realestate.search.location.track;

import androidx.annotation.Nullable;

import util.ParamUtils;

import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;

import java.util.HashMap;
import java.util.Map;

public class LocationIdTrackModel implements LocationTrackModel {

    public static final String REGION_ID = "region_id";
    public static final String SUB_REGION_ID = "sub_region_id";

    private final String regionId;
    private final String subRegionId;

    public LocationIdTrackModel(String locationId) {
        LocationObject locationObject = new LocationObject();
        locationObject.setLocationId(locationId);
        locationObject.createId();
        regionId = locationObject.getRegionId();
        subRegionId = locationObject.getSubRegionId();
    }

    @Nullable
    @Override
    public Map<String, Object> asParams() {
        Map<String, Object> params = new HashMap<>();

        ParamUtils.putParam(params, REGION_ID, regionId);
        ParamUtils.putParam(params, SUB_REGION_ID, subRegionId);

        return params;
    }

    /**
     * Both branches give the same answer, which is true exactly when a region id is set, whatever
     * the sub-region holds.
     */
    @Override
    public boolean validateLocationId() {
        if (subRegionId != null) {
            return !(regionId == null);
        }

        return !(regionId == null);
    }
}
