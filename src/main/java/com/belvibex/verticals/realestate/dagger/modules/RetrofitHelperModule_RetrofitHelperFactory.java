/*
 * Adapts RetrofitHelperModule's method to Dagger's Factory interface and records the Singleton
 * scope in ScopeMetadata. Each get() resolves the LocaleHelper provider and asks the module for a
 * new helper. This class keeps no instance, so having a single shared helper depends on the
 * component caching the result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitHelperModule_RetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final RetrofitHelperModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public RetrofitHelperModule_RetrofitHelperFactory(RetrofitHelperModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public RetrofitHelper get() {
    // A null result is rejected by checkNotNullFromProvides with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.retrofitHelper(localeHelperProvider.get()));
  }

  public static RetrofitHelperModule_RetrofitHelperFactory create(RetrofitHelperModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    return new RetrofitHelperModule_RetrofitHelperFactory(module, localeHelperProvider);
  }

  /**
   * Proxies {@link RetrofitHelperModule#retrofitHelper(LocaleHelper)}.
   */
  public static RetrofitHelper retrofitHelper(RetrofitHelperModule instance,
      LocaleHelper localeHelper) {
    // Static form of get() for a LocaleHelper already in hand.
    return Preconditions.checkNotNullFromProvides(instance.retrofitHelper(localeHelper));
  }
}
