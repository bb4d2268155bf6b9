/*
 * Holds a location as up to five nested ids (region, sub-region, city, district and street) and
 * turns them into tracking parameters. Each constructor fills a prefix of that chain and leaves
 * the deeper ids null. asParams passes each id with its fixed key to ParamUtils.putParam.
 * validateLocationId checks that no level above the deepest set id is missing.
 */
package com.belvibex.verticals.realestate.search.location.track;

import androidx.annotation.Nullable;

import util.ParamUtils;

import java.util.HashMap;
import java.util.Map;

public class LegacyLocationTrackModel implements LocationTrackModel {

    /**
     * Keys under which the ids appear in the map returned by asParams.
     */
    public static final String REGION_ID = "region_id";
    public static final String SUB_REGION_ID = "sub_region_id";
    public static final String CITY_ID = "city_id";
    public static final String DISTRICT_ID = "district_id";
    public static final String STREET_ID = "street_id";

    private final String regionId;
    private final String subRegionId;
    private final String cityId;
    private final String districtId;
    private final String streetId;

    public LegacyLocationTrackModel(String rId) {
        regionId = rId;
        subRegionId = null;
        cityId = null;
        districtId = null;
        streetId = null;
    }

    public LegacyLocationTrackModel(String rId, String srId, String cId) {
        regionId = rId;
        subRegionId = srId;
        cityId = cId;
        districtId = null;
        streetId = null;
    }

    public LegacyLocationTrackModel(String rId, String srId, String cId, String did) {
        regionId = rId;
        subRegionId = srId;
        cityId = cId;
        districtId = did;
        streetId = null;
    }

    public LegacyLocationTrackModel(String rId, String srId, String cId, String did, String sid) {
        regionId = rId;
        subRegionId = srId;
        cityId = cId;
        districtId = did;
        streetId = sid;
    }

    /**
     * Sets region and sub-region only, giving the same shape as the three-argument constructor
     * with a null city.
     */
    public LegacyLocationTrackModel(String rId, String srId) {
        regionId = rId;
        subRegionId = srId;
        cityId = null;
        districtId = null;
        streetId = null;
    }

    @Nullable
    @Override
    public Map<String, Object> asParams() {
        Map<String, Object> params = new HashMap<>();

        ParamUtils.putParam(params, REGION_ID, regionId);
        ParamUtils.putParam(params, SUB_REGION_ID, subRegionId);
        ParamUtils.putParam(params, CITY_ID, cityId);
        ParamUtils.putParam(params, DISTRICT_ID, districtId);
        ParamUtils.putParam(params, STREET_ID, streetId);
        return params;
    }

    /**
     * Finds the deepest non-null id and requires every id above it to be set. Example: a city set
     * with a null sub-region returns false, and a region alone returns true. All five null returns
     * false, because the final check needs a region.
     */
    @Override
    public boolean validateLocationId() {
        if (streetId != null) {
            return !(districtId == null || cityId == null || subRegionId == null || regionId == null);
        }
        if (districtId != null) {
            return !(cityId == null || subRegionId == null || regionId == null);
        }
        if (cityId != null) {
            return !(subRegionId == null || regionId == null);
        }
        if (subRegionId != null) {
            return !(regionId == null);
        }

        return !(regionId == null);
    }
}
