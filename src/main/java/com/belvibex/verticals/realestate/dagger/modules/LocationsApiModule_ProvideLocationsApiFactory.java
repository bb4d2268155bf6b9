/*
 * Supplies a Locationsv2Api on demand by taking a Retrofit and an ApolloClientWrapper from their
 * providers and handing both to LocationsApiModule.provideLocationsApi. The graph builds the
 * factory once through create and then calls get whenever the API is needed. The static
 * provideLocationsApi makes the same call with arguments that are already resolved.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;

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
public final class LocationsApiModule_ProvideLocationsApiFactory implements Factory<Locationsv2Api> {
  private final LocationsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  public LocationsApiModule_ProvideLocationsApiFactory(LocationsApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  public static LocationsApiModule_ProvideLocationsApiFactory create(LocationsApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    return new LocationsApiModule_ProvideLocationsApiFactory(module, retrofitProvider, apolloClientWrapperProvider);
  }

  /**
   * Wraps the module call so that a null result raises NullPointerException here instead of
   * reaching the API's users.
   */
  public static Locationsv2Api provideLocationsApi(LocationsApiModule instance,
      Retrofit retrofit, ApolloClientWrapper apolloClientWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsApi(retrofit, apolloClientWrapper));
  }

  @Override
  public Locationsv2Api get() {
    // Both providers are asked again on every call, Retrofit before Apollo because Java evaluates
    // arguments left to right, and nothing is cached in this factory.
    return provideLocationsApi(module, retrofitProvider.get(), apolloClientWrapperProvider.get());
  }
}
