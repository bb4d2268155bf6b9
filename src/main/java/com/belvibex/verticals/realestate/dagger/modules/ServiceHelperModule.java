/*
 * Dagger module that supplies a new ServiceHelper, built with no arguments, on each unscoped
 * request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;

import dagger.Provides;

@dagger.Module
public class ServiceHelperModule {

    @Provides
    public ServiceHelper serviceHelper() {
        return new ServiceHelper();
    }
}
