/*
 * Supplies a RealEstateAdTrackerHelper to the dependency graph, building it around the injected
 * NinjaWrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class RealEstateAdTrackerHelperModule {

    /**
     * Unscoped, so each request through the factory builds a new helper.
     */
    @Provides
    public RealEstateAdTrackerHelper realEstateAdTrackerHelper(NinjaWrapper ninjaWrapper, TrackHelper trackHelper) {
        return new RealEstateAdTrackerHelper(ninjaWrapper);
    }

}
