/*
 * Adapts NinjaWrapperModule.providesLocationTracking to Dagger's Factory interface. It holds the
 * module and a NinjaWrapper provider. get() resolves the provider, then the static helper calls
 * the module and rejects a null. The factory caches nothing itself, although the Singleton scope
 * is recorded in its metadata.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NinjaWrapperModule_ProvidesLocationTrackingFactory implements Factory<LocationTracking> {
  private final NinjaWrapperModule module;

  // The NinjaWrapper provider shared with the other tracking factories when the graph supplies one
  // scoped provider.
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public NinjaWrapperModule_ProvidesLocationTrackingFactory(NinjaWrapperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public LocationTracking get() {
    // Every call asks the module for a new LocationTrackingNinjaWrapper around the resolved
    // wrapper.
    return providesLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static NinjaWrapperModule_ProvidesLocationTrackingFactory create(NinjaWrapperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new NinjaWrapperModule_ProvidesLocationTrackingFactory(module, ninjaWrapperProvider);
  }

  public static LocationTracking providesLocationTracking(NinjaWrapperModule instance,
      NinjaWrapper ninjaWrapper) {
    // A null from the module produces an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationTracking(ninjaWrapper));
  }
}
