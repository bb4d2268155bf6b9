/*
 * Application subclass that builds the test Dagger component in place of the normal one. It wires
 * a test application module bound to this instance. It also passes the config and preferences
 * helpers already held by applicationDependencies, so the component shares those objects instead
 * of creating new ones.
 */
package com.belvibex.verticals.realestate.application;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.bugtracker.CrashlyticsBugTracker;
import com.belvibex.verticals.realestate.dagger.components.BaseComponent;
import com.belvibex.verticals.realestate.dagger.components.DaggerTestApplicationComponent;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule;

import org.jetbrains.annotations.NotNull;

public class TestRealStateApplication extends RealEstateApplication {

    @NotNull
    @Override
    public BaseComponent getDaggerApplicationComponentBuilder(CrashlyticsBugTracker crashlyticsBugTracker) {
        // applicationDependencies must be set before this runs, since both module constructors
        // read from it.
        return DaggerTestApplicationComponent
                .builder()
                .testApplicationModule(new TestApplicationModule(this))
                .realEstateAppConfigModule(new RealEstateAppConfigModule(applicationDependencies.getRealEstateAppConfig()))
                .sharedPreferencesHelperModule(new SharedPreferencesHelperModule(applicationDependencies.getSharedPreferencesHelper()))
                .build();
    }
}
