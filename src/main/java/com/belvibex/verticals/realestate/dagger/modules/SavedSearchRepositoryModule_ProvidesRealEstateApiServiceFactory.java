/*
 * Dagger factory for the singleton-scoped SavedSearchesApiContract binding. Its get() fetches a
 * Retrofit and a NetworkContractProvider from their providers and delegates to
 * SavedSearchRepositoryModule.providesRealEstateApiService. That method prefers the network
 * contract provider and falls back to Retrofit. The Singleton scope metadata only describes the
 * binding; this class keeps no instance, so each get() builds through the module again.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.savedsearch.repository.api.contract.SavedSearchesApiContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory implements Factory<SavedSearchesApiContract> {
  private final SavedSearchRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkContractProvider> networkContractProvider;

  public SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory(
      SavedSearchRepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<NetworkContractProvider> networkContractProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkContractProvider = networkContractProvider;
  }

  @Override
  public SavedSearchesApiContract get() {
    // Both providers are queried even though the module may end up using only one of them, because
    // the Retrofit fallback is decided inside the module.
    return providesRealEstateApiService(module, retrofitProvider.get(), networkContractProvider.get());
  }

  public static SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory create(
      SavedSearchRepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<NetworkContractProvider> networkContractProvider) {
    return new SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory(module, retrofitProvider, networkContractProvider);
  }

  public static SavedSearchesApiContract providesRealEstateApiService(
      SavedSearchRepositoryModule instance, Retrofit retrofit,
      NetworkContractProvider networkContractProvider) {
    // A null from the module becomes a NullPointerException here rather than a null contract being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesRealEstateApiService(retrofit, networkContractProvider));
  }
}
