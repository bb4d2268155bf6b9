/*
 * Factory for the SharedPreferences binding, which the module obtains from its stored
 * SharedPreferencesHelper. get() and the static proxy both delegate to the module and reject a
 * null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here: get() calls the module every time, so keeping a
 * single instance is left to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesHelperModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesHelperModule module;

  public SharedPreferencesHelperModule_ProvidesSharedPreferencesFactory(
      SharedPreferencesHelperModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNullFromProvides(
        module.providesSharedPreferences());
  }

  public static SharedPreferencesHelperModule_ProvidesSharedPreferencesFactory create(SharedPreferencesHelperModule module) {
    return new SharedPreferencesHelperModule_ProvidesSharedPreferencesFactory(module);
  }

  /** Proxies {@link SharedPreferencesHelperModule#providesSharedPreferences()}. */
  public static SharedPreferences providesSharedPreferences(
      SharedPreferencesHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
