/*
 * Binds MapManager as a singleton built with its no-argument constructor, so the component can
 * share one instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.manager.MapManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MapManagerModule {

    @Provides
    @Singleton
    public MapManager mapManager() {
        return new MapManager();
    }
}
