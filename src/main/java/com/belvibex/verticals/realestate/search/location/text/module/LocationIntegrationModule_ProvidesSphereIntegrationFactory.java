/*
 * Dagger factory for the LocationIntegration binding. It holds the module and a provider of
 * LegacyLocationIntegration. get() first asks that provider for an instance and then passes it
 * through the module's providesSphereIntegration, which hands the same object back. Caching for
 * the singleton scope named in ScopeMetadata is left to the component; get() alone builds a fresh
 * object on each call.
 */
package com.belvibex.verticals.realestate.search.location.text.module;

import com.belvibex.verticals.realestate.search.location.text.LegacyLocationIntegration;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationIntegrationModule_ProvidesSphereIntegrationFactory implements Factory<LocationIntegration> {
  private final LocationIntegrationModule module;

  private final Provider<LegacyLocationIntegration> legacyLocationIntegrationProvider;

  public LocationIntegrationModule_ProvidesSphereIntegrationFactory(
      LocationIntegrationModule module,
      Provider<LegacyLocationIntegration> legacyLocationIntegrationProvider) {
    this.module = module;
    this.legacyLocationIntegrationProvider = legacyLocationIntegrationProvider;
  }

  @Override
  public LocationIntegration get() {
    // Every call pulls a new object from the provider, because that binding is unscoped.
    return providesSphereIntegration(module, legacyLocationIntegrationProvider.get());
  }

  public static LocationIntegrationModule_ProvidesSphereIntegrationFactory create(
      LocationIntegrationModule module,
      Provider<LegacyLocationIntegration> legacyLocationIntegrationProvider) {
    return new LocationIntegrationModule_ProvidesSphereIntegrationFactory(module, legacyLocationIntegrationProvider);
  }

  public static LocationIntegration providesSphereIntegration(LocationIntegrationModule instance,
      LegacyLocationIntegration legacyLocationIntegration) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSphereIntegration(legacyLocationIntegration));
  }
}
