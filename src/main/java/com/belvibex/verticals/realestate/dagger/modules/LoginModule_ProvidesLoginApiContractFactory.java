/*
 * Dagger factory for the LoginApiContract binding. get() resolves a Retrofit and a
 * NetworkContractProvider and hands both to LoginModule.providesLoginApiContract through the
 * static helper. The module uses the provider's contract when it offers one and otherwise a
 * Retrofit-built one, and the helper then rejects null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.login.model.api.contract.LoginApiContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped: each get() asks the NetworkContractProvider again and may build a new Retrofit proxy.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvidesLoginApiContractFactory implements Factory<LoginApiContract> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkContractProvider> networkContractProvider;

  public LoginModule_ProvidesLoginApiContractFactory(LoginModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkContractProvider> networkContractProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkContractProvider = networkContractProvider;
  }

  @Override
  public LoginApiContract get() {
    // Both providers are resolved before the module runs, so a Retrofit is obtained even when the
    // contract provider ends up supplying the implementation.
    return providesLoginApiContract(module, retrofitProvider.get(), networkContractProvider.get());
  }

  public static LoginModule_ProvidesLoginApiContractFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkContractProvider> networkContractProvider) {
    return new LoginModule_ProvidesLoginApiContractFactory(module, retrofitProvider, networkContractProvider);
  }

  public static LoginApiContract providesLoginApiContract(LoginModule instance, Retrofit retrofit,
      NetworkContractProvider networkContractProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginApiContract(retrofit, networkContractProvider));
  }
}
