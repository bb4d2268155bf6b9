/*
 * Supplies TextLocationTracking by feeding a NinjaWrapper, taken from its provider at call time,
 * to TestNinjaWrapperModule.providesTextLocationTracking and null-checking the result.
 * Construction through create only stores the module and provider. The work happens in get, which
 * delegates to the static method so both paths share the same null check.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;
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
public final class TestNinjaWrapperModule_ProvidesTextLocationTrackingFactory
    implements Factory<TextLocationTracking> {
  private final TestNinjaWrapperModule module;

  /**
   * Held as a provider rather than a wrapper, so the wrapper is not obtained until the first get.
   */
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public TestNinjaWrapperModule_ProvidesTextLocationTrackingFactory(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public TextLocationTracking get() {
    return providesTextLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static TestNinjaWrapperModule_ProvidesTextLocationTrackingFactory create(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new TestNinjaWrapperModule_ProvidesTextLocationTrackingFactory(
        module, ninjaWrapperProvider);
  }

  public static TextLocationTracking providesTextLocationTracking(
      TestNinjaWrapperModule instance, NinjaWrapper ninjaWrapper) {
    // A module returning null here throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTextLocationTracking(ninjaWrapper));
  }
}
