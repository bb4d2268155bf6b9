/*
 * Provides one UserNameManager per component, backed by the app's SharedPreferences and already
 * populated from them.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = SharedPreferencesHelperModule.class)
public class UserNameManagerModule {

    @Provides
    @Singleton
    public UserNameManager providesUserNameManager(SharedPreferencesHelper sharedPreferencesHelper) {
        final UserNameManager userNameManager = new UserNameManager(
                sharedPreferencesHelper.getSharedPreferences());
        // Loading before returning means injection sites see the stored values without having to
        // call this themselves.
        userNameManager.loadUserNameManagerFromPreferences();
        return userNameManager;
    }
}
