/*
 * Factory for StartupPresenter: get() resolves ParametersRestApi and then RealmHelper from their
 * Providers and passes them to StartupPresenterModule.startupPresenter, and the static proxy does
 * the same with values already in hand. Both throw NullPointerException if the module returns
 * null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.startup.service.StartupPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() produces a new presenter and a new repository around the API.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartupPresenterModule_StartupPresenterFactory implements Factory<StartupPresenter> {
  private final StartupPresenterModule module;

  /**
   * Held as Providers so the API and the helper are obtained on each get(), not when the factory
   * is created.
   */
  private final Provider<ParametersRestApi> parametersRestApiProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public StartupPresenterModule_StartupPresenterFactory(
      StartupPresenterModule module, Provider<ParametersRestApi> parametersRestApiProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.parametersRestApiProvider = parametersRestApiProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public StartupPresenter get() {
    return Preconditions.checkNotNullFromProvides(
        module.startupPresenter(parametersRestApiProvider.get(), realmHelperProvider.get()));
  }

  /**
   * Stores references only; the component uses it to wire this binding.
   */
  public static StartupPresenterModule_StartupPresenterFactory create(
      StartupPresenterModule module, Provider<ParametersRestApi> parametersRestApiProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new StartupPresenterModule_StartupPresenterFactory(
        module, parametersRestApiProvider, realmHelperProvider);
  }

  /** Proxies {@link StartupPresenterModule#startupPresenter(ParametersRestApi, RealmHelper)}. */
  public static StartupPresenter startupPresenter(
      StartupPresenterModule instance,
      ParametersRestApi parametersRestApi,
      RealmHelper realmHelper) {
    return Preconditions.checkNotNullFromProvides(instance.startupPresenter(parametersRestApi, realmHelper));
  }
}
