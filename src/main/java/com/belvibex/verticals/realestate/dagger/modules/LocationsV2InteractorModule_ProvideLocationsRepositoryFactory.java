/*
 * Hands out Locationsv2Interactor objects by resolving an API repository and a Room repository
 * from their providers and passing both to LocationsV2InteractorModule.provideLocationsRepository.
 * create wires the factory with the module and the two providers. get then resolves them and runs
 * the static provideLocationsRepository, which calls the module and checks that the result is not
 * null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2ApiRepository;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationsV2InteractorModule_ProvideLocationsRepositoryFactory implements Factory<Locationsv2Interactor> {
  private final LocationsV2InteractorModule module;

  /**
   * Source of the network-side repository. Resolving it may in turn build the Locationsv2Api
   * together with its Retrofit and Apollo clients.
   */
  private final Provider<Locationsv2ApiRepository> locationsv2ApiRepositoryProvider;

  /**
   * Source of the Room-backed repository. Its binding comes from a different module than the API
   * side.
   */
  private final Provider<Locationsv2RoomRepository> locationsv2RoomRepositoryProvider;

  public LocationsV2InteractorModule_ProvideLocationsRepositoryFactory(
      LocationsV2InteractorModule module,
      Provider<Locationsv2ApiRepository> locationsv2ApiRepositoryProvider,
      Provider<Locationsv2RoomRepository> locationsv2RoomRepositoryProvider) {
    this.module = module;
    this.locationsv2ApiRepositoryProvider = locationsv2ApiRepositoryProvider;
    this.locationsv2RoomRepositoryProvider = locationsv2RoomRepositoryProvider;
  }

  public static LocationsV2InteractorModule_ProvideLocationsRepositoryFactory create(
      LocationsV2InteractorModule module,
      Provider<Locationsv2ApiRepository> locationsv2ApiRepositoryProvider,
      Provider<Locationsv2RoomRepository> locationsv2RoomRepositoryProvider) {
    return new LocationsV2InteractorModule_ProvideLocationsRepositoryFactory(module, locationsv2ApiRepositoryProvider, locationsv2RoomRepositoryProvider);
  }

  public static Locationsv2Interactor provideLocationsRepository(LocationsV2InteractorModule instance,
      Locationsv2ApiRepository locationsApiRepository,
      Locationsv2RoomRepository locationsv2RoomRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsRepository(locationsApiRepository, locationsv2RoomRepository));
  }

  @Override
  public Locationsv2Interactor get() {
    // The API repository is resolved before the Room repository because Java evaluates arguments
    // left to right. This factory caches neither the repositories nor the interactor.
    return provideLocationsRepository(module, locationsv2ApiRepositoryProvider.get(), locationsv2RoomRepositoryProvider.get());
  }
}
