/*
 * Supplies a NinjaWrapper to the dependency graph. get resolves a RealmHelper, a BugTrackInterface
 * and a RealEstateAppConfig from their providers and passes them, with the stored module, to the
 * static providesTestNinjaWrapper. That static method forwards to TestNinjaWrapperModule and
 * null-checks what comes back. Because this class is a Factory<NinjaWrapper>, it can serve as the
 * Provider<NinjaWrapper> that the location-tracking factories beside it take.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TestNinjaWrapperModule_ProvidesTestNinjaWrapperFactory
    implements Factory<NinjaWrapper> {
  private final TestNinjaWrapperModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  public TestNinjaWrapperModule_ProvidesTestNinjaWrapperFactory(
      TestNinjaWrapperModule module,
      Provider<RealmHelper> realmHelperProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
  }

  @Override
  public NinjaWrapper get() {
    // Arguments are evaluated left to right, so the realm helper is resolved first, then the bug
    // tracker, then the config; a provider that throws stops the later ones from being asked, and
    // nothing is cached between calls.
    return providesTestNinjaWrapper(
        module,
        realmHelperProvider.get(),
        bugTrackInterfaceProvider.get(),
        realEstateAppConfigProvider.get());
  }

  public static TestNinjaWrapperModule_ProvidesTestNinjaWrapperFactory create(
      TestNinjaWrapperModule module,
      Provider<RealmHelper> realmHelperProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    return new TestNinjaWrapperModule_ProvidesTestNinjaWrapperFactory(
        module, realmHelperProvider, bugTrackInterfaceProvider, realEstateAppConfigProvider);
  }

  public static NinjaWrapper providesTestNinjaWrapper(
      TestNinjaWrapperModule instance,
      RealmHelper realmHelper,
      BugTrackInterface bugTrackInterface,
      RealEstateAppConfig config) {
    // The config is passed straight through to the module; a null result fails here with
    // NullPointerException rather than entering the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTestNinjaWrapper(realmHelper, bugTrackInterface, config));
  }
}
