/*
 * Supplies a ClearVisitedAdvertsInteractor by taking a HistoryRepository from its provider and
 * passing it to the module's providesClearVisitedAdvertsInteractor. Nothing is cached here, so
 * each get() reads the provider and calls the module again. Whether callers share one repository
 * depends on how that provider is scoped.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory implements Factory<ClearVisitedAdvertsInteractor> {
  private final AdsHistoryPresenterModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // The repository provider is read first, so a failure while building the repository surfaces
  // here before the module is called.
  @Override
  public ClearVisitedAdvertsInteractor get() {
    return providesClearVisitedAdvertsInteractor(module, historyRepositoryProvider.get());
  }

  public static AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory create(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory(module, historyRepositoryProvider);
  }

  // Builds the interactor from a repository already in hand; a null result from the module is
  // reported as a NullPointerException.
  public static ClearVisitedAdvertsInteractor providesClearVisitedAdvertsInteractor(
      AdsHistoryPresenterModule instance, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesClearVisitedAdvertsInteractor(historyRepository));
  }
}
