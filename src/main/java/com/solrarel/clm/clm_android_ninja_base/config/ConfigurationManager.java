package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.trackers.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the mapping data of the current configuration matrix and answers lookups on it. Until a
 * matrix is loaded no tracker is available and no tracker has a configuration.
 */
public class ConfigurationManager {
    /**
     * A lazily created shared instance. The matrix loader writes to it and the configurations read
     * from it.
     */
    public static ConfigurationManager instance;

    public MappingData mappingData;

    public static ConfigurationManager getInstance() {
        if (instance == null) {
            instance = new ConfigurationManager();
        }
        return instance;
    }

    public MappingData getMappingData() {
        return mappingData;
    }

    public void setMappingData(MappingData mappingData) {
        this.mappingData = mappingData;
    }

    /**
     * Keys of the trackers switched on in the matrix.
     */
    public List<String> getAvailableTrackers() {
        // Returns a new empty list instead of null so callers can always iterate.
        if (mappingData == null || mappingData.getAvailableTrackers() == null) {
            return new ArrayList<>();
        }
        return mappingData.getAvailableTrackers();
    }

    /**
     * The matrix entry keyed by the tracker's key, or null.
     */
    public TrackerConfigurationData getConfigurationForTracker(Tracker tracker) {
        if (mappingData == null) {
            return null;
        }
        // A tracker whose key has no entry in the matrix gets null.
        return mappingData.getTrackerConfigurations().get(tracker.getKey());
    }

    /**
     * The market entry keyed by the client's country code in lower case, or null.
     */
    public CustomMarketConfigurationData getCustomMarketConfiguration() {
        // Any missing piece gives null rather than an exception. Locale.ROOT makes "PL" and "pl"
        // find the same entry regardless of the device locale.
        if (mappingData == null || Ninja.clientConfig == null || Ninja.clientConfig.getCountryCode() == null) {
            return null;
        }
        return mappingData.getCustomMarketConfigurations().get(Ninja.clientConfig.getCountryCode().toLowerCase(Locale.ROOT));
    }

    /**
     * Null until a matrix is loaded.
     */
    public String getMatrixVersion() {
        return mappingData == null ? null : mappingData.getMatrixVersion();
    }
}
