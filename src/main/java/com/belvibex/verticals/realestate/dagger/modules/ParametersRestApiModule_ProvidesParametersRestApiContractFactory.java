/*
 * Factory producing ParametersRestApiContract by passing a Retrofit and a NetworkContractProvider,
 * both fetched from providers, to the module method. That method prefers the
 * NetworkContractProvider's contract and falls back to Retrofit. The static helper accepts ready
 * objects and throws NullPointerException on a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.module.api.contract.ParametersRestApiContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Singleton scope is metadata only; no instance is kept in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParametersRestApiModule_ProvidesParametersRestApiContractFactory implements Factory<ParametersRestApiContract> {
  private final ParametersRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkContractProvider> networkContractProvider;

  public ParametersRestApiModule_ProvidesParametersRestApiContractFactory(
      ParametersRestApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<NetworkContractProvider> networkContractProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkContractProvider = networkContractProvider;
  }

  @Override
  public ParametersRestApiContract get() {
    // Both providers are queried on every call, even though the module uses Retrofit only when
    // NetworkContractProvider returns null. A Retrofit instance must therefore be obtainable on
    // each call.
    return providesParametersRestApiContract(module, retrofitProvider.get(), networkContractProvider.get());
  }

  public static ParametersRestApiModule_ProvidesParametersRestApiContractFactory create(
      ParametersRestApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<NetworkContractProvider> networkContractProvider) {
    return new ParametersRestApiModule_ProvidesParametersRestApiContractFactory(module, retrofitProvider, networkContractProvider);
  }

  public static ParametersRestApiContract providesParametersRestApiContract(
      ParametersRestApiModule instance, Retrofit retrofit,
      NetworkContractProvider networkContractProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesParametersRestApiContract(retrofit, networkContractProvider));
  }
}
