/*
 * Feeds the graph with LocationsSelectInteractor objects built from six dependencies: the Room
 * location repository, RealEstateApi, LocationRepository, ABTestService, LocaleHelper and
 * SharedPreferencesHelper. The factory is set up once through create with the module and one
 * provider per dependency. Later, get resolves all six and forwards them to
 * LocationsSelectInteractorModule.provideLocationsSelectInteractor. The static
 * provideLocationsSelectInteractor carries both the module call and the null check, so get and
 * direct callers behave the same way.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;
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
public final class LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory implements Factory<LocationsSelectInteractor> {
  /**
   * The module instance whose provideLocationsSelectInteractor actually constructs the interactor.
   * It is final and never replaced after construction.
   */
  private final LocationsSelectInteractorModule module;

  /**
   * There is one provider per constructor argument, and each is kept unresolved so that creating
   * the factory does not yet build the repository, the API client or the helpers.
   */
  private final Provider<Locationsv2RoomRepository> locationsv2RoomRepositoryProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory(
      LocationsSelectInteractorModule module,
      Provider<Locationsv2RoomRepository> locationsv2RoomRepositoryProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ABTestService> abTestServiceProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.locationsv2RoomRepositoryProvider = locationsv2RoomRepositoryProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  public static LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory create(
      LocationsSelectInteractorModule module,
      Provider<Locationsv2RoomRepository> locationsv2RoomRepositoryProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ABTestService> abTestServiceProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory(module, locationsv2RoomRepositoryProvider, realEstateApiProvider, locationRepositoryProvider, abTestServiceProvider, localeHelperProvider, sharedPreferencesHelperProvider);
  }

  public static LocationsSelectInteractor provideLocationsSelectInteractor(
      LocationsSelectInteractorModule instance, Locationsv2RoomRepository locationsv2RoomRepository,
      RealEstateApi realEstateApi, LocationRepository locationRepository,
      ABTestService abTestService, LocaleHelper localeHelper,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a broken
    // binding fails at this point rather than later where the interactor is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsSelectInteractor(locationsv2RoomRepository, realEstateApi, locationRepository, abTestService, localeHelper, sharedPreferencesHelper));
  }

  @Override
  public LocationsSelectInteractor get() {
    // The six providers are resolved left to right in parameter order, and each may build its own
    // chain of dependencies before the module runs. No result is kept, so every call returns
    // whatever the module builds afresh, and singleton reuse has to come from a caching wrapper
    // around this factory.
    return provideLocationsSelectInteractor(module, locationsv2RoomRepositoryProvider.get(), realEstateApiProvider.get(), locationRepositoryProvider.get(), abTestServiceProvider.get(), localeHelperProvider.get(), sharedPreferencesHelperProvider.get());
  }
}
