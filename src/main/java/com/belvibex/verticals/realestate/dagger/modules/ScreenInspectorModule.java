/*
 * Dagger module binding ScreenInspector without a scope, so each request gets a new instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;

import dagger.Module;
import dagger.Provides;

@Module
public class ScreenInspectorModule {

    @Provides
    public ScreenInspector screenInspector() {
        return new ScreenInspector();
    }
}
