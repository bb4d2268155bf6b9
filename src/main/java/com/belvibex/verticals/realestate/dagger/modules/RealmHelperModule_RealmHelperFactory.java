/*
 * Supplies the Singleton-marked RealmHelper binding. get() resolves the app config, shared
 * preferences helper and locale helper, then forwards them to the module's realmHelper through a
 * static helper that rejects a null result. The class stores only the module and the providers, so
 * nothing is resolved before get().
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RealmHelperModule_RealmHelperFactory implements Factory<RealmHelper> {
  private final RealmHelperModule module;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public RealmHelperModule_RealmHelperFactory(RealmHelperModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public RealmHelper get() {
    // Each call reaches the module's realmHelper, which constructs a new RealmHelper and
    // RealmConfigurator, so repeated get() calls on this object return distinct instances.
    return realmHelper(module, realEstateAppConfigProvider.get(), sharedPreferencesHelperProvider.get(), localeHelperProvider.get());
  }

  public static RealmHelperModule_RealmHelperFactory create(RealmHelperModule module,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new RealmHelperModule_RealmHelperFactory(module, realEstateAppConfigProvider, sharedPreferencesHelperProvider, localeHelperProvider);
  }

  public static RealmHelper realmHelper(RealmHelperModule instance,
      RealEstateAppConfig realEstateAppConfig,
      SharedPreferencesHelper sharedPreferencesHelper, LocaleHelper localeHelper) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.realmHelper(realEstateAppConfig, sharedPreferencesHelper, localeHelper));
  }
}
