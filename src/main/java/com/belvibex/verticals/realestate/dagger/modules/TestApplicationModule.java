/*
 * Supplies application-wide singletons built around the TestRealStateApplication given at
 * construction. These are the application and its context, a locale helper, a mock bug tracker,
 * build info with fixed strings, and two cookie managers told apart by the Named qualifiers
 * "default" and "persistent". The persistent manager takes the Context binding from this same
 * module, so everything here draws on the one application instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.belvibex.verticals.realestate.application.TestRealStateApplication;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.bugtracker.MockCrashlyticsBugTracker;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Named;
import javax.inject.Singleton;

import net.gotev.cookiestore.SharedPreferencesCookieStore;

/**
 * Dependency injection point for creating Android related classes.
 */
@Module
public class TestApplicationModule {

    /**
     * Sole source for both the Application and the Context bindings; it is set once and never
     * reassigned.
     */
    private final TestRealStateApplication testRealStateApplication;

    public TestApplicationModule(TestRealStateApplication realStateApplication) {
        this.testRealStateApplication = realStateApplication;
    }

    @Singleton
    @Provides
    public LocaleHelper localeHelper() {
        return new LocaleHelper();
    }

    @Singleton
    @Provides
    public Application providesApplication() {
        return testRealStateApplication;
    }

    @Singleton
    @Provides
    public BugTrackInterface providesBugTrackInterface() {
        return new MockCrashlyticsBugTracker();
    }

    @Singleton
    @Provides
    public BuildConfigUtils providesBuildConfigUtils() {
        // Build type and version are fixed strings rather than values read from the build, so
        // every consumer of BuildConfigUtils sees the same values on every run.
        return new BuildConfigUtils("release", "2.35.0");
    }

    @Singleton
    @Provides
    public Context providesContext() {
        // Returns the application context rather than the application object itself, though both
        // come from the same instance.
        return testRealStateApplication.getApplicationContext();
    }

    @Singleton
    @Provides
    @Named("default")
    public CookieManager providesCookieManager() {
        CookieManager cookieManager = new CookieManager();
        // ACCEPT_ALL accepts cookies from every host, and the no-argument constructor uses an
        // in-memory store, so these cookies last only as long as the process.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        return cookieManager;
    }

    @Singleton
    @Provides
    @Named("persistent")
    public CookieManager providesPersistentCookieManager(Context context) {
        // The store is a SharedPreferencesCookieStore named "CookieStore", so cookies kept by this
        // manager survive beyond the process, unlike the "default" one.
        SharedPreferencesCookieStore cookieStore = new SharedPreferencesCookieStore(context, "CookieStore");
        CookieManager cookieManager = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);

        return cookieManager;
    }
}
