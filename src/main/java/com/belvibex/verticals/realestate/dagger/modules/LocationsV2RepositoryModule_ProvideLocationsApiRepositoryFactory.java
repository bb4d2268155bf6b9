/*
 * Supplies the Locationsv2ApiRepository binding to Dagger by delegating to
 * LocationsV2RepositoryModule.provideLocationsApiRepository. The static create method builds the
 * factory from the module and a Locationsv2Api provider. Each get() pulls a Locationsv2Api from
 * that provider and passes it, with the module, into the static helper, which calls the module
 * method and rejects a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2ApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding as Singleton-scoped, but this class keeps no instance of its own, so every
 * get() calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory implements Factory<Locationsv2ApiRepository> {
  private final LocationsV2RepositoryModule module;

  private final Provider<Locationsv2Api> locationsv2ApiProvider;

  public LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory(
      LocationsV2RepositoryModule module, Provider<Locationsv2Api> locationsv2ApiProvider) {
    this.module = module;
    this.locationsv2ApiProvider = locationsv2ApiProvider;
  }

  @Override
  public Locationsv2ApiRepository get() {
    return provideLocationsApiRepository(module, locationsv2ApiProvider.get());
  }

  public static LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory create(
      LocationsV2RepositoryModule module, Provider<Locationsv2Api> locationsv2ApiProvider) {
    return new LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory(module, locationsv2ApiProvider);
  }

  public static Locationsv2ApiRepository provideLocationsApiRepository(
      LocationsV2RepositoryModule instance, Locationsv2Api locationsv2Api) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsApiRepository(locationsv2Api));
  }
}
