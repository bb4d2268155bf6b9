/*
 * Dagger module that binds ParcelableUtils to a new, unscoped no-argument instance for each
 * injection.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;

import dagger.Provides;

@dagger.Module
public class ParcelableUtilsModule {

    @Provides
    public ParcelableUtils parcelableUtils() {
        return new ParcelableUtils();
    }

}
