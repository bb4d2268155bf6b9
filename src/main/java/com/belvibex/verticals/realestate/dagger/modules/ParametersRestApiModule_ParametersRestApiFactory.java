/*
 * Factory producing ParametersRestApi from the held ParametersRestApiModule and a
 * ParametersRestApiContract provider. get() fetches the contract and delegates to the static
 * parametersRestApi, which calls the module and throws NullPointerException if it returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.api.contract.ParametersRestApiContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This class stores no instance, and each get()
 * constructs a new ParametersRestApi through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParametersRestApiModule_ParametersRestApiFactory implements Factory<ParametersRestApi> {
  private final ParametersRestApiModule module;

  /**
   * Queried on each get(), so the contract used is whatever the graph binds for
   * ParametersRestApiContract at that call.
   */
  private final Provider<ParametersRestApiContract> parametersRestApiContractProvider;

  public ParametersRestApiModule_ParametersRestApiFactory(ParametersRestApiModule module,
      Provider<ParametersRestApiContract> parametersRestApiContractProvider) {
    this.module = module;
    this.parametersRestApiContractProvider = parametersRestApiContractProvider;
  }

  @Override
  public ParametersRestApi get() {
    return parametersRestApi(module, parametersRestApiContractProvider.get());
  }

  public static ParametersRestApiModule_ParametersRestApiFactory create(
      ParametersRestApiModule module,
      Provider<ParametersRestApiContract> parametersRestApiContractProvider) {
    return new ParametersRestApiModule_ParametersRestApiFactory(module, parametersRestApiContractProvider);
  }

  public static ParametersRestApi parametersRestApi(ParametersRestApiModule instance,
      ParametersRestApiContract parametersRestApiContract) {
    return Preconditions.checkNotNullFromProvides(instance.parametersRestApi(parametersRestApiContract));
  }
}
