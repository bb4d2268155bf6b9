/*
 * Adapts RetrofitModule's NetworkContractProvider method to Dagger's Factory interface. The module
 * method takes no arguments, so the factory holds only the module. The Singleton scope is recorded
 * in metadata, but get() itself calls the module every time and returns the new object it builds.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProviderNetworkContractProviderFactory implements Factory<NetworkContractProvider> {
  private final RetrofitModule module;

  public RetrofitModule_ProviderNetworkContractProviderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public NetworkContractProvider get() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providerNetworkContractProvider());
  }

  public static RetrofitModule_ProviderNetworkContractProviderFactory create(RetrofitModule module) {
    return new RetrofitModule_ProviderNetworkContractProviderFactory(module);
  }

  /**
   * Proxies {@link RetrofitModule#providerNetworkContractProvider()}.
   */
  public static NetworkContractProvider providerNetworkContractProvider(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerNetworkContractProvider());
  }
}
