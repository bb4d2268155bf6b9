package com.solrarel.clm.clm_android_ninja_base.data.api;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

/**
 * The configuration matrix as sent by the server, parsed from JSON whose keys are the field names.
 */
public class MappingDataEntity {
    public String version;
    /**
     * Integer rather than int, so a missing value stays null instead of 0.
     */
    public Integer updateHours;
    /**
     * Gson matches these field names to JSON keys, so renaming a field changes which key is read.
     */
    public List<String> trackersIDs;
    public MappingConfiguration namingMappings;
    public Map<String, TrackerConfigurations> trackersConfigurations;
    public Map<String, CustomMarketConfiguration> customMarketConfigurations;

    /**
     * The JSON this entity was read from, kept so it can be saved as is.
     */
    public transient String raw;

    public static MappingDataEntity getFromRaw(String raw) {
        // Malformed JSON throws a Gson JsonSyntaxException here.
        MappingDataEntity entity = new Gson().fromJson(raw, MappingDataEntity.class);
        // Set after parsing because Gson skips transient fields in both directions.
        entity.raw = raw;
        return entity;
    }

    public Map<String, CustomMarketConfiguration> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }

    public MappingConfiguration getNamingMappings() {
        return namingMappings;
    }

    public Map<String, TrackerConfigurations> getTrackersConfigurations() {
        return trackersConfigurations;
    }

    public List<String> getTrackersIDs() {
        return trackersIDs;
    }

    public Integer getUpdateHours() {
        return updateHours;
    }

    public String getVersion() {
        return version;
    }
}
