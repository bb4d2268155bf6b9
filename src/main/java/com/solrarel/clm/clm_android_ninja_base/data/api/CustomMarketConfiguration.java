package com.solrarel.clm.clm_android_ninja_base.data.api;

import java.util.Map;

/**
 * Market entry of the matrix JSON, with per-country entries keyed by country code.
 */
public class CustomMarketConfiguration extends CustomConfiguration {
    public String hydraErrorPath;
    public String hydraSurveyPath;
    /**
     * Country entries have no error or survey path of their own, so those two always come from the
     * market.
     */
    public Map<String, CustomConfiguration> countryConfiguration;

    public Map<String, CustomConfiguration> getCountryConfiguration() {
        return countryConfiguration;
    }

    public String getHydraErrorPath() {
        return hydraErrorPath;
    }

    public String getHydraSurveyPath() {
        return hydraSurveyPath;
    }
}
