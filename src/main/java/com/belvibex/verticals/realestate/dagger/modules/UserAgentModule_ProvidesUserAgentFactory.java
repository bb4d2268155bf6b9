/*
 * Factory for the user-agent string. get resolves a RealEstateAppConfig and a Helpers from their
 * providers and passes them, with the stored UserAgentModule, to the static providesUserAgent,
 * which calls the module and rejects a null result. The qualifier annotation records that a Named
 * qualifier applies, so this factory serves only injection points that ask for that name, not
 * plain String ones.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class UserAgentModule_ProvidesUserAgentFactory implements Factory<String> {
  private final UserAgentModule module;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<Helpers> helpersProvider;

  public UserAgentModule_ProvidesUserAgentFactory(
      UserAgentModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<Helpers> helpersProvider) {
    this.module = module;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public String get() {
    // The string is rebuilt on each get; singleton reuse relies on the component caching the
    // result.
    return providesUserAgent(module, realEstateAppConfigProvider.get(), helpersProvider.get());
  }

  public static UserAgentModule_ProvidesUserAgentFactory create(
      UserAgentModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<Helpers> helpersProvider) {
    return new UserAgentModule_ProvidesUserAgentFactory(
        module, realEstateAppConfigProvider, helpersProvider);
  }

  public static String providesUserAgent(
      UserAgentModule instance, RealEstateAppConfig realEstateAppConfig, Helpers helpers) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesUserAgent(realEstateAppConfig, helpers));
  }
}
