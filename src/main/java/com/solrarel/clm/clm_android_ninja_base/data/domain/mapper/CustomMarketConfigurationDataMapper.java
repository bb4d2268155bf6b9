/*
 * Converts an API CustomMarketConfiguration into a CustomMarketConfigurationData. It copies the
 * five top-level fields and then converts each country override through
 * CustomConfigurationDataMapper.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;

import java.util.HashMap;
import java.util.Map;

public class CustomMarketConfigurationDataMapper {
    public static CustomMarketConfigurationData toDomainEntity(CustomMarketConfiguration customMarketConfiguration) {
        CustomMarketConfigurationData data = new CustomMarketConfigurationData();

        // Null input gives an empty object whose countryConfiguration stays null, unlike the
        // non-null path, which always sets a map.
        if (customMarketConfiguration == null) {
            return data;
        }

        data.setHydraPath(customMarketConfiguration.getHydraPath());
        data.setHydraErrorPath(customMarketConfiguration.getHydraErrorPath());
        data.setHydraSurveyPath(customMarketConfiguration.getHydraSurveyPath());
        data.setHydraParams(customMarketConfiguration.getHydraParams());
        data.setTrackers(customMarketConfiguration.getTrackers());

        Map<String, CustomConfiguration> countryConfiguration = customMarketConfiguration.getCountryConfiguration();

        // A fresh map is built even when the source has no countries, so every non-null input gets
        // a non-null, possibly empty, country map. For example, source {"DE": c1, "FR": null}
        // gives {"DE": data(c1), "FR": empty data}, because the per-country mapper turns null into
        // an empty object.
        Map<String, CustomConfigurationData> countryConfigurationData = new HashMap<>();
        if (countryConfiguration != null) {
            for (Map.Entry<String, CustomConfiguration> countryConfEntity : countryConfiguration.entrySet()) {
                countryConfigurationData.put(countryConfEntity.getKey(), CustomConfigurationDataMapper.toDomainEntry(countryConfEntity.getValue()));
            }
        }

        data.setCountryConfiguration(countryConfigurationData);
        return data;
    }
}
