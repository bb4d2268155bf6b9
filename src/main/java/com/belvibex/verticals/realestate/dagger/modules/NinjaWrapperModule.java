/*
 * Builds one NinjaWrapper singleton from a Realm-backed SearchRepository, a new AdHelper, the bug
 * tracker and the app config. It then binds four location-tracking interfaces, each as its own
 * singleton wrapper around that wrapper. All four tracking bindings depend on
 * providesNinjaWrapper, so they share the single NinjaWrapper when the singleton scope is
 * honoured. Changing how the NinjaWrapper is built affects every tracking type.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;
import com.belvibex.verticals.realestate.tracker.ninja.DrawLocationTrackingNinjaWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.LocationTrackingNinjaWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NearMeLocationTrackingNinjaWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.TextLocationTrackingNinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NinjaWrapperModule {

    /**
     * Singleton, so AdHelper and SearchRepository are created once with the wrapper and are not
     * rebuilt on later injections.
     */
    @Provides
    @Singleton
    public NinjaWrapper providesNinjaWrapper(RealmHelper realmHelper, BugTrackInterface bugTracker, RealEstateAppConfig realEstateAppConfig) {
        // SearchRepository receives the injected RealmHelper, while AdHelper is created here with
        // no arguments and cannot be replaced through the graph.
        return new NinjaWrapper(new AdHelper(), new SearchRepository(realmHelper), bugTracker, realEstateAppConfig);
    }

    /**
     * Each tracking binding receives the NinjaWrapper singleton from the method above; the four
     * adapters are separate objects that share that one wrapper.
     */
    @Provides
    @Singleton
    public LocationTracking providesLocationTracking(NinjaWrapper ninjaWrapper) {
        return new LocationTrackingNinjaWrapper(ninjaWrapper);
    }

    /**
     * Near-me location tracking, also backed by the shared NinjaWrapper.
     */
    @Provides
    @Singleton
    public NearMeLocationTracking providesNearMeLocationTracking(NinjaWrapper ninjaWrapper) {
        return new NearMeLocationTrackingNinjaWrapper(ninjaWrapper);
    }

    /**
     * Draw location tracking, also backed by the shared NinjaWrapper.
     */
    @Provides
    @Singleton
    public DrawLocationTracking providesDrawLocationTracking(NinjaWrapper ninjaWrapper) {
        return new DrawLocationTrackingNinjaWrapper(ninjaWrapper);
    }

    /**
     * Text location tracking; the parameter name differs from the other methods, but the same
     * NinjaWrapper binding is injected.
     */
    @Provides
    @Singleton
    public TextLocationTracking providesTextLocationTracking(NinjaWrapper wrapper) {
        return new TextLocationTrackingNinjaWrapper(wrapper);
    }

}
