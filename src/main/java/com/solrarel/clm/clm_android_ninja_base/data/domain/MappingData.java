/*
 * Gathers the mapping configuration that MappingDataMapper builds from a MappingDataEntity. It
 * holds per-name tracker mappings, tracker settings, per-market overrides, the list of available
 * trackers, a version string and an update hour. Each map is keyed by a string taken unchanged
 * from the source data. The fields are public and also exposed through getters and setters, which
 * store references without copying.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;

import java.util.List;
import java.util.Map;

public class MappingData {
    /**
     * Uses the same outer keys as the source name mappings; each NameMapping then resolves a
     * tracker to a name.
     */
    public Map<String, NameMapping> nameMappings;
    public List<String> availableTrackers;
    public Map<String, TrackerConfigurationData> trackerConfigurations;
    public Map<String, CustomMarketConfigurationData> customMarketConfigurations;
    /**
     * The "default" value lasts only until setMatrixVersion runs; MappingDataMapper always calls
     * it with the entity's version, which replaces it even when that is null.
     */
    public String matrixVersion = "default";
    /**
     * Stays 0 unless set; the mapper copies it from the entity's update hours.
     */
    public int nextUpdateHour;

    public List<String> getAvailableTrackers() {
        return availableTrackers;
    }

    public Map<String, CustomMarketConfigurationData> getCustomMarketConfigurations() {
        return customMarketConfigurations;
    }

    public String getMatrixVersion() {
        return matrixVersion;
    }

    public Map<String, NameMapping> getNameMappings() {
        return nameMappings;
    }

    public int getNextUpdateHour() {
        return nextUpdateHour;
    }

    public Map<String, TrackerConfigurationData> getTrackerConfigurations() {
        return trackerConfigurations;
    }

    public void setAvailableTrackers(List<String> availableTrackers) {
        this.availableTrackers = availableTrackers;
    }

    public void setCustomMarketConfigurations(Map<String, CustomMarketConfigurationData> customMarketConfigurations) {
        this.customMarketConfigurations = customMarketConfigurations;
    }

    public void setMatrixVersion(String matrixVersion) {
        this.matrixVersion = matrixVersion;
    }

    public void setNameMappings(Map<String, NameMapping> nameMappings) {
        this.nameMappings = nameMappings;
    }

    public void setNextUpdateHour(int nextUpdateHour) {
        this.nextUpdateHour = nextUpdateHour;
    }

    public void setTrackerConfigurations(Map<String, TrackerConfigurationData> trackerConfigurations) {
        this.trackerConfigurations = trackerConfigurations;
    }

    @Override
    public String toString() {
        return "MappingData{\n" +
                "nameMappings=" + nameMappings +
                ", \navailableTrackers=" + availableTrackers +
                ", \ntrackerConfigurations=" + trackerConfigurations +
                ", \ncustomMarketConfigurations=" + customMarketConfigurations +
                ", \nmatrixVersion='" + matrixVersion + '\'' +
                ", \nnextUpdateHour=" + nextUpdateHour +
                "\n}";
    }
}
