/*
 * Provides LocationsSelectPresenter objects by resolving the LocationsSelectInteractor provider
 * and passing the interactor to LocationsSelectPresenterModule.provideLocationsPresenter. It is
 * created through create and then queried with get. The static provideLocationsPresenter performs
 * the module call and a non-null check for both paths.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationsSelectPresenterModule_ProvideLocationsPresenterFactory implements Factory<LocationsSelectPresenter> {
  private final LocationsSelectPresenterModule module;

  /**
   * Held as a provider so that the interactor, with its six dependencies, is built only when get
   * runs.
   */
  private final Provider<LocationsSelectInteractor> locationsSelectInteractorProvider;

  public LocationsSelectPresenterModule_ProvideLocationsPresenterFactory(
      LocationsSelectPresenterModule module,
      Provider<LocationsSelectInteractor> locationsSelectInteractorProvider) {
    this.module = module;
    this.locationsSelectInteractorProvider = locationsSelectInteractorProvider;
  }

  public static LocationsSelectPresenterModule_ProvideLocationsPresenterFactory create(
      LocationsSelectPresenterModule module,
      Provider<LocationsSelectInteractor> locationsSelectInteractorProvider) {
    return new LocationsSelectPresenterModule_ProvideLocationsPresenterFactory(module, locationsSelectInteractorProvider);
  }

  public static LocationsSelectPresenter provideLocationsPresenter(
      LocationsSelectPresenterModule instance,
      LocationsSelectInteractor locationsSelectInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsPresenter(locationsSelectInteractor));
  }

  @Override
  public LocationsSelectPresenter get() {
    // Each call gets a new presenter from the module. This factory does not keep it, so sharing
    // one presenter depends on caching outside this class.
    return provideLocationsPresenter(module, locationsSelectInteractorProvider.get());
  }
}
