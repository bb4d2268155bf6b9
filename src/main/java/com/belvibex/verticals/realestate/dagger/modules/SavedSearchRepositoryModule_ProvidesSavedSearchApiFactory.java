/*
 * Dagger factory for the singleton-scoped SavedSearchesApi binding. Each get() obtains the API
 * contract and an ApolloClientWrapper from its providers and passes them to
 * SavedSearchRepositoryModule.providesSavedSearchApi, which wraps both in a new SavedSearchesApi.
 * This class stores no result; sharing a single instance depends on the scope that the Singleton
 * metadata records.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;
import com.belvibex.verticals.realestate.savedsearch.repository.api.contract.SavedSearchesApiContract;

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
public final class SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory implements Factory<SavedSearchesApi> {
  private final SavedSearchRepositoryModule module;

  // Becomes the module's apiService argument; the field is named after the type, while the module
  // parameter uses a different name.
  private final Provider<SavedSearchesApiContract> savedSearchesApiContractProvider;

  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory(
      SavedSearchRepositoryModule module,
      Provider<SavedSearchesApiContract> savedSearchesApiContractProvider,
      Provider<ApolloClientWrapper> apolloClientProvider) {
    this.module = module;
    this.savedSearchesApiContractProvider = savedSearchesApiContractProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SavedSearchesApi get() {
    // Arguments reach the module in the order contract, then Apollo client, matching the parameter
    // list of providesSavedSearchApi.
    return providesSavedSearchApi(module, savedSearchesApiContractProvider.get(), apolloClientProvider.get());
  }

  public static SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory create(
      SavedSearchRepositoryModule module,
      Provider<SavedSearchesApiContract> savedSearchesApiContractProvider,
      Provider<ApolloClientWrapper> apolloClientProvider) {
    return new SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory(module, savedSearchesApiContractProvider, apolloClientProvider);
  }

  public static SavedSearchesApi providesSavedSearchApi(SavedSearchRepositoryModule instance,
      SavedSearchesApiContract apiService, ApolloClientWrapper apolloClient) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchApi(apiService, apolloClient));
  }
}
