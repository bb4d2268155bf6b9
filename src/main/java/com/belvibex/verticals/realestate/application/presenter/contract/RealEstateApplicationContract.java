/*
 * Declares what the application object offers its presenter. This covers the Application and
 * Context, a builder for the dependency component that takes a crash tracker, and a hook through
 * which the presenter hands back the tracking config for later completion.
 */
package com.belvibex.verticals.realestate.application.presenter.contract;

import android.app.Application;
import android.content.Context;

import com.belvibex.verticals.realestate.bugtracker.CrashlyticsBugTracker;
import com.belvibex.verticals.realestate.dagger.components.BaseComponent;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaConfigImplementation;

public interface RealEstateApplicationContract {
    BaseComponent getDaggerApplicationComponentBuilder(CrashlyticsBugTracker crashlyticsBugTracker);

    Application getApplication();

    void subscribeNinjaToObservable(NinjaConfigImplementation ninjaConfigImplementation);

    Context getContext();
}
