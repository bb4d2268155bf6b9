/*
 * Produces LocationRepository instances by resolving three providers (a bug tracker, the app
 * config and a Realm helper) and passing them to
 * LocationsRepositoryModule.provideLocationRepository. create builds the factory once from the
 * module and the providers, and each get then resolves the dependencies and delegates. The static
 * provideLocationRepository is the single path that get and any direct caller both take, and it
 * adds a non-null check on the module's result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationsRepositoryModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final LocationsRepositoryModule module;

  /**
   * Providers are held instead of instances, so each dependency is resolved only when get runs and
   * not when the factory is built.
   */
  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public LocationsRepositoryModule_ProvideLocationRepositoryFactory(LocationsRepositoryModule module,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  public static LocationsRepositoryModule_ProvideLocationRepositoryFactory create(
      LocationsRepositoryModule module, Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new LocationsRepositoryModule_ProvideLocationRepositoryFactory(module, bugTrackInterfaceProvider, realEstateAppConfigProvider, realmHelperProvider);
  }

  public static LocationRepository provideLocationRepository(LocationsRepositoryModule instance,
      BugTrackInterface bugTrackInterface, RealEstateAppConfig appConfig,
      RealmHelper realmHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(bugTrackInterface, appConfig, realmHelper));
  }

  @Override
  public LocationRepository get() {
    // Each call gets a new LocationRepository from the module. The singleton scope recorded above
    // is not enforced here, so reuse depends on whatever caches this factory's result.
    return provideLocationRepository(module, bugTrackInterfaceProvider.get(), realEstateAppConfigProvider.get(), realmHelperProvider.get());
  }
}
