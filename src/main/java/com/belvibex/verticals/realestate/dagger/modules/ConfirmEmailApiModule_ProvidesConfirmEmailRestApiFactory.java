/*
 * Dagger-generated Factory for ConfirmEmailRestApi. Each get() first asks retrofitProvider for a
 * Retrofit, then passes it to the module's providesConfirmEmailRestApi and rejects a null result.
 * The Retrofit provider is resolved at get() time rather than at construction, so creating this
 * factory does not build Retrofit.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.model.api.ConfirmEmailRestApi;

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
public final class ConfirmEmailApiModule_ProvidesConfirmEmailRestApiFactory implements Factory<ConfirmEmailRestApi> {
  private final ConfirmEmailApiModule module;

  /**
   * Source of the Retrofit dependency; whether it returns a shared or a new instance depends on
   * how the component binds Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ConfirmEmailApiModule_ProvidesConfirmEmailRestApiFactory(ConfirmEmailApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmEmailRestApi get() {
    return providesConfirmEmailRestApi(module, retrofitProvider.get());
  }

  public static ConfirmEmailRestApi providesConfirmEmailRestApi(ConfirmEmailApiModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null instead of passing the null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmEmailRestApi(retrofit));
  }

  public static ConfirmEmailApiModule_ProvidesConfirmEmailRestApiFactory create(
      ConfirmEmailApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfirmEmailApiModule_ProvidesConfirmEmailRestApiFactory(module, retrofitProvider);
  }
}
