/*
 * Fills the eight dependency fields of a RegisterFragment from eight Providers. The constructor
 * and create only store the providers and call none of them. injectMembers then asks each provider
 * for one object in a fixed order and hands it to a matching static inject method, which writes
 * exactly one field. The static methods can also be called on their own to set a single field, for
 * example to put a test double on a fragment. Each method writes a field of RegisterFragment
 * directly, so those fields must be visible from this package.
 */
package com.belvibex.verticals.realestate.account.register.view.fragment;

import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Each provider's get() is called once per injectMembers call, so whether two fragments share an
   * object or each gets a new one is decided by the provider, not by this class.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<FormValidatorPresenter> formValidatorPresenterProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  /**
   * Only stores references, so building an injector creates none of the helper or presenter
   * objects; they are made when injectMembers runs.
   */
  public RegisterFragment_MembersInjector(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FormValidatorPresenter> formValidatorPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider, Provider<SpannableUtils> spannableUtilsProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.formValidatorPresenterProvider = formValidatorPresenterProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
  }

  /**
   * Forwards to the constructor unchanged; every parameter has a distinct Provider type, so
   * passing arguments in the wrong order fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FormValidatorPresenter> formValidatorPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider, Provider<SpannableUtils> spannableUtilsProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<DialogUtils> dialogUtilsProvider) {
    return new RegisterFragment_MembersInjector(apiErrorHandlerProvider, registerPresenterProvider, formValidatorPresenterProvider, toolbarHelperProvider, spannableUtilsProvider, viewUtilsProvider, sdkHelperProvider, dialogUtilsProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectFormValidatorPresenter(instance, formValidatorPresenterProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectSpannableUtils(instance, spannableUtilsProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
  }

  /**
   * The annotation names the fully qualified target field, and the body stores the argument with
   * no check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.apiErrorHandler")
  public static void injectApiErrorHandler(RegisterFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  /**
   * Assigns whatever presenter it is given; calling it again replaces the earlier presenter on the
   * same fragment.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.registerPresenter")
  public static void injectRegisterPresenter(RegisterFragment instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.formValidatorPresenter")
  public static void injectFormValidatorPresenter(RegisterFragment instance,
      FormValidatorPresenter formValidatorPresenter) {
    instance.formValidatorPresenter = formValidatorPresenter;
  }

  /**
   * Like the other inject methods, usable without an injector instance, given a fragment and the
   * value to store.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.toolbarHelper")
  public static void injectToolbarHelper(RegisterFragment instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.spannableUtils")
  public static void injectSpannableUtils(RegisterFragment instance, SpannableUtils spannableUtils) {
    instance.spannableUtils = spannableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.viewUtils")
  public static void injectViewUtils(RegisterFragment instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.sdkHelper")
  public static void injectSdkHelper(RegisterFragment instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  /**
   * Last in the injectMembers sequence, so after a full injectMembers call this field is set along
   * with all seven earlier ones.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment.dialogUtils")
  public static void injectDialogUtils(RegisterFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
}
