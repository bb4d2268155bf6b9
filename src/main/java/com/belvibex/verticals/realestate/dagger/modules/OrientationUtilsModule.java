/*
 * Dagger module that binds OrientationUtils to a new, unscoped instance for every injection
 * request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.helper.OrientationUtils;

import dagger.Provides;

@dagger.Module
public class OrientationUtilsModule {

    @Provides
    public OrientationUtils orientationUtils() {
        return new OrientationUtils();
    }
}
