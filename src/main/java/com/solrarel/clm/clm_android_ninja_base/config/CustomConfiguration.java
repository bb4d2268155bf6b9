package com.solrarel.clm.clm_android_ninja_base.config;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomConfigurationData;
import com.solrarel.clm.clm_android_ninja_base.data.domain.CustomMarketConfigurationData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Configuration that also carries the stream names and params of the client's market, taken from
 * the matrix. The current country's entry, when the market has one, overrides the market's
 * stream name and params. Without market data the names are empty and the params map is empty.
 */
public class CustomConfiguration extends Configuration {
    /**
     * Defaults are empty rather than null, so readers need no null checks when the market has no
     * data.
     */
    public String streamName = "";
    public String errorStreamName = "";
    public String surveyStreamName = "";
    public Map<String, String> params = new HashMap<>();

    public CustomConfiguration(JSONObject config) {
        super(config);

        // Reads the matrix current at construction. A configuration built before any matrix loads
        // keeps the empty defaults.
        CustomMarketConfigurationData market = ConfigurationManager.getInstance().getCustomMarketConfiguration();
        if (market == null) {
            return;
        }
        // The market is applied first and the country second, so the country's values win.
        apply(market);
        if (market.countryConfiguration != null) {
            // getCurrentCountry must not return null here, because toLowerCase would throw.
            CustomConfigurationData country = market.getCountryConfiguration(Ninja.getCurrentCountry().toLowerCase(Locale.ROOT));
            if (country != null) {
                apply(country);
            }
        }
    }

    /**
     * Copies the values that are set, keeping the current ones for those that are not.
     */
    public void apply(CustomConfigurationData data) {
        if (data.getHydraPath() != null) streamName = data.getHydraPath();
        if (data.getHydraErrorPath() != null) errorStreamName = data.getHydraErrorPath();
        if (data.getHydraSurveyPath() != null) surveyStreamName = data.getHydraSurveyPath();
        // The map is replaced, not merged. A market {a:1, b:2} with a country {b:3} gives {b:3}.
        if (data.getHydraParams() != null) params = data.getHydraParams();
    }

    public String getErrorStreamName() {
        return errorStreamName;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getSurveyStreamName() {
        return surveyStreamName;
    }
}
