/*
 * Factory for the app config binding. It keeps the module instance, and on each get() it returns,
 * through the static providesAppConfig, the config that module was constructed with.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAppConfigModule_ProvidesAppConfigFactory implements Factory<RealEstateAppConfig> {
  private final RealEstateAppConfigModule module;

  public RealEstateAppConfigModule_ProvidesAppConfigFactory(RealEstateAppConfigModule module) {
    this.module = module;
  }

  @Override
  public RealEstateAppConfig get() {
    // No providers are needed because the module already holds the value.
    return providesAppConfig(module);
  }

  public static RealEstateAppConfigModule_ProvidesAppConfigFactory create(
      RealEstateAppConfigModule module) {
    return new RealEstateAppConfigModule_ProvidesAppConfigFactory(module);
  }

  public static RealEstateAppConfig providesAppConfig(RealEstateAppConfigModule instance) {
    // A null config passed to the module's constructor is detected only here, at first injection,
    // as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfig());
  }
}
