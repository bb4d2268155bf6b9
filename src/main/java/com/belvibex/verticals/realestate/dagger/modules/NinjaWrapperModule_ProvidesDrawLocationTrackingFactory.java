/*
 * Adapts NinjaWrapperModule.providesDrawLocationTracking to Dagger's Factory interface. It holds
 * the module and a provider for NinjaWrapper. Each get() resolves that provider and passes the
 * wrapper to the static helper, which calls the module and rejects a null. The Singleton scope is
 * recorded as metadata, and the factory keeps no instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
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
public final class NinjaWrapperModule_ProvidesDrawLocationTrackingFactory implements Factory<DrawLocationTracking> {
  private final NinjaWrapperModule module;

  // Source of the NinjaWrapper; if it is the scoped provider, every tracking adapter wraps the
  // same object.
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public NinjaWrapperModule_ProvidesDrawLocationTrackingFactory(NinjaWrapperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public DrawLocationTracking get() {
    // Resolves the wrapper on each call, so the module creates a new
    // DrawLocationTrackingNinjaWrapper unless something outside the factory caches the result.
    return providesDrawLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static NinjaWrapperModule_ProvidesDrawLocationTrackingFactory create(
      NinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new NinjaWrapperModule_ProvidesDrawLocationTrackingFactory(module, ninjaWrapperProvider);
  }

  public static DrawLocationTracking providesDrawLocationTracking(NinjaWrapperModule instance,
      NinjaWrapper ninjaWrapper) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDrawLocationTracking(ninjaWrapper));
  }
}
