/*
 * Factory for StatisticsInteractor: get() resolves the Retrofit instance from its Provider and
 * passes it to StatisticsInteractorModule.providesStatisticsInteractor, and the static proxy does
 * the same with a Retrofit the caller holds. Both throw NullPointerException if the module returns
 * null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: every get() builds a new interactor and a new service chain, while the Retrofit
 * instance is whatever its own binding returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsInteractorModule_ProvidesStatisticsInteractorFactory implements Factory<StatisticsInteractor> {
  private final StatisticsInteractorModule module;

  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public StatisticsInteractorModule_ProvidesStatisticsInteractorFactory(
      StatisticsInteractorModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsInteractor get() {
    return Preconditions.checkNotNullFromProvides(
        module.providesStatisticsInteractor(retrofitProvider.get()));
  }

  /**
   * Stores references only; no Retrofit is requested here.
   */
  public static StatisticsInteractorModule_ProvidesStatisticsInteractorFactory create(
      StatisticsInteractorModule module, Provider<Retrofit> retrofitProvider) {
    return new StatisticsInteractorModule_ProvidesStatisticsInteractorFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link StatisticsInteractorModule#providesStatisticsInteractor(Retrofit)}. */
  public static StatisticsInteractor providesStatisticsInteractor(
      StatisticsInteractorModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesStatisticsInteractor(retrofit));
  }
}
