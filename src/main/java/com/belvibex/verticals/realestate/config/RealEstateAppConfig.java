/*
 * Holds the real-estate app's startup configuration, filled through the nested Builder and checked
 * once in the constructor. Callers set builder values through chaining methods, then build()
 * passes the whole builder to the constructor. The constructor copies plain values and routes six
 * settings through evaluate methods, which either reject bad input with a RuntimeException or keep
 * a field's current value when the input is null. After that the object is read through getters.
 * Only setDomain, the public evaluate methods and the public isGdprCompliant field can change it
 * later.
 */
package com.belvibex.verticals.realestate.config;

import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfig;

import java.util.ArrayList;
import java.util.List;

public class RealEstateAppConfig {
    /**
     * Same value as LIST_TYPE_GALLERY below.
     */
    public static final int DEFAULT_LISTING_TYPE = 3;

    /**
     * Values for gdprRegisterChecks; an int field starts at 0, so a builder that never calls
     * registerGDPRCheck ends up with GDPR_CHECKS_DEFAULT.
     */
    public static final int GDPR_CHECKS_DEFAULT = 0,
    GDPR_CHECKS_ALL = 1,
    GDPR_CHECKS_ONE = 2;

    public static final int LIST_TYPE_COMPACT = 2,
    LIST_TYPE_GALLERY = 3,
    LIST_TYPE_MAP = 4;

    /**
     * Messages of the RuntimeExceptions thrown by evaluateAvailableLanguages,
     * evaluateLocationLevels and evaluateNinja, in that order.
     */
    public static final String LOCALE_EXCEPTION_MESSAGE = "No Locale set in Configuration please add one to ConfigFactory";
    public static final String LOCATION_LEVELS_EXCEPTION_MESSAGE = "Location levels have to be equal to 2 or 3";
    public static final String NINJA_EXCEPTION_MESSAGE = "Ninja Config is required";
    // various options of configurations to this app
    private boolean requiresMigration;
    /**
     * Holds only 2 or 3 on a constructed instance, because evaluateLocationLevels rejects anything
     * else.
     */
    private int locationLevels;
    /**
     * Stays null when the builder never called preSelectLeads, since evaluateLeads skips null.
     */
    private Boolean selectLeads;
    /**
     * Public and boxed, but the constructor always assigns it: the builder holds a primitive
     * boolean, which autoboxes to a non-null value.
     */
    public Boolean isGdprCompliant;
    private NinjaConfig ninjaConfig;

    private List<Locale> availableLanguages;
    private String authPassword;
    private String authUser;
    private String domain;
    private String gaConfigId;
    private String preferencesName;
    private String userAgent;

    private String zenDeskEndPoint;
    private String zenDeskTermsAndConditionsArticleId;
    private String zenDeskPrivacyPolicyArticleId;
    private String zenDeskCookiePolicyArticleId;
    private int gdprRegisterChecks;
    private boolean showGDPCampaignCheck;
    private boolean useSphereWidget;
    private boolean useLocationId;

