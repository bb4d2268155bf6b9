/*
 * Exposes LocationHelperModule's method through Dagger's Factory, offering instance and static
 * routes that both end in a null check.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.location.helper.LocationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so get() produces a fresh LocationHelper each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationHelperModule_LocationHelperFactory implements Factory<LocationHelper> {
  private final LocationHelperModule module;

  public LocationHelperModule_LocationHelperFactory(LocationHelperModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    return locationHelper(module);
  }

  public static LocationHelperModule_LocationHelperFactory create(LocationHelperModule module) {
    return new LocationHelperModule_LocationHelperFactory(module);
  }

  // Throws NullPointerException rather than letting a null LocationHelper be injected.
  public static LocationHelper locationHelper(LocationHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.locationHelper());
  }
}
