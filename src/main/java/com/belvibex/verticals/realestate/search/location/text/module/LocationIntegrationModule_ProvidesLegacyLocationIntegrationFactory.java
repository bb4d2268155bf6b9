/*
 * Dagger factory for the unscoped LegacyLocationIntegration binding. get() calls the module's
 * providesLegacyLocationIntegration on every call, so each call returns a new instance. The static
 * create wraps a module instance in the factory, and the static provides method can be called
 * directly without a factory.
 */
package com.belvibex.verticals.realestate.search.location.text.module;

import com.belvibex.verticals.realestate.search.location.text.LegacyLocationIntegration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory implements Factory<LegacyLocationIntegration> {
  private final LocationIntegrationModule module;

  public LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory(
      LocationIntegrationModule module) {
    this.module = module;
  }

  @Override
  public LegacyLocationIntegration get() {
    return providesLegacyLocationIntegration(module);
  }

  public static LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory create(
      LocationIntegrationModule module) {
    return new LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory(module);
  }

  public static LegacyLocationIntegration providesLegacyLocationIntegration(
      LocationIntegrationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesLegacyLocationIntegration());
  }
}
