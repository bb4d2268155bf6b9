/*
 * Fills the four injected fields of HelpDeskFragment from Dagger providers. A component obtains an
 * instance through create, passing one provider per dependency, and later calls injectMembers on a
 * fragment. That call asks each provider for a value and writes it straight into the matching
 * public field. The static inject methods also let a single field be set without an injector
 * instance.
 */
package com.belvibex.verticals.realestate.fragments;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDeskFragment_MembersInjector implements MembersInjector<HelpDeskFragment> {
  // Providers are kept unresolved; values are fetched only when injectMembers runs, not when the
  // injector is built.
  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<Helpers> helpersProvider;

  // Stores the providers without calling them, so building the injector has no side effects on the
  // dependencies.
  public HelpDeskFragment_MembersInjector(
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Helpers> helpersProvider) {
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.helpersProvider = helpersProvider;
  }

  // Static factory used by generated components; equivalent to the constructor with the same
  // provider order.
  public static MembersInjector<HelpDeskFragment> create(
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Helpers> helpersProvider) {
    return new HelpDeskFragment_MembersInjector(realEstateAppConfigProvider, sharedPreferencesHelperProvider, localeHelperProvider, helpersProvider);
  }

  // Calls get() on each provider every time, so whether two fragments share an instance depends on
  // each provider's scope. Fields are assigned in the order config, preferences, locale, helpers.
  @Override
  public void injectMembers(HelpDeskFragment instance) {
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectHelpers(instance, helpersProvider.get());
  }

  // The annotation records the full name of the target field; the assignment needs that field to
  // be accessible from this class.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.HelpDeskFragment.realEstateAppConfig")
  public static void injectRealEstateAppConfig(HelpDeskFragment instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  // Same pattern as the other setters: a direct field write with no null check.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.HelpDeskFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(HelpDeskFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.HelpDeskFragment.localeHelper")
  public static void injectLocaleHelper(HelpDeskFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.HelpDeskFragment.helpers")
  public static void injectHelpers(HelpDeskFragment instance, Helpers helpers) {
    instance.helpers = helpers;
  }
}
