/*
 * Supplies an AdsPresenter by reading one value from each of eleven providers and passing them, in
 * parameter order, to AdsPresenterModule.provideAdsPresenter. The module carries the per-screen
 * view contract and listing type, so each factory is bound to the module it was created with.
 * Nothing is cached: every get() reads all the providers again, and the module builds new
 * interactors, repositories and a presenter each time. A null result from the module becomes a
 * NullPointerException.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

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
public final class AdsPresenterModule_ProvideAdsPresenterFactory implements Factory<AdsPresenter> {
  // Source of the view contract and listing type; the factory only forwards it and cannot change
  // either value.
  private final AdsPresenterModule module;

  // The eleven provider fields match the module method's parameters one for one; adding a
  // parameter there means adding a field, a constructor argument and a get() argument here at the
  // same position.
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<FavouriteAdRestApi> favouriteAdRestApiProvider;

  // Feeds the module parameter named favourites.
  private final Provider<FavouriteAdRepository> favouriteAdRepositoryProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  // Feeds the module parameter named crashController.
  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  // Only stores the references; none of the providers is read until get().
  public AdsPresenterModule_ProvideAdsPresenterFactory(AdsPresenterModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<FavouriteAdRestApi> favouriteAdRestApiProvider,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.favouriteAdRestApiProvider = favouriteAdRestApiProvider;
    this.favouriteAdRepositoryProvider = favouriteAdRepositoryProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  // Arguments are evaluated left to right, so the providers are read in field order, and all
  // eleven are read on every call no matter which listing branch the module then takes.
  @Override
  public AdsPresenter get() {
    return provideAdsPresenter(module, ninjaWrapperProvider.get(), trackHelperProvider.get(), realmHelperProvider.get(), favouriteAdRestApiProvider.get(), favouriteAdRepositoryProvider.get(), advertRepositoryProvider.get(), sharedPreferencesHelperProvider.get(), abTestServiceProvider.get(), bugTrackInterfaceProvider.get(), realEstateApiProvider.get(), savedSearchRepositoryProvider.get());
  }

  // Static entry point equivalent to calling the constructor.
  public static AdsPresenterModule_ProvideAdsPresenterFactory create(AdsPresenterModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<FavouriteAdRestApi> favouriteAdRestApiProvider,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new AdsPresenterModule_ProvideAdsPresenterFactory(module, ninjaWrapperProvider, trackHelperProvider, realmHelperProvider, favouriteAdRestApiProvider, favouriteAdRepositoryProvider, advertRepositoryProvider, sharedPreferencesHelperProvider, abTestServiceProvider, bugTrackInterfaceProvider, realEstateApiProvider, savedSearchRepositoryProvider);
  }

  // Lets a caller with the eleven values already in hand build the presenter directly;
  // checkNotNullFromProvides throws if the module returns null.
  public static AdsPresenter provideAdsPresenter(AdsPresenterModule instance,
      NinjaWrapper ninjaWrapper, TrackHelper trackHelper, RealmHelper realmHelper,
      FavouriteAdRestApi favouriteAdRestApi, FavouriteAdRepository favourites,
      AdvertRepository advertRepository, SharedPreferencesHelper sharedPreferencesHelper,
      ABTestService abTestService, BugTrackInterface crashController, RealEstateApi realEstateApi,
      SavedSearchRepository savedSearchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsPresenter(ninjaWrapper, trackHelper, realmHelper, favouriteAdRestApi, favourites, advertRepository, sharedPreferencesHelper, abTestService, crashController, realEstateApi, savedSearchRepository));
  }
}
