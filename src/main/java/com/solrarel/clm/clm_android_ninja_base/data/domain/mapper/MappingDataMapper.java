/*
 * Converts a MappingDataEntity from the API layer into the domain MappingData. Three source maps
 * (name mappings, tracker configurations and market configurations) are each copied key by key
 * into new HashMaps with their values converted. The tracker list, version and update hours are
 * copied straight across.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain.mapper;

import com.solrarel.clm.clm_android_ninja_base.data.api.CustomMarketConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingConfiguration;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.api.TrackerConfigurations;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.NameMapping;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.HashMap;
import java.util.Map;

public class MappingDataMapper {
    public static MappingData toDomainEntity(MappingDataEntity mappingDataEntity) {
        // Unlike the nested mappers, which return empty objects, a null entity gives null, so
        // callers must check the result.
        if (mappingDataEntity == null) {
            return null;
        }

        MappingData mappingData = new MappingData();

        MappingConfiguration namingMapping = mappingDataEntity.getNamingMappings();

        // Each of the three maps is created before its null check, so the result always holds
        // non-null maps that are empty when the entity lacks that section.
        Map<String, NameMapping> nameMappings = new HashMap<>();
        if (namingMapping != null) {
            // Each outer entry keeps its key and wraps its inner tracker-to-name map in a
            // NameMapping by reference. For example, {"k": {"t1": "n1"}} becomes a NameMapping
            // under "k" whose getNameByTracker("t1") returns "n1".
            for (Map.Entry<String, Map<String, String>> nameMappingEntry : namingMapping.getMappingByTracker().entrySet()) {
                String appsFlyerKey = nameMappingEntry.getKey();
                Map<String, String> nameMappingData = nameMappingEntry.getValue();
                nameMappings.put(appsFlyerKey, new NameMapping(nameMappingData));
            }
        }

        mappingData.setNameMappings(nameMappings);

        Map<String, TrackerConfigurations> trackerConfigurationsEntities = mappingDataEntity.getTrackersConfigurations();

        Map<String, TrackerConfigurationData> trackerConfigurations = new HashMap<>();
        if (trackerConfigurationsEntities != null) {
            // Values go through TrackerConfigurationDataMapper, and keys are kept unchanged.
            for (Map.Entry<String, TrackerConfigurations> trackerConfEntity : trackerConfigurationsEntities.entrySet()) {
                trackerConfigurations.put(trackerConfEntity.getKey(), TrackerConfigurationDataMapper.toDomainEntity(trackerConfEntity.getValue()));
            }
        }

        mappingData.setTrackerConfigurations(trackerConfigurations);

        Map<String, CustomMarketConfiguration> customMarketConfigurationsEntities = mappingDataEntity.getCustomMarketConfigurations();

        Map<String, CustomMarketConfigurationData> customMarketConfigurationData = new HashMap<>();
        if (customMarketConfigurationsEntities != null) {
            for (Map.Entry<String, CustomMarketConfiguration> marketConfEntity : customMarketConfigurationsEntities.entrySet()) {
                // Each market value goes through CustomMarketConfigurationDataMapper, so a null
                // market value becomes an empty object rather than null.
                customMarketConfigurationData.put(marketConfEntity.getKey(), CustomMarketConfigurationDataMapper.toDomainEntity(marketConfEntity.getValue()));
            }
        }

        mappingData.setCustomMarketConfigurations(customMarketConfigurationData);

        // The tracker ID list is stored by reference.
        mappingData.setAvailableTrackers(mappingDataEntity.getTrackersIDs());

        mappingData.setMatrixVersion(mappingDataEntity.getVersion());

        mappingData.setNextUpdateHour(mappingDataEntity.getUpdateHours());

        return mappingData;
    }
}
