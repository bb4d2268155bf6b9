/*
 * Builds the single TrackHelper for its component from the DeviceManager and NinjaWrapper the
 * graph supplies. Both of those must be bound elsewhere in the graph, or the component cannot be
 * built.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TrackHelperModule {

    @Singleton
    @Provides
    public TrackHelper trackHelper(DeviceManager deviceManager, NinjaWrapper ninjaWrapper) {
        return new TrackHelper(deviceManager, ninjaWrapper);
    }

}
