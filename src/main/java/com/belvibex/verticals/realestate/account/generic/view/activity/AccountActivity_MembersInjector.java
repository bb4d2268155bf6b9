/*
 * Fills the three injected fields of an AccountActivity from Dagger providers. The constructor, or
 * create, stores the providers. injectMembers then asks each provider for a value at call time and
 * sets it through a public static setter, so a single field can also be set on its own.
 */
package com.belvibex.verticals.realestate.account.generic.view.activity;

import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  public AccountActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ToolbarHelper> toolbarHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ToolbarHelper> toolbarHelperProvider) {
    return new AccountActivity_MembersInjector(sharedPreferencesHelperProvider, localeHelperProvider, toolbarHelperProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // get() runs on every injectMembers call, so whether two activities share an instance depends
    // on each provider's binding. The three assignments write separate fields and do not depend on
    // one another.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
  }

  /**
   * The annotation names the field each setter writes. That field must be reachable from this
   * package, because the setter assigns it directly.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity.localeHelper")
  public static void injectLocaleHelper(AccountActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(AccountActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity.toolbarHelper")
  public static void injectToolbarHelper(AccountActivity instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }
}
