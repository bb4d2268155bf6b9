/*
 * Supplies RealmMapper by sending each get() to the module's realmMapper, which builds a new
 * mapper every time. There are no dependencies to resolve, and a null result is rejected.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.mapper.RealmMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealmMapperModule_RealmMapperFactory implements Factory<RealmMapper> {
  private final RealmMapperModule module;

  public RealmMapperModule_RealmMapperFactory(RealmMapperModule module) {
    this.module = module;
  }

  @Override
  public RealmMapper get() {
    return realmMapper(module);
  }

  public static RealmMapperModule_RealmMapperFactory create(RealmMapperModule module) {
    return new RealmMapperModule_RealmMapperFactory(module);
  }

  public static RealmMapper realmMapper(RealmMapperModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.realmMapper());
  }
}
