/*
 * Resolves the Named cookiesUrl string for injection. get() pulls a preferences helper, the app
 * config, a locale helper and Helpers from their providers. It passes them, with the module, to
 * the static providesCookiesUrl, which delegates to HelperModule and rejects a null result. No
 * scope is recorded, so nothing is cached and each get() rebuilds the URL.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks the binding unscoped; the qualifier metadata ties it to the Named
 * annotation, which keeps it apart from the module's other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelperModule_ProvidesCookiesUrlFactory implements Factory<String> {
  private final HelperModule module;

  // Providers are held rather than values, so each dependency is resolved at every get() instead
  // of once at construction.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<Helpers> helpersProvider;

  public HelperModule_ProvidesCookiesUrlFactory(HelperModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Helpers> helpersProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public String get() {
    return providesCookiesUrl(module, sharedPreferencesHelperProvider.get(), realEstateAppConfigProvider.get(), localeHelperProvider.get(), helpersProvider.get());
  }

  public static HelperModule_ProvidesCookiesUrlFactory create(HelperModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Helpers> helpersProvider) {
    return new HelperModule_ProvidesCookiesUrlFactory(module, sharedPreferencesHelperProvider, realEstateAppConfigProvider, localeHelperProvider, helpersProvider);
  }

  // This static form lets a caller run the module method without a factory.
  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
  // so a null URL never reaches an injection site.
  public static String providesCookiesUrl(HelperModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, RealEstateAppConfig realEstateAppConfig,
      LocaleHelper localeHelper, Helpers helpers) {
    return Preconditions.checkNotNullFromProvides(instance.providesCookiesUrl(sharedPreferencesHelper, realEstateAppConfig, localeHelper, helpers));
  }
}
