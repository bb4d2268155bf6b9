/*
 * Dagger module that exposes three objects created outside the graph and passed to its
 * constructor: the application, a bug tracker and a LocaleHelper. It also builds a few singletons
 * itself: build info, the application context and two cookie managers told apart by name. The
 * default cookie manager keeps cookies only in memory, while the persistent one stores them
 * through a store tied to the context.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.belvibex.verticals.realestate.application.view.RealEstateApplication;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.Provides;

import java.net.CookieManager;
import java.net.CookiePolicy;

import javax.inject.Named;
import javax.inject.Singleton;

import net.gotev.cookiestore.SharedPreferencesCookieStore;

@dagger.Module
public class ApplicationModule {

    private final RealEstateApplication realEstateApplication;
    private final BugTrackInterface crashlyticsBugTracker;
    private LocaleHelper localeHelper;

    public ApplicationModule(RealEstateApplication application, BugTrackInterface crashlyticsBugTracker, LocaleHelper localeHelper) {
        realEstateApplication = application;
        this.crashlyticsBugTracker = crashlyticsBugTracker;
        this.localeHelper = localeHelper;
    }

    @Provides
    @Singleton
    public LocaleHelper localeHelper() {
        return localeHelper;
    }

    @Provides
    @Singleton
    public Application providesApplication() {
        return realEstateApplication;
    }

    @Provides
    @Singleton
    public BugTrackInterface providesBugTrackInterface() {
        return crashlyticsBugTracker;
    }


    @Provides
    @Singleton
    public BuildConfigUtils providesBuildConfigUtils() {
        // Passes fixed build type and version strings, so changing either means editing this line.
        return new BuildConfigUtils("release", "2.35.0");
    }

    @Provides
    @Singleton
    public Context providesContext() {
        // Hands out the application context rather than an activity-level one, so holders of this
        // Context are tied only to the application's lifetime.
        return realEstateApplication.getApplicationContext();
    }

    @Provides
    @Singleton
    @Named("default")
    public CookieManager providesCookieManager() {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        return cookieManager;
    }

    @Provides
    @Singleton
    @Named("persistent")
    public CookieManager providesPersistentCookieManager(Context context) {
        // Cookies go to a store built from the context under the name CookieStore, and every
        // cookie is accepted. The context comes from the providesContext binding above.
        final CookieManager cookieManager = new CookieManager(new SharedPreferencesCookieStore(context, "CookieStore"), CookiePolicy.ACCEPT_ALL);
        return cookieManager;
    }
}
