/*
 * Builds the in-memory, accept-all CookieManager that ApplicationModule marks with the default
 * name. get() calls the static providesCookieManager, which applies the not-null check. Each call
 * makes a new manager with an empty cookie store, so shared cookies depend on the Singleton scope
 * recorded in the metadata.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesCookieManagerFactory implements Factory<CookieManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return providesCookieManager(module);
  }

  public static ApplicationModule_ProvidesCookieManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCookieManagerFactory(module);
  }

  public static CookieManager providesCookieManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieManager());
  }
}
