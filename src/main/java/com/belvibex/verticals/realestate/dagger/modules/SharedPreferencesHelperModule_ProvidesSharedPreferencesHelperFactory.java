/*
 * Factory for the SharedPreferencesHelper binding. The module returns the helper it was
 * constructed with, so every call yields that same object, and a module constructed with null
 * makes get() throw NullPointerException.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded for the component; this factory does no caching of its own, though
 * the module already returns one fixed helper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final SharedPreferencesHelperModule module;

  public SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory(
      SharedPreferencesHelperModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesHelper get() {
    return Preconditions.checkNotNullFromProvides(
        module.providesSharedPreferencesHelper());
  }

  public static SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory create(SharedPreferencesHelperModule module) {
    return new SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory(module);
  }

  /** Proxies {@link SharedPreferencesHelperModule#providesSharedPreferencesHelper()}. */
  public static SharedPreferencesHelper providesSharedPreferencesHelper(
      SharedPreferencesHelperModule instance) {
    // Same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesHelper());
  }
}
