/*
 * Supplies NearMeLocationTracking to the dependency graph. get resolves a NinjaWrapper from its
 * provider and hands it, with the stored TestNinjaWrapperModule, to the static
 * providesNearMeLocationTracking, which calls the module and null-checks the result. create and
 * the constructor only store the two references, so nothing is resolved until get runs.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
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
public final class TestNinjaWrapperModule_ProvidesNearMeLocationTrackingFactory
    implements Factory<NearMeLocationTracking> {
  private final TestNinjaWrapperModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public TestNinjaWrapperModule_ProvidesNearMeLocationTrackingFactory(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public NearMeLocationTracking get() {
    // The wrapper provider is consulted on every call and nothing is kept here, so repeated calls
    // reach the module each time.
    return providesNearMeLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static TestNinjaWrapperModule_ProvidesNearMeLocationTrackingFactory create(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new TestNinjaWrapperModule_ProvidesNearMeLocationTrackingFactory(
        module, ninjaWrapperProvider);
  }

  public static NearMeLocationTracking providesNearMeLocationTracking(
      TestNinjaWrapperModule instance, NinjaWrapper ninjaWrapper) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNearMeLocationTracking(ninjaWrapper));
  }
}
