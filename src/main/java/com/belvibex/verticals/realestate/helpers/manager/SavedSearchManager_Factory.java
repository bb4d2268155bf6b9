/*
 * Dagger factory that builds SavedSearchManager from a SharedPreferences provider. get resolves
 * the provider on each call and returns a new manager. This class keeps no instance, so one shared
 * instance for the Singleton scope depends on the code that holds this factory. create and
 * newInstance let callers obtain a factory or a manager without calling a constructor.
 */
package com.belvibex.verticals.realestate.helpers.manager;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchManager_Factory implements Factory<SavedSearchManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SavedSearchManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SavedSearchManager get() {
    // The provider is queried on every call, so each manager gets whatever preferences it supplies
    // at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SavedSearchManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SavedSearchManager_Factory(sharedPreferencesProvider);
  }

  // Builds a manager directly from given preferences, with no provider or factory instance
  // involved.
  public static SavedSearchManager newInstance(SharedPreferences sharedPreferences) {
    return new SavedSearchManager(sharedPreferences);
  }
}
