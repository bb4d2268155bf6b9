/*
 * Supplies TextLocationTracking objects by calling NinjaWrapperModule.providesTextLocationTracking
 * with a NinjaWrapper taken from a provider, and throws NullPointerException if that call returns
 * null. get() resolves the dependency and then delegates to the static helper. The static helper
 * can also be called directly with ready arguments, and create() is a shortcut for the
 * constructor.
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

/**
 * The Singleton scope is recorded here only as metadata. This class keeps no cached instance, and
 * each get() calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NinjaWrapperModule_ProvidesTextLocationTrackingFactory implements Factory<TextLocationTracking> {
  private final NinjaWrapperModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public NinjaWrapperModule_ProvidesTextLocationTrackingFactory(NinjaWrapperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public TextLocationTracking get() {
    return providesTextLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static NinjaWrapperModule_ProvidesTextLocationTrackingFactory create(NinjaWrapperModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new NinjaWrapperModule_ProvidesTextLocationTrackingFactory(module, ninjaWrapperProvider);
  }

  public static TextLocationTracking providesTextLocationTracking(NinjaWrapperModule instance,
      NinjaWrapper ninjaWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesTextLocationTracking(ninjaWrapper));
  }
}
