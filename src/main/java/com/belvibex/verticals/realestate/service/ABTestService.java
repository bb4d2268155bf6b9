package com.belvibex.verticals.realestate.service;

/**
 * Facade for A/B testing
 */
public interface ABTestService {

    /**
     * Check if the user alert creation must be disabled
     *
     * @return disable/enable user alert creation
     */
    boolean disableUserAlertCreation();

    /**
     * Check if the rtf description must be shown to user
     *
     * @return enable/disable rtf description for user
     */
    boolean enableAdDetailsRtfDescription();

    /**
     * Initialize A/B testing
     */
    void init();

    /**
     * Check if the user should see the soft switch
     *
     * @return show/don't show
     */
    boolean shouldShowSoftSwitch();

    /**
     * Check if the location v2 service should be used
     *
     * @return true if yes in otherwise return false
     */
    boolean shouldUsedLocationServiceV2();
}
