/*
 * Bundles ten collaborators for account code into one object built through a nested Builder.
 * Callers chain the Builder setters in any order and then call build, which copies every builder
 * field into the holder once. Later setter calls on that Builder do not change a holder that is
 * already built. Nothing is validated, so any dependency left unset comes back as null from its
 * getter. Two separate CookieStore slots are kept, one plain and one for GraphQL, and each getter
 * returns only its own.
 */
package com.belvibex.verticals.realestate.account.generic.model.data;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import java.net.CookieStore;

public class AccountDependencyHolder {

    /**
     * Plain cookie store read by getCookieStore, kept apart from gqlCookieStore.
     */
    private CookieStore cookieStore;
    private DeviceManager deviceManager;
    private FavouriteAdPresenter favouriteAdPresenter;
    /**
     * Second CookieStore, filled only by setGQLCookieStore and read only by getGQLCookieStore.
     */
    private CookieStore gqlCookieStore;
    private MessagesManager messagesManager;
    private RealEstateApi realEstateApi;
    private RealEstateAppConfig realEstateAppConfig;
    private SavedSearchManager savedSearchManager;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private UserNameManager userNameManager;

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public FavouriteAdPresenter getFavouriteAdPresenter() {
        return favouriteAdPresenter;
    }

    /**
     * Returns the gqlCookieStore field.
     */
    public CookieStore getGQLCookieStore() {
        return gqlCookieStore;
    }

    public MessagesManager getMessagesManager() {
        return messagesManager;
    }

    public RealEstateApi getRealEstateApi() {
        return realEstateApi;
    }

    public RealEstateAppConfig getRealEstateAppConfig() {
        return realEstateAppConfig;
    }

    public SavedSearchManager getSavedSearchManager() {
        return savedSearchManager;
    }

    public SharedPreferencesHelper getSharedPreferencesHelper() {
        return sharedPreferencesHelper;
    }

    public UserNameManager getUserNameManager() {
        return userNameManager;
    }

    /**
     * Private, so instances come only from Builder.build. It assigns each of the ten references,
     * so the holder shares the very objects the builder was given.
     */
    private AccountDependencyHolder(Builder builder) {
        realEstateApi = builder.realEstateApi;
        sharedPreferencesHelper = builder.sharedPreferencesHelper;
        deviceManager = builder.deviceManager;
        userNameManager = builder.userNameManager;
        realEstateAppConfig = builder.realEstateAppConfig;
        favouriteAdPresenter = builder.favouriteAdPresenter;
        savedSearchManager = builder.savedSearchManager;
        messagesManager = builder.messagesManager;
        cookieStore = builder.cookieStore;
        gqlCookieStore = builder.gqlCookieStore;
    }

    /**
     * Mutable staging area whose fields mirror the holder's. Each setter stores its argument and
     * returns this so calls can be chained, and passing null simply empties that slot.
     */
    public static class Builder {

        private CookieStore cookieStore;
        private DeviceManager deviceManager;
        private FavouriteAdPresenter favouriteAdPresenter;
        private CookieStore gqlCookieStore;
        private MessagesManager messagesManager;
        private RealEstateApi realEstateApi;
        private RealEstateAppConfig realEstateAppConfig;
        private SavedSearchManager savedSearchManager;
        private SharedPreferencesHelper sharedPreferencesHelper;
        private UserNameManager userNameManager;

        /**
         * Each call creates a new holder from the builder's current values. One Builder can
         * therefore produce several holders, for example one before and one after swapping the
         * DeviceManager.
         */
        public AccountDependencyHolder build() {
            return new AccountDependencyHolder(this);
        }

        public Builder setCookieStore(CookieStore cookieStore) {
            this.cookieStore = cookieStore;
            return this;
        }

        public Builder setDeviceManager(DeviceManager deviceManager) {
            this.deviceManager = deviceManager;
            return this;
        }

        public Builder setFavouriteAdPresenter(FavouriteAdPresenter favouriteAdPresenter) {
            this.favouriteAdPresenter = favouriteAdPresenter;
            return this;
        }

        /**
         * Writes only gqlCookieStore and leaves cookieStore untouched, so both stores must be set
         * separately when both are needed.
         */
        public Builder setGQLCookieStore(CookieStore gqlCookieStore) {
            this.gqlCookieStore = gqlCookieStore;
            return this;
        }

        public Builder setMessagesManager(MessagesManager messagesManager) {
            this.messagesManager = messagesManager;
            return this;
        }

        public Builder setRealEstateApi(RealEstateApi realEstateApi) {
            this.realEstateApi = realEstateApi;
            return this;
        }

        public Builder setRealEstateAppConfig(RealEstateAppConfig realEstateAppConfig) {
            this.realEstateAppConfig = realEstateAppConfig;
            return this;
        }

        public Builder setSavedSearchManager(SavedSearchManager savedSearchManager) {
            this.savedSearchManager = savedSearchManager;
            return this;
        }

        public Builder setSharedPreferencesHelper(SharedPreferencesHelper sharedPreferencesHelper) {
            this.sharedPreferencesHelper = sharedPreferencesHelper;
            return this;
        }

        public Builder setUserNameManager(UserNameManager userNameManager) {
            this.userNameManager = userNameManager;
            return this;
        }
    }
}
