/*
 * Dagger factory for the LogoutRestApi binding of LogoutApiModule. get() fetches a Retrofit from
 * its provider and passes it, with the module, to the static helper. The helper calls
 * providesConfirmEmailRestApi and throws a NullPointerException if it returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.logout.model.api.LogoutRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped, so every get() creates a new Retrofit proxy and a new LogoutRestApi around it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutApiModule_ProvidesConfirmEmailRestApiFactory implements Factory<LogoutRestApi> {
  private final LogoutApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogoutApiModule_ProvidesConfirmEmailRestApiFactory(LogoutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutRestApi get() {
    // The Retrofit is resolved on each call, before the module method runs.
    return providesConfirmEmailRestApi(module, retrofitProvider.get());
  }

  public static LogoutApiModule_ProvidesConfirmEmailRestApiFactory create(LogoutApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LogoutApiModule_ProvidesConfirmEmailRestApiFactory(module, retrofitProvider);
  }

  public static LogoutRestApi providesConfirmEmailRestApi(LogoutApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmEmailRestApi(retrofit));
  }
}
