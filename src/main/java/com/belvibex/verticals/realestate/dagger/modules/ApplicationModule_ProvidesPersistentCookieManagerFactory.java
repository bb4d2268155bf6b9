/*
 * Builds the persistent CookieManager. get() asks the Context provider for the context, then calls
 * the module's providesPersistentCookieManager through the static helper, which applies the
 * not-null check. create() is a shorthand for the constructor.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesPersistentCookieManagerFactory implements Factory<CookieManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesPersistentCookieManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManager get() {
    // The context is fetched on every get(), before the module method runs, so a failing Context
    // provider stops the cookie manager from being built.
    return providesPersistentCookieManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesPersistentCookieManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesPersistentCookieManagerFactory(module, contextProvider);
  }

  public static CookieManager providesPersistentCookieManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPersistentCookieManager(context));
  }
}
