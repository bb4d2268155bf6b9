/*
 * Holds and validates the tracker settings: stream name, two-letter country code and an advert
 * characteristics key. init sets all three in that order and returns the same instance for
 * chaining.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import com.belvibex.verticals.realestate.helpers.basic.StringUtils;

public class NinjaConfig {
    private static final String NINJA_STREAM_NAME_EXCEPTION = "Stream name is missing";
    private static final String NINJA_COUNTRY_CODE_EXCEPTION = "Country code is missing";
    private static final String NINJA_COUNTRY_CODE_LENGTH_EXCEPTION = "Country code is wrong length should be a 2 letter code";

    private String streamName;
    private String countryCode;
    private String advertCharacteristicsKey;

    public String getAdvertCharacteristicsKey() {
        return advertCharacteristicsKey;
    }

    public void setAdvertCharacteristicsKey(String advertCharacteristicsKey) {
        this.advertCharacteristicsKey = advertCharacteristicsKey;
    }


    public void setStreamName(String streamName) {
        // A blank name throws and leaves the stored value unchanged.
        if (StringUtils.isNotBlank(streamName)) {
            this.streamName = streamName;
        } else {
            throw new RuntimeException(NINJA_STREAM_NAME_EXCEPTION);
        }
    }

    public void setCountryCode(String countryCode) {
        // Example: PT is stored, PRT throws the length message, and a blank code throws the
        // missing message before length is checked.
        if (StringUtils.isNotBlank(countryCode)) {
            assertCountryCodeLenght(countryCode);
        } else {
            throw new RuntimeException(NINJA_COUNTRY_CODE_EXCEPTION);
        }
    }

    /**
     * Stores the code as well as checking it, so it doubles as the setter; setCountryCode reaches
     * it only after the blank check.
     */
    public void assertCountryCodeLenght(String countryCode) {
        if (countryCode.length() == 2) {
            this.countryCode = countryCode;
        } else {
            throw new RuntimeException(NINJA_COUNTRY_CODE_LENGTH_EXCEPTION);
        }
    }

    public String getStreamName() {
        return streamName;
    }

    public NinjaConfig init(String streamName, String countryCode, String advertCharacteristicsKey) {
        // Each setter throws on bad input, so a failing country code leaves the new stream name
        // already stored; the characteristics key is taken without any check.
        setStreamName(streamName);
        setCountryCode(countryCode);
        setAdvertCharacteristicsKey(advertCharacteristicsKey);
        return this;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
