/*
 * Exposes TestNinjaWrapperModule.providesDrawLocationTracking as a Factory. get() first asks its
 * provider for a NinjaWrapper, then passes module and wrapper to the static
 * providesDrawLocationTracking. That method builds a DrawLocationTrackingNinjaWrapper through the
 * module and throws a NullPointerException if null is returned. Nothing is cached here, so each
 * get() creates a new tracker, and whether the wrapped NinjaWrapper is shared depends on the
 * provider given to create.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TestNinjaWrapperModule_ProvidesDrawLocationTrackingFactory implements Factory<DrawLocationTracking> {
  private final TestNinjaWrapperModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public TestNinjaWrapperModule_ProvidesDrawLocationTrackingFactory(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public DrawLocationTracking get() {
    return providesDrawLocationTracking(module, ninjaWrapperProvider.get());
  }

  public static TestNinjaWrapperModule_ProvidesDrawLocationTrackingFactory create(
      TestNinjaWrapperModule module, Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new TestNinjaWrapperModule_ProvidesDrawLocationTrackingFactory(module, ninjaWrapperProvider);
  }

  public static DrawLocationTracking providesDrawLocationTracking(TestNinjaWrapperModule instance,
      NinjaWrapper ninjaWrapper) {
    // checkNotNullFromProvides stops a null from the module method from reaching callers, throwing
    // a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.providesDrawLocationTracking(ninjaWrapper));
  }
}
