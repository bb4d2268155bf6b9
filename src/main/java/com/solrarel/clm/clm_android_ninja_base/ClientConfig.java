package com.solrarel.clm.clm_android_ninja_base;

import android.content.Context;

import java.util.Map;

/**
 * Settings the client app hands to Ninja.init.
 */
public interface ClientConfig {

    String getAppVersionValue();

    Context getContext();

    /**
     * Lower-cased with Locale.ROOT to look up the market entry. Null means there is no market
     * configuration.
     */
    String getCountryCode();

    /**
     * Parameters added to every event; may be null.
     */
    Map<String, Object> getDefaultParams();

    /**
     * Push device token, sent as "dt"; may be null.
     */
    String getDeviceToken();

    /**
     * Its URL is the base for both the matrix request and event posting.
     */
    Env getEnvironment();

    /**
     * Advertising id, sent as "gaid" when tracking it is allowed; may be null.
     */
    String getGoogleAdvertisingId();
}
