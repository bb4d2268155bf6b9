/*
 * Adapts RoomModule's DAO method to Dagger's Factory interface: get() resolves the database
 * provider and asks the module for that database's LocationDao. The DAO binding is unscoped, so no
 * instance is kept here, while the database it comes from is bound as a singleton by the same
 * module.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
import com.belvibex.verticals.realestate.database.v2.room.RealStateLocationRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideRealStateLocationDaoFactory implements Factory<LocationDao> {
  private final RoomModule module;

  private final Provider<RealStateLocationRoomDatabase> databaseProvider;

  public RoomModule_ProvideRealStateLocationDaoFactory(RoomModule module,
      Provider<RealStateLocationRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocationDao get() {
    // The database is fetched before the DAO is read from it; a null DAO from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRealStateLocationDao(databaseProvider.get()));
  }

  public static RoomModule_ProvideRealStateLocationDaoFactory create(RoomModule module,
      Provider<RealStateLocationRoomDatabase> databaseProvider) {
    return new RoomModule_ProvideRealStateLocationDaoFactory(module, databaseProvider);
  }

  /**
   * Proxies {@link RoomModule#provideRealStateLocationDao(RealStateLocationRoomDatabase)}.
   */
  public static LocationDao provideRealStateLocationDao(RoomModule instance,
      RealStateLocationRoomDatabase realStateLocationRoomDatabase) {
    // Static form for a database already in hand.
    return Preconditions.checkNotNullFromProvides(instance.provideRealStateLocationDao(realStateLocationRoomDatabase));
  }
}
