/*
 * Factory that produces FavouriteAdRestApi by resolving Retrofit and ApolloClientWrapper from
 * their providers and handing them to FavouriteAdRestApiModule.providesRestApi. Nothing is cached,
 * so every get() creates a new API instance wrapping a fresh Retrofit proxy.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteAdRestApiModule_ProvidesRestApiFactory implements Factory<FavouriteAdRestApi> {
  // The module instance is kept because providesRestApi is an instance method.
  private final FavouriteAdRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  public FavouriteAdRestApiModule_ProvidesRestApiFactory(FavouriteAdRestApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  @Override
  public FavouriteAdRestApi get() {
    // Both providers are resolved before the module runs; a failure in either aborts creation.
    return providesRestApi(module, retrofitProvider.get(), apolloClientWrapperProvider.get());
  }

  public static FavouriteAdRestApiModule_ProvidesRestApiFactory create(
      FavouriteAdRestApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    // Only stores the module and providers; no Retrofit work happens until get().
    return new FavouriteAdRestApiModule_ProvidesRestApiFactory(module, retrofitProvider, apolloClientWrapperProvider);
  }

  public static FavouriteAdRestApi providesRestApi(FavouriteAdRestApiModule instance, Retrofit retrofit,
      ApolloClientWrapper apolloClientWrapper) {
    // A null result from the module fails fast with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesRestApi(retrofit, apolloClientWrapper));
  }
}
