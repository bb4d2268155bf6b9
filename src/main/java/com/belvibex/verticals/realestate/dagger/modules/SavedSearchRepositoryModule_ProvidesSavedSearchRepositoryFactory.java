/*
 * Dagger factory for the singleton-scoped SavedSearchRepository binding. Each get() resolves five
 * providers: the saved-search API, the manager, the Rx schedulers, the A/B test service and the
 * location API. It hands them to SavedSearchRepositoryModule.providesSavedSearchRepository, which
 * picks the GQL subclass outside JUnit and the base class under JUnit. The declared type is
 * SavedSearchRepository either way, so dependents cannot tell from the type which one they
 * received. This class keeps no instance; the Singleton metadata only describes the scope that the
 * binding asks for.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.service.ABTestService;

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
public final class SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory implements Factory<SavedSearchRepository> {
  private final SavedSearchRepositoryModule module;

  // Provider fields are stored unresolved and none is called until get(), so building the factory
  // never builds the dependencies.
  private final Provider<SavedSearchesApi> savedSearchesApiProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  private final Provider<Locationsv2Api> locationsv2ApiProvider;

  public SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory(
      SavedSearchRepositoryModule module, Provider<SavedSearchesApi> savedSearchesApiProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<Locationsv2Api> locationsv2ApiProvider) {
    this.module = module;
    this.savedSearchesApiProvider = savedSearchesApiProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.locationsv2ApiProvider = locationsv2ApiProvider;
  }

  @Override
  public SavedSearchRepository get() {
    // Java evaluates these arguments left to right, so the API is resolved first and the location
    // API last. A provider that throws stops the rest from being resolved.
    return providesSavedSearchRepository(module, savedSearchesApiProvider.get(), savedSearchManagerProvider.get(), rxSchedulersProvider.get(), abTestServiceProvider.get(), locationsv2ApiProvider.get());
  }

  public static SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory create(
      SavedSearchRepositoryModule module, Provider<SavedSearchesApi> savedSearchesApiProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<Locationsv2Api> locationsv2ApiProvider) {
    return new SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory(module, savedSearchesApiProvider, savedSearchManagerProvider, rxSchedulersProvider, abTestServiceProvider, locationsv2ApiProvider);
  }

  public static SavedSearchRepository providesSavedSearchRepository(SavedSearchRepositoryModule instance,
      SavedSearchesApi savedSearchesApi, SavedSearchManager savedSearchManager,
      RxSchedulers rxSchedulers, ABTestService abTestService, Locationsv2Api locationsv2Api) {
    // The module receives the API before the manager, while the repository constructors it calls
    // take the manager first; the module does that reordering.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchRepository(savedSearchesApi, savedSearchManager, rxSchedulers, abTestService, locationsv2Api));
  }
}
