/*
 * Hands out LocationTracking instances by passing a NinjaWrapper, resolved from its provider, to
 * TestNinjaWrapperModule.providesLocationTracking. The container builds the factory with create,
 * then calls get. The static method lets a caller that already holds a wrapper skip the provider.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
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
public final class TestNinjaWrapperModule_ProvidesLocationTrackingFactory implements Factory<LocationTracking> {
  private final TestNinjaWrapperModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public TestNinjaWrapperModule_ProvidesLocationTrackingFactory(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public LocationTracking get() {
    // No instance is cached here, so each call asks the module again; the singleton scope marked
    // above is left to whoever wraps this factory.
    return providesLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static TestNinjaWrapperModule_ProvidesLocationTrackingFactory create(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new TestNinjaWrapperModule_ProvidesLocationTrackingFactory(module, ninjaWrapperProvider);
  }

  public static LocationTracking providesLocationTracking(
      TestNinjaWrapperModule instance, NinjaWrapper ninjaWrapper) {
    // Rejects a null from the module with an exception, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationTracking(ninjaWrapper));
  }
}
