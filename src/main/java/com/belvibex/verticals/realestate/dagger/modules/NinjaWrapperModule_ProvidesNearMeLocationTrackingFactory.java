/*
 * Adapts NinjaWrapperModule.providesNearMeLocationTracking to Dagger's Factory interface. It keeps
 * the module and a NinjaWrapper provider, resolves the provider on every get(), and calls the
 * module through a static helper that throws on null. The Singleton scope is recorded in metadata
 * only, so the factory itself does not reuse results.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NinjaWrapperModule_ProvidesNearMeLocationTrackingFactory implements Factory<NearMeLocationTracking> {
  private final NinjaWrapperModule module;

  // Supplies the NinjaWrapper that each near-me adapter wraps.
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public NinjaWrapperModule_ProvidesNearMeLocationTrackingFactory(NinjaWrapperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public NearMeLocationTracking get() {
    // Without an outside cache, each call yields a new NearMeLocationTrackingNinjaWrapper.
    return providesNearMeLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static NinjaWrapperModule_ProvidesNearMeLocationTrackingFactory create(
      NinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new NinjaWrapperModule_ProvidesNearMeLocationTrackingFactory(module, ninjaWrapperProvider);
  }

  public static NearMeLocationTracking providesNearMeLocationTracking(NinjaWrapperModule instance,
      NinjaWrapper ninjaWrapper) {
    // Static, so a caller holding a resolved NinjaWrapper can build the adapter directly; throws
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNearMeLocationTracking(ninjaWrapper));
  }
}
