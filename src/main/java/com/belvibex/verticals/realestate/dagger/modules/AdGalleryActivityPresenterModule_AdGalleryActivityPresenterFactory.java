/*
 * Provides AdGalleryActivityPresenter instances by resolving five Providers on each get() and
 * passing their values, with the stored module, to the module's provider method. The component
 * builds the factory through create(). No scope is recorded, so each get() yields a new presenter,
 * and the RealmHelper obtained here is what the module wraps in a new SearchRepository. If the
 * module returns null, the static helper fails at once.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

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
public final class AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory implements Factory<AdGalleryActivityPresenter> {
  // The module holding the gallery contract; the presenter is built there, not here.
  private final AdGalleryActivityPresenterModule module;

  // Providers are stored unresolved, and a value is fetched only when get() runs.
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory(
      AdGalleryActivityPresenterModule module, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AdGalleryActivityPresenter get() {
    // Resolves the providers in parameter order on every call, so whether collaborators are shared
    // across presenters depends on how each one is scoped in the component.
    return adGalleryActivityPresenter(module, ninjaWrapperProvider.get(), advertRepositoryProvider.get(), realmHelperProvider.get(), rxSchedulersProvider.get(), sharedPreferencesHelperProvider.get());
  }

  // Only stores the module and providers; nothing is resolved until get() runs.
  public static AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory create(
      AdGalleryActivityPresenterModule module, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory(module, ninjaWrapperProvider, advertRepositoryProvider, realmHelperProvider, rxSchedulersProvider, sharedPreferencesHelperProvider);
  }

  public static AdGalleryActivityPresenter adGalleryActivityPresenter(
      AdGalleryActivityPresenterModule instance, NinjaWrapper ninjaWrapper,
      AdvertRepository advertRepository, RealmHelper realmHelper, RxSchedulers rxSchedulers,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.adGalleryActivityPresenter(ninjaWrapper, advertRepository, realmHelper, rxSchedulers, sharedPreferencesHelper));
  }
}
