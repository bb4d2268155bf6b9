package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.TrackerConfigurations;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a Gson matrix entry into the domain type, turning its extra into org.json.
 */
public class TrackerConfigurationDataMapper {

    /**
     * Never returns null: null input gives an object with every flag false and no extra. Extra that
     * cannot be read as JSON is left out.
     */
    public static TrackerConfigurationData toDomainEntity(TrackerConfigurations trackerConfigurations) {
        TrackerConfigurationData data = new TrackerConfigurationData();

        if (trackerConfigurations == null) {
            return data;
        }

        data.defaultTrackEvent(trackerConfigurations.defaultTrackEvent);
        data.defaultUseParameter(trackerConfigurations.defaultUseParameter);
        data.defaultUseLogs(trackerConfigurations.useLogs);
        if (trackerConfigurations.extra != null) {
            try {
                // The Gson object crosses to org.json through its JSON text. On a JSONException
                // the flags are kept and extra stays unset.
                data.setExtra(new JSONObject(trackerConfigurations.extra.toString()));
            } catch (JSONException e) {
                Logger.e("TrackerConfiguration", e);
            }
        }
        return data;
    }
}
