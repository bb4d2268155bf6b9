/*
 * Fills a PersonalProfileDialog's injected fields from seven providers. The constructor, or the
 * create factory, keeps one Provider per dependency. injectMembers then calls get() on each one
 * and hands the result to a static setter that assigns the matching public field of the dialog.
 * The static setters can also be called one at a time to set a single field. Fields the dialog
 * builds itself, such as the presenter and the two ParameterField objects, are never touched.
 */
package com.belvibex.verticals.realestate.settings.personaldetails.view.dialog;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;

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
public final class PersonalProfileDialog_MembersInjector implements MembersInjector<PersonalProfileDialog> {
  // One provider per injected dialog field, kept for the injector's lifetime; a value is taken
  // from each on every injectMembers call.
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<PersonalDetailsRestApi> personalDetailsRestApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<FieldValidator> fieldValidatorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  public PersonalProfileDialog_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<PersonalDetailsRestApi> personalDetailsRestApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<FieldValidator> fieldValidatorProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SdkHelper> sdkHelperProvider) {
    this.userNameManagerProvider = userNameManagerProvider;
    this.personalDetailsRestApiProvider = personalDetailsRestApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.fieldValidatorProvider = fieldValidatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<PersonalProfileDialog> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<PersonalDetailsRestApi> personalDetailsRestApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<FieldValidator> fieldValidatorProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SdkHelper> sdkHelperProvider) {
    return new PersonalProfileDialog_MembersInjector(userNameManagerProvider, personalDetailsRestApiProvider, apiErrorHandlerProvider, toastUtilProvider, fieldValidatorProvider, rxSchedulersProvider, sdkHelperProvider);
  }

  // Each call fetches values from every provider, so whether two injected dialogs share an
  // instance depends on how the providers behave, not on this class.
  @Override
  public void injectMembers(PersonalProfileDialog instance) {
    // Fields are assigned in a fixed order: user name manager, rest api, error handler, toast
    // helper, validator, schedulers, sdk helper. Each setter only assigns, so no step depends on
    // another.
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectPersonalDetailsRestApi(instance, personalDetailsRestApiProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectFieldValidator(instance, fieldValidatorProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
  }

  // Names the target field by its fully qualified path; the setter writes the dialog's public
  // field directly, which requires that field to stay accessible from this package.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.userNameManager")
  public static void injectUserNameManager(PersonalProfileDialog instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.personalDetailsRestApi")
  public static void injectPersonalDetailsRestApi(PersonalProfileDialog instance,
      PersonalDetailsRestApi personalDetailsRestApi) {
    instance.personalDetailsRestApi = personalDetailsRestApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.apiErrorHandler")
  public static void injectApiErrorHandler(PersonalProfileDialog instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.toastUtil")
  public static void injectToastUtil(PersonalProfileDialog instance, ToastUtil toastUtil) {
    instance.toastUtil = toastUtil;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.fieldValidator")
  public static void injectFieldValidator(PersonalProfileDialog instance,
      FieldValidator fieldValidator) {
    instance.fieldValidator = fieldValidator;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.rxSchedulers")
  public static void injectRxSchedulers(PersonalProfileDialog instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  // The last setter; like the others, it only assigns and does no null check.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog.sdkHelper")
  public static void injectSdkHelper(PersonalProfileDialog instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }
}
