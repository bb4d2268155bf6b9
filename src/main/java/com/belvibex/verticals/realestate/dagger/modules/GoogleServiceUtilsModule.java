/*
 * Dagger module binding GoogleServiceUtils as a singleton, wrapped around the shared
 * GoogleApiAvailability instance from Google Play services.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class GoogleServiceUtilsModule {

    @Provides
    @Singleton
    public GoogleServiceUtils googleServiceUtils(){
        return new GoogleServiceUtils(GoogleApiAvailability.getInstance());
    }
}
