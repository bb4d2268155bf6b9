/*
 * Supplies the Ninja tracking client with its configuration by implementing ClientConfig. The
 * nested Builder collects dependencies, checks the required ones and copies them into a new
 * instance. The getters then answer from those fields or from NinjaConfig. getDefaultParams reads
 * user and locale state on each call, so its values reflect the moment it is asked.
 * UserNameManager is not set by the Builder and has to be supplied through its setter before
 * default params are requested.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import android.content.Context;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.solrarel.clm.clm_android_ninja_base.ClientConfig;
import com.solrarel.clm.clm_android_ninja_base.Env;

import java.util.HashMap;
import java.util.Map;

public class NinjaConfigImplementation implements ClientConfig {
    /**
     * Needed by getDefaultParams for user_status, the login check and user_id; only
     * setUserNameManager fills it.
     */
    private UserNameManager userNameManager;
    private LocaleHelper localeHelper;
    private String appVersionValue;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private NinjaConfig ninjaConfig;
    private Context context;
    private String gaId;
    private boolean development;

    @Override
    public String getDeviceToken() {
        return null;
    }

    private void setAppVersionValue(String appVersionValue) {
        this.appVersionValue = appVersionValue;
    }

    @Override
    public String getAppVersionValue() {
        return appVersionValue;
    }

    private void setNinjaConfig(NinjaConfig ninjaConfig) {
        this.ninjaConfig = ninjaConfig;
    }

    @Override
    public String getCountryCode() {
        // Reads from the NinjaConfig given at build time, so it returns whatever code that object
        // holds now.
        return ninjaConfig.getCountryCode();
    }


    private void setContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getDefaultParams() {
        // A fresh map is built on each call. platform is fixed, language is the stored locale
        // language upper-cased (for example pt becomes PT), and user_status comes from the user
        // manager.
        Map<String, Object> defaultParams = new HashMap<>();
        defaultParams.put("platform", "android");
        defaultParams.put("language", localeHelper.getLanguage(sharedPreferencesHelper).toUpperCase());
        defaultParams.put("user_status", userNameManager.getUserStatus());

        boolean isUserLogged = userNameManager.isUserLogged();
        // user_id is added only for a logged-in user, so anonymous sessions send three keys and
        // logged-in ones four.
        if (isUserLogged) {
            defaultParams.put("user_id", userNameManager.getNumericUserId());
        }
        return defaultParams;
    }

    private void setDevelopment(boolean development) {
        this.development = development;
    }

    @Override
    public Env getEnvironment() {
        // The Builder defaults development to false, so a config built without calling
        // development(true) reports LIVE.
        return development ? Env.DEV : Env.LIVE;
    }

    @Override
    public String getGoogleAdvertisingId() {
        // May be null, since the Builder does not require a GA id.
        return gaId;
    }

    public String getStreamName() {
        return ninjaConfig.getStreamName();
    }

    public UserNameManager getUserNameManager() {
        return userNameManager;
    }

    public void setUserNameManager(UserNameManager userNameManager) {
        this.userNameManager = userNameManager;
    }

    public LocaleHelper getLocaleHelper() {
        return localeHelper;
    }

    public void setLocaleHelper(LocaleHelper localeHelper) {
        this.localeHelper = localeHelper;
    }

    public SharedPreferencesHelper getSharedPreferencesHelper() {
        return sharedPreferencesHelper;
    }

    public void setSharedPreferencesHelper(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    public void setGaId(String gaId) {
        this.gaId = gaId;
    }


    /**
     * Collects values through chained setters; nothing is checked until build.
     */
    public static class Builder {
        private Context context;
        private String appVersionValue;
        private NinjaConfig ninjaConfig;
        private LocaleHelper localeHelper;
        private SharedPreferencesHelper sharedPreferencesHelper;
        private String gaId;
        private boolean development;


        public Builder ninjaConfig(NinjaConfig ninjaConfig) {
            this.ninjaConfig = ninjaConfig;
            return this;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder appVersionValue(String appVersionValue) {
            this.appVersionValue = appVersionValue;
            return this;
        }

        public Builder localHelper(LocaleHelper localeHelper) {
            this.localeHelper = localeHelper;
            return this;
        }

        public Builder sharedPreferencesHelper(SharedPreferencesHelper sharedPreferencesHelper) {
            this.sharedPreferencesHelper = sharedPreferencesHelper;
            return this;
        }

        public Builder gaId(String gaId) {
            this.gaId = gaId;
            return this;
        }

        public Builder development(boolean development) {
            this.development = development;
            return this;
        }

        /**
         * Checks required fields in a fixed order: NinjaConfig, Context, app version,
         * SharedPreferencesHelper, LocaleHelper. It throws at the first one missing, so with both
         * context and locale helper unset the message is Missing Context. The instance made first
         * is discarded when a check fails.
         */
        public NinjaConfigImplementation build() {
            NinjaConfigImplementation implementation = new NinjaConfigImplementation();
            if (ninjaConfig == null) {
                throw new RuntimeException("Missing Ninja Config");
            }
            implementation.setNinjaConfig(ninjaConfig);

            if (context == null) {
                throw new RuntimeException("Missing Context");
            }
            implementation.setContext(context);

            if (appVersionValue == null) {
                throw new RuntimeException("Missing AppVersionValue");
            }
            implementation.setAppVersionValue(appVersionValue);

            if (sharedPreferencesHelper == null) {
                throw new RuntimeException("Missing SharedPreferencesHelper");
            }
            implementation.setSharedPreferencesHelper(sharedPreferencesHelper);

            if (localeHelper == null) {
                throw new RuntimeException("Missing LocaleHelper");
            }
            implementation.setLocaleHelper(localeHelper);

            // gaId and development are optional: gaId may stay null, and development stays false
            // unless set.
            implementation.setGaId(gaId);
            implementation.setDevelopment(development);

            return implementation;
        }
    }
}
