/*
 * Dagger factory for the singleton-scoped SavedSearchDatabaseRepository. Its get() pulls a
 * RealmHelper from its provider and hands it to
 * SavedSearchRepositoryModule.providesSavedSearchDatabaseRepository, which wraps the helper in a
 * new repository. The factory holds no instance, so each direct get() yields a fresh repository; a
 * single shared one depends on the scoping that the Singleton metadata requests.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;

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
public final class SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory implements Factory<SavedSearchDatabaseRepository> {
  private final SavedSearchRepositoryModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory(
      SavedSearchRepositoryModule module, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public SavedSearchDatabaseRepository get() {
    // The RealmHelper is fetched at call time, not at construction, so the factory can be built
    // before the helper exists.
    return providesSavedSearchDatabaseRepository(module, realmHelperProvider.get());
  }

  public static SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory create(
      SavedSearchRepositoryModule module, Provider<RealmHelper> realmHelperProvider) {
    return new SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory(module, realmHelperProvider);
  }

  public static SavedSearchDatabaseRepository providesSavedSearchDatabaseRepository(
      SavedSearchRepositoryModule instance, RealmHelper realmHelper) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchDatabaseRepository(realmHelper));
  }
}
