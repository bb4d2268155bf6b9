/*
 * Dagger module supplying a new, unscoped BitmapUtils each time one is requested.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.maps.BitmapUtils;

import dagger.Provides;

@dagger.Module
public class BitmapUtilsModule {

    @Provides
    public BitmapUtils bitmapUtils() {
        return new BitmapUtils();
    }
}
