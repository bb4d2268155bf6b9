/*
 * Fills the seven injected fields of RecoverPasswordFragment from Dagger providers. The
 * constructor, or the static create method, stores one Provider for each field. injectMembers then
 * calls get on each provider in turn and assigns the result through a matching static inject
 * method, which only writes the public field. Each injection asks every provider again, so whether
 * two fragments share an object depends on how its provider is scoped.
 */
package com.belvibex.verticals.realestate.account.recover.view.fragment;

import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.recover.presenter.RecoverPasswordPresenter;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecoverPasswordFragment_MembersInjector
    implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<RecoverPasswordPresenter> recoverPasswordPresenterProvider;

  private final Provider<FormValidatorPresenter> formValidatorProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<ScreenInspector> screenInspectorProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  public RecoverPasswordFragment_MembersInjector(
      Provider<RecoverPasswordPresenter> recoverPasswordPresenterProvider,
      Provider<FormValidatorPresenter> formValidatorProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ToolbarHelper> toolbarHelperProvider, Provider<ViewUtils> viewUtilsProvider,
      Provider<ScreenInspector> screenInspectorProvider, Provider<SdkHelper> sdkHelperProvider) {
    this.recoverPasswordPresenterProvider = recoverPasswordPresenterProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.screenInspectorProvider = screenInspectorProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  /**
   * Static factory that is the same as the constructor; it takes the providers in the same order
   * as the fields.
   */
  public static MembersInjector<RecoverPasswordFragment> create(
      Provider<RecoverPasswordPresenter> recoverPasswordPresenterProvider,
      Provider<FormValidatorPresenter> formValidatorProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ToolbarHelper> toolbarHelperProvider, Provider<ViewUtils> viewUtilsProvider,
      Provider<ScreenInspector> screenInspectorProvider, Provider<SdkHelper> sdkHelperProvider) {
    return new RecoverPasswordFragment_MembersInjector(recoverPasswordPresenterProvider, formValidatorProvider, apiErrorHandlerProvider, toolbarHelperProvider, viewUtilsProvider, screenInspectorProvider, sdkHelperProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    // All seven fields are set in one pass, each from a new get call on its provider, in the order
    // the fragment declares them.
    injectRecoverPasswordPresenter(instance, recoverPasswordPresenterProvider.get());
    injectFormValidator(instance, formValidatorProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
    injectScreenInspector(instance, screenInspectorProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
  }

  /**
   * Each inject method assigns one field directly, which relies on the field not being private.
   * The annotation records the full name of the field it sets.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.recoverPasswordPresenter")
  public static void injectRecoverPasswordPresenter(RecoverPasswordFragment instance,
      RecoverPasswordPresenter recoverPasswordPresenter) {
    instance.recoverPasswordPresenter = recoverPasswordPresenter;
  }

  /**
   * Sets formValidator, which the fragment uses both for form checks and for error maps from the
   * server.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.formValidator")
  public static void injectFormValidator(RecoverPasswordFragment instance,
      FormValidatorPresenter formValidator) {
    instance.formValidator = formValidator;
  }

  /**
   * Sets apiErrorHandler, which the fragment uses only in handleInternetError.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.apiErrorHandler")
  public static void injectApiErrorHandler(RecoverPasswordFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  /**
   * Sets toolbarHelper, which onResume uses to restore the toolbar.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.toolbarHelper")
  public static void injectToolbarHelper(RecoverPasswordFragment instance,
      ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  /**
   * Sets viewUtils, which the show/hide taps use to reopen the keyboard.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.viewUtils")
  public static void injectViewUtils(RecoverPasswordFragment instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  /**
   * Sets screenInspector, which the layout listeners use to turn 30dp into pixels for the field
   * padding.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.screenInspector")
  public static void injectScreenInspector(RecoverPasswordFragment instance,
      ScreenInspector screenInspector) {
    instance.screenInspector = screenInspector;
  }

  /**
   * Sets sdkHelper, which createAlertDialog already needs in onCreate, so injection must finish
   * before then.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment.sdkHelper")
  public static void injectSdkHelper(RecoverPasswordFragment instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }
}
