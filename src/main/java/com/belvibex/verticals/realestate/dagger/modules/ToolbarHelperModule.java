/*
 * Provides one ToolbarHelper per component, since the @Singleton scope on the method lets the
 * container reuse the first instance it builds.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ToolbarHelperModule {

    @Singleton
    @Provides
    public ToolbarHelper toolbarHelper() {
        return new ToolbarHelper();
    }

}
