/*
 * Supplies a CountVisitedAdvertsInteractor by handing the HistoryRepository from its provider to
 * the module's providesCountVisitedAdvertsInteractor. No instance is kept between calls: each
 * get() reads the repository provider and asks the module for a new result. Sharing of the
 * repository is decided by that provider, not by this factory.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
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
public final class AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory implements Factory<CountVisitedAdvertsInteractor> {
  private final AdsHistoryPresenterModule module;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  // Reads the repository before the module runs, so a failure in building the repository is raised
  // from this call.
  @Override
  public CountVisitedAdvertsInteractor get() {
    return providesCountVisitedAdvertsInteractor(module, historyRepositoryProvider.get());
  }

  public static AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory create(
      AdsHistoryPresenterModule module, Provider<HistoryRepository> historyRepositoryProvider) {
    return new AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory(module, historyRepositoryProvider);
  }

  // Same construction for a caller that already has a repository; checkNotNullFromProvides turns a
  // null module result into an exception.
  public static CountVisitedAdvertsInteractor providesCountVisitedAdvertsInteractor(
      AdsHistoryPresenterModule instance, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountVisitedAdvertsInteractor(historyRepository));
  }
}
