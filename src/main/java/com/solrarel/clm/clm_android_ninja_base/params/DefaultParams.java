/*
 * Builds the common parameter sets attached to tracked events from a ClientConfig. The constructor
 * checks the config, copies any caller-supplied defaults into defaultParams, fills params with the
 * country, library version, environment and app version, and then calls the trackerExtra hook.
 * getBasicParams and getErrorParams build fresh maps on every call instead of touching params.
 */
package com.solrarel.clm.clm_android_ninja_base.params;

import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DefaultParams {

    public ClientConfig clientConfig;
    public String countryCode;

    public Map<String, Object> params = new HashMap<>();
    public Map<String, Object> defaultParams = new HashMap<>();

    /**
     * Throws on a null config, context or environment before any map is filled.
     */
    public DefaultParams(ClientConfig clientConfig) throws RuntimeException {
        if (clientConfig == null) {
            throw new RuntimeException("ClientConfig can't be null.");
        }
        this.countryCode = clientConfig.getCountryCode();

        if (clientConfig.getContext() == null) {
            throw new RuntimeException("ClientConfig#getContext() can't be null.");
        }
        if (clientConfig.getEnvironment() == null) {
            throw new RuntimeException("ClientConfig#getEnvironment() can't be null.");
        }
        this.clientConfig = clientConfig;

        if (this.clientConfig.getDefaultParams() != null) {
            defaultParams.putAll(this.clientConfig.getDefaultParams());
        }

        // A null or empty country is left out here, while getBasicParams sends it as an empty
        // string; e.g. "AR" is stored as "ar".
        if (countryCode != null && !countryCode.equals("")) {
            params.put("cC", countryCode.toLowerCase(Locale.ROOT));
        }

        params.put("ninjaVer", "2.6.0");
        // Only non-LIVE environments add env=dev; LIVE sends no env key.
        if (this.clientConfig.getEnvironment() != Env.LIVE) {
            params.put("env", "dev");
        }
        String value = this.clientConfig.getAppVersionValue();
        if (value != null) {
            params.put("v", value);
        }

        // Runs inside the constructor, so a subclass override sees its own fields before their
        // initializers have run.
        trackerExtra(clientConfig);
    }

    public void trackerExtra(ClientConfig clientConfig) {
        // Hook for subclasses.
    }

    public Map<String, Object> getBasicParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cC", getCountry().toLowerCase(Locale.ROOT));
        params.put("cH", "android");

        return params;
    }

    public String getCountry() {
        return (countryCode == null) ? "" : countryCode;
    }

    public Map<String, Object> getDefaultParams() {
        return defaultParams;
    }

    public Map<String, Object> getErrorParams(String info, String method, String tracker) {
        // getBasicParams returns a new map, so adding the error keys never changes params.
        Map<String, Object> params = getBasicParams();
        params.put("method", method);
        params.put("info", info);
        params.put("tracker", tracker);
        return params;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
