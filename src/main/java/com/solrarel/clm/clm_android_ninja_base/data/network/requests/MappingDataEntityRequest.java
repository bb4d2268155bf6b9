/*
 * Fetches a MappingDataEntity from the URL given as the first task argument, using a conditional
 * GET. The ETag saved in PreferencesManager is sent as If-None-Match, and every ETag the server
 * returns replaces it through saveEtag.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.requests;

import android.text.TextUtils;

import com.solrarel.clm.clm_android_ninja_base.data.api.MappingDataEntity;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.util.Map;

public class MappingDataEntityRequest extends AsyncGetRequest<MappingDataEntity> {

    @Override
    public void populateHeaders(Map<String, Object> headers) {
        String etag = PreferencesManager.getLastEtag();
        if (!TextUtils.isEmpty(etag)) headers.put("If-None-Match", etag);
    }

    @Override
    public String getUrl() {
        // Reads params[0], so the task must be run with at least one argument; a null first
        // argument gives an empty URL.
        return params[0] != null ? params[0] : "";
    }

    @Override
    public void saveEtag(String etag) {
        PreferencesManager.saveLastEtag(etag);
    }

    @Override
    public MappingDataEntity createResponse(int code, String response) {
        return MappingDataEntity.getFromRaw(response);
    }

    @Override
    public void onPreExecuteRequest() {}
}
