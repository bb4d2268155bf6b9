/*
 * Builds the AdvertRepository for injection. The factory holds the module and one provider per
 * dependency, and each get() asks every provider for its current value, in argument order, then
 * hands the values to the module's provideAdvertRepository. The static create and
 * provideAdvertRepository methods let callers build the factory, or run the module method directly
 * with the null check applied. Nothing here caches the result, so each get() builds a new
 * repository.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsRepositoryModule_ProvideAdvertRepositoryFactory implements Factory<AdvertRepository> {
  // Module instance whose provideAdvertRepository method does the construction. It is set once in
  // the constructor and never replaced.
  private final AdsRepositoryModule module;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<AdRestApi> adRestApiProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  // Only stores the providers without calling them, so no dependency is built until get() runs.
  public AdsRepositoryModule_ProvideAdvertRepositoryFactory(
      AdsRepositoryModule module,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<AdRestApi> adRestApiProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.realEstateApiProvider = realEstateApiProvider;
    this.adRestApiProvider = adRestApiProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AdvertRepository get() {
    // Each provider's get() runs here, left to right, on every call. A provider that throws stops
    // the build before the module method is reached.
    return provideAdvertRepository(module, realEstateApiProvider.get(), adRestApiProvider.get(), apolloClientWrapperProvider.get(), localeHelperProvider.get(), sharedPreferencesHelperProvider.get(), rxSchedulersProvider.get());
  }

  public static AdsRepositoryModule_ProvideAdvertRepositoryFactory create(AdsRepositoryModule module,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<AdRestApi> adRestApiProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new AdsRepositoryModule_ProvideAdvertRepositoryFactory(module, realEstateApiProvider, adRestApiProvider, apolloClientWrapperProvider, localeHelperProvider, sharedPreferencesHelperProvider, rxSchedulersProvider);
  }

  public static AdvertRepository provideAdvertRepository(AdsRepositoryModule instance,
      RealEstateApi realEstateApi, AdRestApi adRestApi, ApolloClientWrapper apolloClientWrapper,
      LocaleHelper localeHelper, SharedPreferencesHelper sharedPreferencesHelper,
      RxSchedulers rxSchedulers) {
    // Applies Dagger's not-null check to the module's result, so a null repository fails with a
    // NullPointerException at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertRepository(realEstateApi, adRestApi, apolloClientWrapper, localeHelper, sharedPreferencesHelper, rxSchedulers));
  }
}
