/*
 * Adapts RoomModule's database method to Dagger's Factory interface and records the Singleton
 * scope in metadata. Each get() resolves the Context and runs the module's Room builder again, so
 * opening only one database relies on the component caching this factory's result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.database.v2.room.RealStateLocationRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<RealStateLocationRoomDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealStateLocationRoomDatabase get() {
    // The module narrows the given Context to its application context, so any Context binding
    // works here. A null database result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRoomDatabase(contextProvider.get()));
  }

  public static RoomModule_ProvideRoomDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Proxies {@link RoomModule#provideRoomDatabase(Context)}.
   */
  public static RealStateLocationRoomDatabase provideRoomDatabase(RoomModule instance,
      Context context) {
    // Static form that takes the Context directly.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
