/*
 * Holds the Remote Config key strings that ABNetworkService passes to the FirebaseRemoteConfig
 * getters. The outer class and Experiments have no members, so the FeatureFlag constants are the
 * only content.
 */
package com.belvibex.verticals.realestate.service;

/**
 * Laquesis service for A/B testing
 */
public class LaquesisService {

    /**
     * Queryable A/B class
     */
    public static class Experiments {
    }

    /**
     * Feature flag class
     */
    public static class FeatureFlag {
        /**
         * A key absent from both the fetched values and the defaults resource makes the getter
         * return its static default, which is false for getBoolean.
         */
        public static final String APP_AD_DETAILS_RTF_DESCRIPTION = "app_ad_details_rtf_description";

        public static final String APP_DISABLE_USER_ALERT_CREATION = "app_disable_user_alert_creation";

        public static final String APP_LOCATION_SERVICE_V2_FETCH_TIME = "app_location_service_v2_fetch_time";

        public static final String APP_LOCATION_SERVICE_V2_REQUIRED = "app_location_service_v2_required";

        public static final String APP_SOFT_SWITCH_REQUIRED = "app_soft_switch_required";

        /**
         * Read as a string and compared against a fixed version in
         * ABNetworkService.isVersionRequired.
         */
        public static final String APP_SOFT_SWITCH_VERSION = "app_soft_switch_version";
    }
}
