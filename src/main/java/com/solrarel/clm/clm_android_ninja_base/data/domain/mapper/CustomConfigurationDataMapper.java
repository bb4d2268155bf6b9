/*
 * Converts an API CustomConfiguration into a CustomConfigurationData;
 * CustomMarketConfigurationDataMapper calls it for each country entry.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;

public class CustomConfigurationDataMapper {

    public static CustomConfigurationData toDomainEntry(CustomConfiguration customConfiguration) {

        CustomConfigurationData data = new CustomConfigurationData();

        // Null input gives an empty object, not null; otherwise only params, path and trackers are
        // copied, so the error and survey paths stay null.
        if (customConfiguration == null) {
            return data;
        }

        data.setHydraParams(customConfiguration.getHydraParams());
        data.setHydraPath(customConfiguration.getHydraPath());
        data.setTrackers(customConfiguration.getTrackers());
        return data;
    }

}
