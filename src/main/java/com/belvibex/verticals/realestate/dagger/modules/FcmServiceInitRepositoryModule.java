/*
 * Dagger module that binds FcmTokenRepository, building a new one around the injected
 * SharedPreferencesHelper on each request, since the method has no scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class FcmServiceInitRepositoryModule {

    @Provides
    public FcmTokenRepository providesFcmServiceInitRepository(SharedPreferencesHelper preferencesHelper) {
        return new FcmTokenRepository(preferencesHelper);
    }
}
