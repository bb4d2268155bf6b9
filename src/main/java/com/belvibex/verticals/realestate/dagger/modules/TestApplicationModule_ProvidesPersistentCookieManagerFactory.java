/*
 * Exposes the "persistent" CookieManager from
 * TestApplicationModule.providesPersistentCookieManager as a Factory. On get() it first resolves a
 * Context from its provider. It then passes module and context to the static
 * providesPersistentCookieManager, which calls the module and throws if null comes back. Each call
 * builds a new manager over a new preferences-backed store, so sharing one manager depends on the
 * component's Singleton scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TestApplicationModule_ProvidesPersistentCookieManagerFactory implements Factory<CookieManager> {
  private final TestApplicationModule module;

  private final Provider<Context> contextProvider;

  public TestApplicationModule_ProvidesPersistentCookieManagerFactory(
      TestApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManager get() {
    // The context is resolved on each get() rather than at construction, so the Context binding
    // need not be ready when this factory is created.
    return providesPersistentCookieManager(module, contextProvider.get());
  }

  public static TestApplicationModule_ProvidesPersistentCookieManagerFactory create(
      TestApplicationModule module, Provider<Context> contextProvider) {
    return new TestApplicationModule_ProvidesPersistentCookieManagerFactory(module, contextProvider);
  }

  public static CookieManager providesPersistentCookieManager(TestApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPersistentCookieManager(context));
  }
}