    /**
     * The empty-string defaults for the auth fields and user agent are replaced at once by the
     * builder's values. An auth field the builder never set therefore ends up null here, while
     * userAgent receives the builder's own initial value unless that was overwritten.
     */
    public RealEstateAppConfig(Builder builder) {
        this.authUser = "";
        this.authPassword = "";
        this.userAgent = "";
        this.availableLanguages = new ArrayList<>();
        this.userAgent = builder.userAgent;
        this.preferencesName = builder.preferencesName;
        this.gaConfigId = builder.mGAConfig;
        this.domain = builder.mDomain;
        this.authUser = builder.mAuthUser;
        this.authPassword = builder.mAuthPassword;
        this.zenDeskEndPoint = builder.zenDeskEndPoint;
        this.zenDeskTermsAndConditionsArticleId = builder.zenDeskTermsAndConditionsArticleId;
        this.zenDeskPrivacyPolicyArticleId = builder.zenDeskPrivacyPolicyArticleId;
        this.zenDeskCookiePolicyArticleId = builder.zenDeskCookiePolicyArticleId;
        this.gdprRegisterChecks = builder.gdprRegisterChecks;
        this.showGDPCampaignCheck = builder.showGDPCampaignCheck;
        this.useLocationId = builder.useLocationId;
        this.useSphereWidget = builder.useSphereWidget;

        // The order decides which error is seen. If both languages and ninja config are missing,
        // only the locale message surfaces, because the first throw ends construction and no
        // object is returned. A builder that never called numberOfLocationLevels still has
        // locationLevels 0 and fails at the fourth step.
        evaluateAvailableLanguages(builder.availableLanguages);
        evaluateNinja(builder.ninjaConfig);
        evaluateLeads(builder.selectLeads);
        evaluateLocationLevels(builder.locationLevels);
        // requiresMigration is a Boolean in the builder, so if it was never set it is null and the
        // primitive field keeps false. isGdprCompliant, next, is a primitive and is always copied.
        evaluateMigration(builder.requiresMigration);
        evaluateIsGdprCompliant(builder.isGdprCompliant);
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getAvailableLanguages. A list that CollectionUtils.isNotEmpty rejects throws and leaves the
     * previous list in place.
     */
    public void evaluateAvailableLanguages(List<Locale> availableLanguages){
        if(CollectionUtils.isNotEmpty(availableLanguages)) {
            this.availableLanguages = availableLanguages;
        } else {
            throw new RuntimeException(LOCALE_EXCEPTION_MESSAGE);
        }
    }
    /**
     * A null argument leaves the current value. Because the method is public, it can also change
     * the flag after construction.
     */
    public void evaluateIsGdprCompliant(Boolean isGdpr) {
        if(isGdpr != null) {
            this.isGdprCompliant = isGdpr;
        }
    }

    public void evaluateLeads(Boolean leads) {
        if(leads != null) {
            this.selectLeads = leads;
        }
    }

    /**
     * Example: 2 or 3 is stored, while 0 (the builder default) or 4 throws and leaves the old
     * value. During construction, a throw means no object is created at all.
     */
    public void evaluateLocationLevels(int amount) {
        if(amount == 2 || amount == 3) {
            this.locationLevels = amount;
        } else {
            throw new RuntimeException(LOCATION_LEVELS_EXCEPTION_MESSAGE);
        }

    }

    public void evaluateMigration(Boolean migration) {
        if(migration != null) {
            this.requiresMigration = migration;
        }
    }

    /**
     * Because this is the only place the field is set and null throws, getNinjaConfig never
     * returns null on a constructed instance.
     */
    public void evaluateNinja(NinjaConfig ninja) {
        if(ninja == null) {
            throw new RuntimeException(NINJA_EXCEPTION_MESSAGE);
        } else {
            this.ninjaConfig = ninja;
        }
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public String getAuthUser() {
        return authUser;
    }

    public List<Locale> getAvailableLanguages() {
        return availableLanguages;
    }

    public String getDomain() {
        return domain;
    }

    public String getGaConfig() {
        return gaConfigId;
    }

    public int getGdprRegisterChecks() {
        return gdprRegisterChecks;
    }

    public int getLocationLevels() {
        return locationLevels;
    }

    public NinjaConfig getNinjaConfig() {
        return ninjaConfig;
    }

    public String getPreferencesName() {
        return preferencesName;
    }

    /**
     * May return null; see selectLeads.
     */
    public Boolean getSelectLeads() {
        return selectLeads;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getZenDeskCookiePolicyArticleId() {
        return zenDeskCookiePolicyArticleId;
    }

    public String getZenDeskEndPoint() {
        return zenDeskEndPoint;
    }

    public String getZenDeskPrivacyPolicyArticleId() {
        return zenDeskPrivacyPolicyArticleId;
    }

    public String getZenDeskTermsAndConditionsArticleId() {
        return zenDeskTermsAndConditionsArticleId;
    }

    /**
     * Unboxes the public field, which the constructor always fills.
     */
    public boolean isGdprCompliant() {
        return isGdprCompliant;
    }

    public boolean isRequiresMigration() {
        return requiresMigration;
    }

    public boolean isShowGDPCampaignCheck() {
        return showGDPCampaignCheck;
    }

    /**
     * Replaces the domain taken from the builder without any check.
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean usingLocationId() {
        return useLocationId;
    }

    public boolean usingSphereWidget() {
        return useSphereWidget;
    }

    /**
     * A mutable builder with public fields. Each chaining method stores one value and returns
     * this, and nothing is checked until build().
     */
    public static class Builder {
        public int gdprRegisterChecks;
        public int locationLevels;
        public Boolean selectLeads;
        public Boolean requiresMigration;
        public String mAuthPassword;
        public String mAuthUser;
        public String mDomain;
        public String mGAConfig;
        public String preferencesName;
        /**
         * No chaining method sets this, so the default stays unless a caller assigns the field
         * directly.
         */
        public String userAgent = "Android App Ver";
        // zendesk settings
        public String zenDeskEndPoint;
        public String zenDeskTermsAndConditionsArticleId;
        public String zenDeskPrivacyPolicyArticleId;
        public String zenDeskCookiePolicyArticleId;
        public Boolean postAdCheckboxChecked = false;
        public boolean showGDPCampaignCheck;
        public boolean useSphereWidget;
        public boolean useLocationId;
        public boolean useLocationV2;
        public NinjaConfig ninjaConfig;
        public boolean isGdprCompliant;
        public List<Locale> availableLanguages;
        public List<String> mAllowedDomains;


        /**
         * build() requires this list to be non-empty. The list is passed on by reference.
         */
        public Builder availableLanguages(List<Locale> value) {
            availableLanguages = value;
            return this;
        }

        public Builder googleAnalyticsConfig(String value) {
            mGAConfig = value;
            return this;
        }

        /**
         * The argument autoboxes, so once this is called selectLeads is never null.
         */
        public Builder preSelectLeads(boolean toggle) {
            selectLeads = toggle;
            return this;
        }

        /**
         * Must be 2 or 3, or build() throws.
         */
        public Builder numberOfLocationLevels(int value) {
            locationLevels = value;
            return this;
        }

        public Builder requiresMigration(boolean migrate) {
            requiresMigration = migrate;
            return this;
        }

        /**
         * Required: build() throws if this stays null.
         */
        public Builder ninjaConfig(NinjaConfig value) {
            ninjaConfig = value;
            return this;
        }

        public Builder isGdprCompliant(boolean value) {
            isGdprCompliant = value;
            return this;
        }

        /**
         * Sets both credentials in one call; they reach the config unchanged.
         */
        public Builder setAuthorization(String username, String password) {
            mAuthUser = username;
            mAuthPassword = password;
            return this;
        }

        public Builder showGDPCampaignCheck(boolean toggle) {
            showGDPCampaignCheck = toggle;
            return this;
        }

        public Builder registerGDPRCheck(int value) {
            gdprRegisterChecks = value;
            return this;
        }

        public Builder useSphereWidget(boolean toggle) {
            useSphereWidget = toggle;
            return this;
        }

        public Builder setDomain(String value) {
            mDomain = value;
            return this;
        }

        public Builder useLocationId(boolean toggle) {
            useLocationId = toggle;
            return this;
        }


        public Builder setSharedPrefName(String name) {
            preferencesName = name;
            return this;
        }


        /* ZENDESK STUFF */
        public Builder setZenDeskEndPoint(String value) {
            zenDeskEndPoint = value;
            return this;
        }

        public Builder setZenDeskTermsAndConditionsArticleId(String value) {
            zenDeskTermsAndConditionsArticleId = value;
            return this;
        }

        public Builder setZenDeskPrivacyPolicyArticleId(String value) {
            zenDeskPrivacyPolicyArticleId = value;
            return this;
        }

        public Builder setZenDeskCookiePolicyArticleId(String value) {
            zenDeskCookiePolicyArticleId = value;
            return this;
        }

        public Builder allowedDomains(List<String> value) {
            mAllowedDomains = value;
            return this;
        }

        public Builder setPostAdCheckedByDefault(boolean value) {
            postAdCheckboxChecked = value;
            return this;
        }

        /**
         * Runs all the constructor checks, so it throws a RuntimeException for missing languages,
         * a missing ninja config, or a level count other than 2 or 3.
         */
        public RealEstateAppConfig build() {
            RealEstateAppConfig config = new RealEstateAppConfig(this);

            return config;
        }
    }
}
