/*
 * Lets Dagger build the base URL string named app_base_url from four providers. get() fetches the
 * app config, shared preferences helper, locale helper and Retrofit helper, in that order, then
 * calls the module's providesBaseUrl through the static helper, which applies Dagger's not-null
 * check. create() is a shorthand for the constructor. The factory does not cache the string, so
 * each get() reads the saved language again and can give a different URL if it has changed.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlModule_ProvidesBaseUrlFactory implements Factory<String> {
  private final BaseUrlModule module;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public BaseUrlModule_ProvidesBaseUrlFactory(
      BaseUrlModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public String get() {
    // Provider order matches the module method's parameter order. All four types differ, so the
    // compiler checks each position.
    return providesBaseUrl(module, realEstateAppConfigProvider.get(), sharedPreferencesHelperProvider.get(), localeHelperProvider.get(), retrofitHelperProvider.get());
  }

  public static BaseUrlModule_ProvidesBaseUrlFactory create(BaseUrlModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new BaseUrlModule_ProvidesBaseUrlFactory(module, realEstateAppConfigProvider, sharedPreferencesHelperProvider, localeHelperProvider, retrofitHelperProvider);
  }

  public static String providesBaseUrl(BaseUrlModule instance, RealEstateAppConfig appConfig,
      SharedPreferencesHelper sharedPreferencesHelper, LocaleHelper localeHelper,
      RetrofitHelper retrofitHelper) {
    // A null from the module, such as a null from getBaseUrl, fails here with a
    // NullPointerException instead of reaching whatever injects the URL.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl(appConfig, sharedPreferencesHelper, localeHelper, retrofitHelper));
  }
}
