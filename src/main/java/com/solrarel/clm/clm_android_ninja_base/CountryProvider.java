package com.solrarel.clm.clm_android_ninja_base;

/**
 * Supplies the country the user is currently in.
 */
public interface CountryProvider {

    /**
     * Separate from ClientConfig.getCountryCode, which selects the market rather than the current
     * country.
     */
    String getCountry();
}
