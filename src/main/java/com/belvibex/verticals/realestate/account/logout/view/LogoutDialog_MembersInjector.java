/*
 * Fills LogoutDialog's three injected fields from Dagger providers. injectMembers asks each
 * provider for a value on every call, in the order presenter, toast helper, SDK helper, and writes
 * it straight into the dialog's public field. The static inject methods set one field each and can
 * be called on their own. Whether a provider hands out a shared or a fresh instance depends on its
 * binding.
 */
package com.belvibex.verticals.realestate.account.logout.view;

import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutDialog_MembersInjector implements MembersInjector<LogoutDialog> {
  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  public LogoutDialog_MembersInjector(Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ToastUtil> toastUtilProvider, Provider<SdkHelper> sdkHelperProvider) {
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<LogoutDialog> create(
      Provider<LogoutPresenter> logoutPresenterProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<SdkHelper> sdkHelperProvider) {
    return new LogoutDialog_MembersInjector(logoutPresenterProvider, toastUtilProvider, sdkHelperProvider);
  }

  @Override
  public void injectMembers(LogoutDialog instance) {
    // Each call to injectMembers calls get() again, so injecting the same dialog twice overwrites
    // the earlier fields.
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.logout.view.LogoutDialog.logoutPresenter")
  public static void injectLogoutPresenter(LogoutDialog instance, LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.logout.view.LogoutDialog.toastUtil")
  public static void injectToastUtil(LogoutDialog instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.logout.view.LogoutDialog.sdkHelper")
  public static void injectSdkHelper(LogoutDialog instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }
}
