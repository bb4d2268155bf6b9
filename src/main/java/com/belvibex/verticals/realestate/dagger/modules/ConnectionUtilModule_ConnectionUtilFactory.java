/*
 * Dagger-generated Factory for ConnectionUtil. get() resolves the RealEstateAppConfig and the
 * named user-agent string from their providers and hands them to the module's connectionUtil,
 * which reads the credentials from the config. The result is null-checked and not cached, and the
 * module constructs a new ConnectionUtil each time, so every call builds one.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConnectionUtilModule_ConnectionUtilFactory implements Factory<ConnectionUtil> {
  private final ConnectionUtilModule module;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<String> userAgentProvider;

  public ConnectionUtilModule_ConnectionUtilFactory(ConnectionUtilModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public ConnectionUtil get() {
    // Both providers are resolved on each call, before the module method runs.
    return connectionUtil(module, realEstateAppConfigProvider.get(), userAgentProvider.get());
  }

  public static ConnectionUtil connectionUtil(ConnectionUtilModule instance,
      RealEstateAppConfig appConfig, String userAgent) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.connectionUtil(appConfig, userAgent));
  }

  public static ConnectionUtilModule_ConnectionUtilFactory create(ConnectionUtilModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<String> userAgentProvider) {
    return new ConnectionUtilModule_ConnectionUtilFactory(module, realEstateAppConfigProvider, userAgentProvider);
  }
}
