/*
 * Provides the AdPresenterContract by resolving the repository, Realm helper and preferences
 * providers on each get(). It passes them, with the stored module, to the module method, which
 * picks the concrete presenter class. The component builds the factory through create(). No scope
 * is recorded, so each get() yields a new presenter and a new interactor, and the static helper
 * rejects a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdPresenterContract;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;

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
public final class AdPresenterModule_NetworkAdPresenterContractFactory implements Factory<AdPresenterContract> {
  private final AdPresenterModule module;

  // Stored unresolved and fetched only when get() runs.
  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public AdPresenterModule_NetworkAdPresenterContractFactory(AdPresenterModule module,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AdPresenterContract get() {
    // Resolved on every call, so a RealmHelper or repository is shared between presenters only if
    // the component scopes it.
    return networkAdPresenterContract(module, advertRepositoryProvider.get(), realmHelperProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static AdPresenterModule_NetworkAdPresenterContractFactory create(AdPresenterModule module,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // Stores the module and providers without resolving them.
    return new AdPresenterModule_NetworkAdPresenterContractFactory(module, advertRepositoryProvider, realmHelperProvider, sharedPreferencesHelperProvider);
  }

  public static AdPresenterContract networkAdPresenterContract(AdPresenterModule instance,
      AdvertRepository advertRepository, RealmHelper realmHelper,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // A null presenter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.networkAdPresenterContract(advertRepository, realmHelper, sharedPreferencesHelper));
  }
}
