/*
 * Dagger factory for the singleton-scoped SavedSearchManager. Its get() takes a
 * SharedPreferencesHelper from its provider and calls
 * SavedSearchRepositoryModule.providesSavedSearchManager. That method builds the manager from the
 * helper's shared preferences and loads the stored count before returning it. No result is kept
 * here, so calling get() directly repeats that preference read each time.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory implements Factory<SavedSearchManager> {
  private final SavedSearchRepositoryModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory(
      SavedSearchRepositoryModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public SavedSearchManager get() {
    // Going through the static method keeps the null check in one place for both this instance
    // path and direct static callers.
    return providesSavedSearchManager(module, sharedPreferencesHelperProvider.get());
  }

  public static SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory create(
      SavedSearchRepositoryModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory(module, sharedPreferencesHelperProvider);
  }

  public static SavedSearchManager providesSavedSearchManager(SavedSearchRepositoryModule instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A null manager from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchManager(sharedPreferencesHelper));
  }
}
