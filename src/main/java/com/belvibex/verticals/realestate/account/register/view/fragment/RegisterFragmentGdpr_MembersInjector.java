/*
 * Fills the nine @Inject fields of RegisterFragmentGdpr with values taken from Dagger providers.
 * The constructor, or the static create factory that forwards to it, stores one Provider per
 * field. Then injectMembers calls get on each provider in turn and passes the result to a static
 * setter for that field, which assigns the fragment's public field directly. The fragment depends
 * on this having run before its own onCreate, because onCreate builds the success dialog from
 * sdkHelper and onCreateView reads registerPresenter and realEstateAppConfig.
 */
package com.belvibex.verticals.realestate.account.register.view.fragment;

import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier list is empty, so each field below is matched by its type alone. Every field here
 * has a distinct type, so no two bindings can be confused.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFragmentGdpr_MembersInjector implements MembersInjector<RegisterFragmentGdpr> {
  // Providers are held instead of values, so each injectMembers call asks for values afresh.
  // Whether get returns a new object or a shared one depends on how each binding is scoped.
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<FormValidatorPresenter> formValidatorPresenterProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<Helpers> helpersProvider;

  // Each provider is stored as given, with no null check. A null provider fails only later, when
  // injectMembers calls get on it.
  public RegisterFragmentGdpr_MembersInjector(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FormValidatorPresenter> formValidatorPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<SpannableUtils> spannableUtilsProvider,
      Provider<ViewUtils> viewUtilsProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<Helpers> helpersProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.formValidatorPresenterProvider = formValidatorPresenterProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.helpersProvider = helpersProvider;
  }

  // Forwards its arguments unchanged, in the same order, to the constructor.
  public static MembersInjector<RegisterFragmentGdpr> create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<FormValidatorPresenter> formValidatorPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<SpannableUtils> spannableUtilsProvider,
      Provider<ViewUtils> viewUtilsProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<Helpers> helpersProvider) {
    return new RegisterFragmentGdpr_MembersInjector(apiErrorHandlerProvider, registerPresenterProvider, formValidatorPresenterProvider, toolbarHelperProvider, spannableUtilsProvider, viewUtilsProvider, sdkHelperProvider, realEstateAppConfigProvider, helpersProvider);
  }

  // Fields are set one at a time in declaration order, and get is called once per field. If one
  // provider throws, the fields before it are already assigned, but that field and the ones after
  // it stay null.
  @Override
  public void injectMembers(RegisterFragmentGdpr instance) {
    // For example, apiErrorHandler is set first and registerPresenter second, before
    // formValidatorPresenter is requested.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectFormValidatorPresenter(instance, formValidatorPresenterProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectSpannableUtils(instance, spannableUtilsProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectHelpers(instance, helpersProvider.get());
  }

  // The annotation names the target field by its full path. The setter writes that field from
  // outside the class, so the fragment's injected fields must not be private.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.apiErrorHandler")
  public static void injectApiErrorHandler(RegisterFragmentGdpr instance,
      ApiErrorHandler apiErrorHandler) {
    // Plain assignment with no null check. A null value only shows up later, when the fragment
    // uses the field; a null registerPresenter, for example, makes configureTabsHelper throw
    // inside onCreateView.
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.registerPresenter")
  public static void injectRegisterPresenter(RegisterFragmentGdpr instance,
      RegisterPresenter registerPresenter) {
    // The fragment also calls pause, resume and destroy on this presenter from its lifecycle
    // methods, so these calls reach whatever get returned here.
    instance.registerPresenter = registerPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.formValidatorPresenter")
  public static void injectFormValidatorPresenter(RegisterFragmentGdpr instance,
      FormValidatorPresenter formValidatorPresenter) {
    instance.formValidatorPresenter = formValidatorPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.toolbarHelper")
  public static void injectToolbarHelper(RegisterFragmentGdpr instance,
      ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.spannableUtils")
  public static void injectSpannableUtils(RegisterFragmentGdpr instance,
      SpannableUtils spannableUtils) {
    instance.spannableUtils = spannableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.viewUtils")
  public static void injectViewUtils(RegisterFragmentGdpr instance, ViewUtils viewUtils) {
    instance.viewUtils = viewUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.sdkHelper")
  public static void injectSdkHelper(RegisterFragmentGdpr instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.realEstateAppConfig")
  public static void injectRealEstateAppConfig(RegisterFragmentGdpr instance,
      RealEstateAppConfig realEstateAppConfig) {
    // The fragment reads getGdprRegisterChecks from this object: a value of 1 hides the offers
    // layout, and a value of 2 makes the checkbox state count at registration.
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr.helpers")
  public static void injectHelpers(RegisterFragmentGdpr instance, Helpers helpers) {
    // The last setter in the order that injectMembers follows. Like the others, it can also be
    // called on its own to replace just this one field.
    instance.helpers = helpers;
  }
}
