package com.solrarel.clm.clm_android_ninja_hydra.client;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.params.DefaultParams;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;

import java.util.Map;

/**
 * Hydra's event parameters: the common ones plus the device token ("dt") and, when allowed, the
 * advertising id ("gaid").
 */
public class HydraDefaultParams extends DefaultParams {

    public HydraDefaultParams(ClientConfig clientConfig) {
        super(clientConfig);
    }

    @Override
    public void trackerExtra(ClientConfig clientConfig) {
        String deviceToken = clientConfig.getDeviceToken();
        // A null token leaves any earlier "dt" entry in place.
        if (deviceToken != null) {
            params.put("dt", deviceToken);
        }
        // Rechecked here, so the preference and id in force at this call decide whether "gaid" is
        // sent.
        shouldInjectGAID();
    }

    /**
     * Adds the client's current advertising id when tracking it is enabled and removes it
     * otherwise.
     */
    public void shouldInjectGAID() {
        String gaid = clientConfig.getGoogleAdvertisingId();
        // The preference is read on every call, so turning it off drops "gaid" on the next call.
        if (gaid != null && PreferencesManager.getShouldTrackAdvertisingIdEnabled(clientConfig.getContext())) {
            params.put("gaid", gaid);
        } else {
            params.remove("gaid");
        }
    }

    /**
     * Asks the client each time, so values such as the login state are current.
     */
    @Override
    public Map<String, Object> getDefaultParams() {
        Map<String, Object> current = clientConfig.getDefaultParams();
        // Falls back to the inherited defaultParams when the client gives none.
        return current != null ? current : defaultParams;
    }
}
