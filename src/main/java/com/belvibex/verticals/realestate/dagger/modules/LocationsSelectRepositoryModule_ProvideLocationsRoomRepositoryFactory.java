/*
 * Supplies Locationsv2RoomRepository objects by resolving a LocationDao provider and passing the
 * DAO to LocationsSelectRepositoryModule.provideLocationsRoomRepository. The factory is built once
 * with create. It answers each get by fetching the DAO and delegating through the static method,
 * which also rejects a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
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
public final class LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory implements Factory<Locationsv2RoomRepository> {
  private final LocationsSelectRepositoryModule module;

  /**
   * Resolved only inside get, so building this factory does not yet ask for a LocationDao.
   */
  private final Provider<LocationDao> locationDaoProvider;

  public LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory(
      LocationsSelectRepositoryModule module, Provider<LocationDao> locationDaoProvider) {
    this.module = module;
    this.locationDaoProvider = locationDaoProvider;
  }

  public static LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory create(
      LocationsSelectRepositoryModule module, Provider<LocationDao> locationDaoProvider) {
    return new LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory(module, locationDaoProvider);
  }

  public static Locationsv2RoomRepository provideLocationsRoomRepository(
      LocationsSelectRepositoryModule instance, LocationDao locationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsRoomRepository(locationDao));
  }

  @Override
  public Locationsv2RoomRepository get() {
    // No instance is kept here. Every call goes back to the module, which constructs a new
    // repository around the DAO it receives.
    return provideLocationsRoomRepository(module, locationDaoProvider.get());
  }
}
