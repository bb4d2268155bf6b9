/*
 * Unscoped Dagger Factory for SavedSearchInteractor. It holds the module and four dependency
 * providers; each get resolves all four and passes the values to
 * SavedSearchInteractorModule.providesSavedSearchInteractor. The RealmHelper is resolved here even
 * though the interactor never receives it; the module uses it only to build a SearchRepository.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.service.ABTestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory implements Factory<SavedSearchInteractor> {
  private final SavedSearchInteractorModule module;

  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<SavedSearchDatabaseRepository> savedSearchDatabaseRepositoryProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  /**
   * Its value is consumed inside the module to construct a SearchRepository, so whatever scope
   * RealmHelper has decides whether repositories share one helper.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  public SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory(
      SavedSearchInteractorModule module,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<SavedSearchDatabaseRepository> savedSearchDatabaseRepositoryProvider,
      Provider<ABTestService> abTestServiceProvider, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.savedSearchDatabaseRepositoryProvider = savedSearchDatabaseRepositoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public SavedSearchInteractor get() {
    // Each provider's get runs on every call, in parameter order, so every request yields a new
    // interactor; if any dependency fails to resolve, no interactor is created.
    return providesSavedSearchInteractor(module, savedSearchRepositoryProvider.get(), savedSearchDatabaseRepositoryProvider.get(), abTestServiceProvider.get(), realmHelperProvider.get());
  }

  /**
   * Static creator taking the same arguments as the constructor; one factory instance can serve
   * any number of get calls, since it holds only providers and no results.
   */
  public static SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory create(
      SavedSearchInteractorModule module,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<SavedSearchDatabaseRepository> savedSearchDatabaseRepositoryProvider,
      Provider<ABTestService> abTestServiceProvider, Provider<RealmHelper> realmHelperProvider) {
    return new SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory(module, savedSearchRepositoryProvider, savedSearchDatabaseRepositoryProvider, abTestServiceProvider, realmHelperProvider);
  }

  public static SavedSearchInteractor providesSavedSearchInteractor(
      SavedSearchInteractorModule instance, SavedSearchRepository savedSearchRepository,
      SavedSearchDatabaseRepository savedSearchDatabaseRepository, ABTestService abTestService,
      RealmHelper realmHelper) {
    // Turns a null from the module into an exception, so injection sites never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchInteractor(savedSearchRepository, savedSearchDatabaseRepository, abTestService, realmHelper));
  }
}
