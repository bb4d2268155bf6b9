/*
 * Exposes the "default" CookieManager from TestApplicationModule.providesCookieManager as a
 * Factory. get() delegates to the static providesCookieManager, which calls the module and
 * null-checks the result. The QualifierMetadata entry records that this binding is told apart by
 * Named, which keeps it separate from the persistent CookieManager of the same type.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TestApplicationModule_ProvidesCookieManagerFactory implements Factory<CookieManager> {
  private final TestApplicationModule module;

  public TestApplicationModule_ProvidesCookieManagerFactory(TestApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return providesCookieManager(module);
  }

  public static TestApplicationModule_ProvidesCookieManagerFactory create(
      TestApplicationModule module) {
    return new TestApplicationModule_ProvidesCookieManagerFactory(module);
  }

  public static CookieManager providesCookieManager(TestApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookieManager());
  }
}
