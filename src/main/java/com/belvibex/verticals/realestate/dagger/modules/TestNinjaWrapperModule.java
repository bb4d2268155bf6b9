/*
 * Binds a TestNinjaWrapper as the NinjaWrapper singleton and layers four location-tracking
 * singletons on top of it. The wrapper is built from the injected RealmHelper (wrapped in a new
 * SearchRepository), the bug tracker and the app config, plus a new AdHelper. Each tracking method
 * asks for the NinjaWrapper binding and wraps it in the matching NinjaWrapper-based class. Under
 * Singleton scope all four therefore share one underlying wrapper, and that wrapper is always
 * created before whichever tracker is first requested.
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
import com.belvibex.verticals.realestate.tracker.ninja.TestNinjaWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.TextLocationTrackingNinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TestNinjaWrapperModule {

    @Singleton
    @Provides
    public NinjaWrapper providesTestNinjaWrapper(RealmHelper realmHelper,
                                                 BugTrackInterface bugTrackInterface,
                                                 RealEstateAppConfig config) {
        // The SearchRepository and AdHelper are created here rather than injected, so they belong
        // to this wrapper alone and are not shared with other users of those types.
        return new TestNinjaWrapper(new AdHelper(), new SearchRepository(realmHelper), bugTrackInterface, config);
    }

    @Singleton
    @Provides
    public LocationTracking providesLocationTracking(NinjaWrapper ninjaWrapper) {
        return new LocationTrackingNinjaWrapper(ninjaWrapper);
    }

    @Singleton
    @Provides
    public NearMeLocationTracking providesNearMeLocationTracking(NinjaWrapper ninjaWrapper) {
        return new NearMeLocationTrackingNinjaWrapper(ninjaWrapper);
    }

    @Singleton
    @Provides
    public TextLocationTracking providesTextLocationTracking(NinjaWrapper ninjaWrapper) {
        return new TextLocationTrackingNinjaWrapper(ninjaWrapper);
    }

    @Singleton
    @Provides
    public DrawLocationTracking providesDrawLocationTracking(NinjaWrapper ninjaWrapper){
        return new DrawLocationTrackingNinjaWrapper(ninjaWrapper);
    }
}
