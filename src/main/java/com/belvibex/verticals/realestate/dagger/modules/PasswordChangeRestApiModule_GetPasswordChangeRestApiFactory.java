/*
 * Factory for PasswordChangeRestApi. get() pulls a Retrofit from its provider and passes it, with
 * the held module, to the static getPasswordChangeRestApi, which invokes the module and throws
 * NullPointerException on a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.settings.changepassword.model.api.PasswordChangeRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is set, so nothing is cached here and each get() returns a new api built from a fresh
 * Retrofit proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordChangeRestApiModule_GetPasswordChangeRestApiFactory implements Factory<PasswordChangeRestApi> {
  private final PasswordChangeRestApiModule module;

  /**
   * Consulted on each get(), so the Retrofit used is the one the graph provides at that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PasswordChangeRestApiModule_GetPasswordChangeRestApiFactory(
      PasswordChangeRestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordChangeRestApi get() {
    return getPasswordChangeRestApi(module, retrofitProvider.get());
  }

  public static PasswordChangeRestApiModule_GetPasswordChangeRestApiFactory create(
      PasswordChangeRestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PasswordChangeRestApiModule_GetPasswordChangeRestApiFactory(module, retrofitProvider);
  }

  public static PasswordChangeRestApi getPasswordChangeRestApi(
      PasswordChangeRestApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getPasswordChangeRestApi(retrofit));
  }
}
