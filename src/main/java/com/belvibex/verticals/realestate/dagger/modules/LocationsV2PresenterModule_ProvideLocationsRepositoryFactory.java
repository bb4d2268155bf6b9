/*
 * Produces LocationsV2Presenter objects by resolving the Locationsv2Interactor and ABTestService
 * providers and passing both to LocationsV2PresenterModule.provideLocationsRepository. The factory
 * is built through create and answers each get by resolving the two dependencies. The module call
 * goes through the static provideLocationsRepository, so get and direct callers share one null
 * check.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter;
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
public final class LocationsV2PresenterModule_ProvideLocationsRepositoryFactory implements Factory<LocationsV2Presenter> {
  private final LocationsV2PresenterModule module;

  /**
   * Resolving this provider can pull in the whole chain beneath it: both location repositories and
   * the Locationsv2Api.
   */
  private final Provider<Locationsv2Interactor> locationsv2InteractorProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  public LocationsV2PresenterModule_ProvideLocationsRepositoryFactory(
      LocationsV2PresenterModule module,
      Provider<Locationsv2Interactor> locationsv2InteractorProvider,
      Provider<ABTestService> abTestServiceProvider) {
    this.module = module;
    this.locationsv2InteractorProvider = locationsv2InteractorProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  public static LocationsV2PresenterModule_ProvideLocationsRepositoryFactory create(
      LocationsV2PresenterModule module,
      Provider<Locationsv2Interactor> locationsv2InteractorProvider,
      Provider<ABTestService> abTestServiceProvider) {
    return new LocationsV2PresenterModule_ProvideLocationsRepositoryFactory(module, locationsv2InteractorProvider, abTestServiceProvider);
  }

  public static LocationsV2Presenter provideLocationsRepository(LocationsV2PresenterModule instance,
      Locationsv2Interactor locationsv2Interactor, ABTestService abTestService) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // presenter handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsRepository(locationsv2Interactor, abTestService));
  }

  @Override
  public LocationsV2Presenter get() {
    // The interactor is resolved first, then the A/B service. The result is not stored, so each
    // call yields a new presenter unless a caching wrapper sits in front.
    return provideLocationsRepository(module, locationsv2InteractorProvider.get(), abTestServiceProvider.get());
  }
}
