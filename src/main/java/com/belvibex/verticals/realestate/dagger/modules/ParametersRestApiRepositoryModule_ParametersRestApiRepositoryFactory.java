/*
 * Factory for ParametersRestApiRepository. get() fetches a ParametersRestApi from its provider and
 * hands it, with the held module, to the static parametersRestApiRepository, which calls the
 * module method and throws NullPointerException when it returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, matching the module method, so each get()
 * yields a fresh repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory implements Factory<ParametersRestApiRepository> {
  private final ParametersRestApiRepositoryModule module;

  /**
   * Read on each get() rather than at construction, which lets the factory exist before the api
   * binding is resolved.
   */
  private final Provider<ParametersRestApi> parametersRestApiProvider;

  public ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory(
      ParametersRestApiRepositoryModule module,
      Provider<ParametersRestApi> parametersRestApiProvider) {
    this.module = module;
    this.parametersRestApiProvider = parametersRestApiProvider;
  }

  @Override
  public ParametersRestApiRepository get() {
    return parametersRestApiRepository(module, parametersRestApiProvider.get());
  }

  public static ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory create(
      ParametersRestApiRepositoryModule module,
      Provider<ParametersRestApi> parametersRestApiProvider) {
    return new ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory(module, parametersRestApiProvider);
  }

  /**
   * Callable without a Factory when the api is already in hand.
   */
  public static ParametersRestApiRepository parametersRestApiRepository(
      ParametersRestApiRepositoryModule instance, ParametersRestApi parametersRestApi) {
    return Preconditions.checkNotNullFromProvides(instance.parametersRestApiRepository(parametersRestApi));
  }
}
