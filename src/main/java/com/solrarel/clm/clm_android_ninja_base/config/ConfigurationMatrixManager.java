/*
 * Both load paths end in setMapping, which converts the server entity and stores the result in the
 * ConfigurationManager and MappingManager singletons; hasData only reads that shared state back.
 * The manager is a lazily created singleton whose first getInstance call fixes the context and
 * listener. setUpMapping reads Ninja.clientConfig, so the client config must be set before it
 * runs. Failures on either path go to trackError with "MATRIX_ERROR" and source "Ninja".
 */
package com.solrarel.clm.clm_android_ninja_base.config;

import android.content.Context;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.common.Callback;
import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.data.domain.MappingData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.mapper.MappingDataMapper;
import com.solrarel.clm.clm_android_ninja_base.data.domain.tracker_configuration.TrackerConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.network.requests.MappingDataEntityRequest;
import com.solrarel.clm.clm_android_ninja_base.listener.OnEventListener;
import com.solrarel.clm.clm_android_ninja_base.mappers.MappingManager;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;

import java.util.Map;

/**
 * Loads the configuration matrix: the saved copy at start, and a fresh one from the environment's
 * "matrix" URL when asked. A fresh matrix is saved, applied to the mapping and configuration
 * managers, and handed to the registered trackers.
 */
public class ConfigurationMatrixManager {
    public static ConfigurationMatrixManager instance;

    public final Context context;
    /**
     * Receives matrix load errors from both load paths.
     */
    public final OnEventListener eventListener;

    public ConfigurationMatrixManager(Context context, OnEventListener eventListener) {
        this.context = context;
        this.eventListener = eventListener;
    }

    /**
     * The first call's context and listener are kept.
     */
    public static ConfigurationMatrixManager getInstance(Context context, OnEventListener eventListener) {
        if (instance == null) {
            instance = new ConfigurationMatrixManager(context, eventListener);
        }
        return instance;
    }

    /**
     * True once a matrix has been applied to the shared ConfigurationManager.
     */
    public boolean hasData() {
        return ConfigurationManager.getInstance().getMappingData() != null;
    }

    /**
     * Applies the last saved matrix; does nothing when none has been saved yet.
     */
    public void loadDefaultMapping() {
        String json = PreferencesManager.getDefaultMapping();
        // The constant is the receiver, so a null json falls through to parsing, where Gson
        // returns null and the failure is caught below.
        if (PreferencesManager.DEFAULT_MAPPING.equals(json)) {
            return;
        }
        try {
            setMapping(MappingDataEntity.getFromRaw(json));
        } catch (Exception e) {
            Logger.e("ConfigurationMatrix", e);
            eventListener.trackError(StringUtils.getErrorString(e), "ConfigurationMatrixManager:loadDefaultMapping", "MATRIX_ERROR", "Ninja");
        }
    }

    /**
     * Requests the matrix in the background.
     */
    public void setUpMapping() {
        // Needs Ninja.clientConfig and its environment to be set; joinUrl appends "matrix" to the
        // environment URL.
        String url = StringUtils.joinUrl(Ninja.clientConfig.getEnvironment().getUrl(), "matrix");
        MappingDataEntityRequest request = new MappingDataEntityRequest();
        request.setCallback(new Callback<MappingDataEntity>() {
            @Override
            public void onSuccess(MappingDataEntity mappingDataEntity) {
                // Applied before saving, so a matrix that fails conversion throws here and the
                // save steps below are skipped.
                MappingData mappingData = setMapping(mappingDataEntity);
                // Saves the raw JSON rather than the converted data, so loadDefaultMapping can
                // parse it back with getFromRaw.
                PreferencesManager.saveMapping(mappingDataEntity.raw);
                PreferencesManager.setLastUpdate();
                // The next update time comes from the matrix's own hour setting.
                PreferencesManager.setNextUpdate(mappingData.getNextUpdateHour());
                // Keys are the matrix's tracker keys, the same ones ConfigurationManager looks up
                // with Tracker.getKey.
                for (Map.Entry<String, TrackerConfigurationData> entry : mappingData.getTrackerConfigurations().entrySet()) {
                    Ninja.setConfiguration(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public void onError(Exception e) {
                // Network or parse failures are only reported; the mapping applied earlier stays
                // in use.
                eventListener.trackError(StringUtils.getErrorString(e), "ConfigurationMatrixManager:setUpMapping", "MATRIX_ERROR", "Ninja");
            }
        });
        request.execute(url);
    }

    public MappingData setMapping(MappingDataEntity mappingDataEntity) {
        // Converts first, so neither singleton is touched if conversion throws.
        MappingData mappingData = MappingDataMapper.toDomainEntity(mappingDataEntity);
        ConfigurationManager.getInstance().setMappingData(mappingData);
        MappingManager.getInstance().setMappings(mappingData.getNameMappings());
        Logger.d("ConfigurationMatrix", "Matrix version: " + mappingData.getMatrixVersion());
        return mappingData;
    }
}
