/*
 * Adds per-country overrides to a market configuration, keyed by a country code string, with each
 * override a plain CustomConfigurationData.
 */
package com.solrarel.clm.clm_android_ninja_base.data.domain;

import java.util.Map;

public class CustomMarketConfigurationData extends CustomConfigurationData {
    /**
     * Both lookups below dereference this map directly, so it must be set first;
     * CustomMarketConfigurationDataMapper sets it to a map, possibly empty, whenever its input is
     * non-null.
     */
    public Map<String, CustomConfigurationData> countryConfiguration;

    public boolean containsCountryConfiguration(String countryCode) {
        return countryConfiguration.containsKey(countryCode);
    }

    public CustomConfigurationData getCountryConfiguration(String countryCode) {
        return countryConfiguration.get(countryCode);
    }

    public void setCountryConfiguration(Map<String, CustomConfigurationData> countryConfiguration) {
        this.countryConfiguration = countryConfiguration;
    }

    @Override
    public String toString() {
        return "CustomMarketConfigurationData{\n" +
                super.toString() +
                "\ncountryConfiguration=" + countryConfiguration +
                "\n}";
    }
}
