/*
 * Supplies a VisitAdvertInteractor by passing the HistoryRepository from its provider to the
 * module's providesVisitAdvertInteractor. Every get() reads the provider and calls the module
 * again, with nothing cached between calls. Whether the repository is shared with the other
 * history interactors depends on how its provider is scoped.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;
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
public final class AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory implements Factory<VisitAdvertInteractor> {
  private final AdsHistoryPresenterModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // Reads the repository first, so a failure while building it surfaces from this call before the
  // module is reached.
  @Override
  public VisitAdvertInteractor get() {
    return providesVisitAdvertInteractor(module, historyRepositoryProvider.get());
  }

  public static AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory create(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory(module, historyRepositoryProvider);
  }

  // Same construction for a caller that already has a repository; checkNotNullFromProvides rejects
  // a null module result.
  public static VisitAdvertInteractor providesVisitAdvertInteractor(AdsHistoryPresenterModule instance,
      HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesVisitAdvertInteractor(historyRepository));
  }
}
