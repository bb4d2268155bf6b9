/*
 * Adapts StatisticsPresenterModule.providesStatistics to a Factory. get() pulls an interactor from
 * its provider and hands it, with the module, to the static providesStatistics, which calls the
 * module method and rejects a null result. Nothing is cached here, so each get() yields a new
 * presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StatisticsPresenterModule_ProvidesStatisticsFactory implements Factory<StatisticsPresenter> {
  private final StatisticsPresenterModule module;

  private final Provider<StatisticsInteractor> statisticsInteractorProvider;

  public StatisticsPresenterModule_ProvidesStatisticsFactory(StatisticsPresenterModule module,
      Provider<StatisticsInteractor> statisticsInteractorProvider) {
    this.module = module;
    this.statisticsInteractorProvider = statisticsInteractorProvider;
  }

  @Override
  public StatisticsPresenter get() {
    // The interactor provider is queried on every get(), so that provider, not this factory,
    // decides whether the interactor is shared.
    return providesStatistics(module, statisticsInteractorProvider.get());
  }

  public static StatisticsPresenterModule_ProvidesStatisticsFactory create(
      StatisticsPresenterModule module,
      Provider<StatisticsInteractor> statisticsInteractorProvider) {
    return new StatisticsPresenterModule_ProvidesStatisticsFactory(module, statisticsInteractorProvider);
  }

  public static StatisticsPresenter providesStatistics(StatisticsPresenterModule instance,
      StatisticsInteractor statisticsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesStatistics(statisticsInteractor));
  }
}
