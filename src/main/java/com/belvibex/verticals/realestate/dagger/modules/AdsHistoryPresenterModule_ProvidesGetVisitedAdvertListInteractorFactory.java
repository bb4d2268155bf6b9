/*
 * Supplies a GetVisitedAdvertListInteractor by passing the HistoryRepository from its provider to
 * the module's providesGetVisitedAdvertListInteractor. The factory caches nothing, so every get()
 * reads the provider once and calls the module again. Whether the interactors share a single
 * repository instance depends on the scope of the repository provider.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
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
public final class AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory implements Factory<GetVisitedAdvertListInteractor> {
  private final AdsHistoryPresenterModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // The provider is read before the module method, so a failure while building the repository
  // comes out of this get().
  @Override
  public GetVisitedAdvertListInteractor get() {
    return providesGetVisitedAdvertListInteractor(module, historyRepositoryProvider.get());
  }

  public static AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory create(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory(module, historyRepositoryProvider);
  }

  // Builds the interactor from a repository the caller already holds; a null from the module
  // raises a NullPointerException instead of being returned.
  public static GetVisitedAdvertListInteractor providesGetVisitedAdvertListInteractor(
      AdsHistoryPresenterModule instance, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetVisitedAdvertListInteractor(historyRepository));
  }
}
