/*
 * Answers each A/B question by reading one flag from the shared FirebaseRemoteConfig instance,
 * keyed by a LaquesisService.FeatureFlag constant. init must run first. It sets a one-hour minimum
 * fetch interval and the local defaults, activates values from an earlier fetch, and starts a new
 * fetch. Freshly fetched values therefore only take effect at a later activation.
 */
package com.belvibex.verticals.realestate.service.abtest;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.basic.NumberUtils;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.service.LaquesisService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.TimeUnit;

/**
 * A/B network service
 */
public class ABNetworkService implements ABTestService {

    /**
     * Checks if the version needs to be updated
     *
     * @param version intended for update
     * @return is needed or not
     */
    private boolean isVersionRequired(final String version) {
        // True only when the remote version maps to a larger number than 2.35.0, so a value equal
        // to 2.35.0 gives false.
        return NumberUtils.getVersionNumber("2.35.0")
                < NumberUtils.getVersionNumber(version);
    }

    @Override
    public boolean disableUserAlertCreation() {
        return FirebaseRemoteConfig.getInstance()
                .getBoolean(LaquesisService.FeatureFlag.APP_DISABLE_USER_ALERT_CREATION);
    }

    @Override
    public boolean enableAdDetailsRtfDescription() {
        return FirebaseRemoteConfig.getInstance()
                .getBoolean(LaquesisService.FeatureFlag.APP_AD_DETAILS_RTF_DESCRIPTION);
    }

    @Override
    public void init() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1))
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // activate applies the last fetched values. The fetch on the next line only stores new
        // ones, which stay inactive until a later activate call.
        firebaseRemoteConfig.activate();
        firebaseRemoteConfig.fetch();
    }

    @Override
    public boolean shouldShowSoftSwitch() {
        boolean shouldShow = FirebaseRemoteConfig.getInstance()
                .getBoolean(LaquesisService.FeatureFlag.APP_SOFT_SWITCH_REQUIRED);
        String version = FirebaseRemoteConfig.getInstance().getString(LaquesisService.FeatureFlag.APP_SOFT_SWITCH_VERSION);

        // The version string is read either way, but isVersionRequired runs only when the flag is
        // on, and both must hold.
        return shouldShow && isVersionRequired(version);
    }

    @Override
    public boolean shouldUsedLocationServiceV2() {
        return FirebaseRemoteConfig.getInstance()
                .getBoolean(LaquesisService.FeatureFlag.APP_LOCATION_SERVICE_V2_REQUIRED);
    }
}
