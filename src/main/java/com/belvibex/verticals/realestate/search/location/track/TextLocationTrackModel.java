/*
 * Combines an optional location id model with text-search details into one tracking parameter map.
 * asParams starts from the wrapped model's own parameters when both the model and its map are
 * non-null. It then adds the location type, region name, search keyword and selected text feature
 * through ParamUtils.putParam.
 */
package com.belvibex.verticals.realestate.search.location.track;

import androidx.annotation.Nullable;

import util.ParamUtils;

import java.util.HashMap;
import java.util.Map;

public class TextLocationTrackModel implements TrackParams {

    public static final String LOCATION_TYPE = "location_type";
    public static final String SPHERE_REGION_NAME = "sphere_region_name";
    public static final String SEARCH_KEYWORD = "search_keyword";

    @Nullable
    private final LocationTrackModel locationTrackModel;
    private final String locationType;
    private final String locationName;
    private final String searchKeyword;
    private final String selectedLocationTextFeature;

    public TextLocationTrackModel(
            @Nullable LocationTrackModel locationTrackModel,
            String locationType,
            String locationName,
            String searchKeyword,
            String selectedLocationTextFeature   
    ) {
        this.locationTrackModel = locationTrackModel;
        this.locationType = locationType;
        this.locationName = locationName;
        this.searchKeyword = searchKeyword;
        this.selectedLocationTextFeature = selectedLocationTextFeature;
    }

    @Nullable
    @Override
    public Map<String, Object> asParams() {
        Map<String, Object> params = new HashMap<>();
        // A null model, or a null map from it, only leaves out the id keys; the text fields are
        // still added.
        if (locationTrackModel != null) {
            Map<String, Object> locationModelMap = locationTrackModel.asParams();
            if (locationModelMap != null) {
                params.putAll(locationModelMap);
            }
        }

        ParamUtils.putParam(params, LOCATION_TYPE, locationType);
        ParamUtils.putParam(params, SPHERE_REGION_NAME, locationName);
        ParamUtils.putParam(params, SEARCH_KEYWORD, searchKeyword);
        // The selected text feature is sent under "touch_point_button", a key with no constant in
        // this class.
        ParamUtils.putParam(params, "touch_point_button", selectedLocationTextFeature);

        return params;
    }
}
