/*
 * Fills the four @Inject fields of PasswordChangeDialog from javax.inject Providers. injectMembers
 * calls get on each provider and assigns the result through the static inject methods, in the
 * order RxSchedulers, PasswordChangeRestApi, FieldValidator, SdkHelper. The static methods can
 * also be called alone to set a single field. They write the dialog's fields directly, which works
 * because those fields are public.
 */
package com.belvibex.verticals.realestate.settings.changepassword.view.dialog;

import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.PasswordChangeRestApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordChangeDialog_MembersInjector implements MembersInjector<PasswordChangeDialog> {
  /**
   * Each provider is held for the injector's life and asked for a value at every injectMembers
   * call. Whether that value is new or shared depends on the provider.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PasswordChangeRestApi> passwordChangeRestApiProvider;

  private final Provider<FieldValidator> fieldValidatorProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  public PasswordChangeDialog_MembersInjector(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PasswordChangeRestApi> passwordChangeRestApiProvider,
      Provider<FieldValidator> fieldValidatorProvider, Provider<SdkHelper> sdkHelperProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.passwordChangeRestApiProvider = passwordChangeRestApiProvider;
    this.fieldValidatorProvider = fieldValidatorProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  /**
   * A static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<PasswordChangeDialog> create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PasswordChangeRestApi> passwordChangeRestApiProvider,
      Provider<FieldValidator> fieldValidatorProvider, Provider<SdkHelper> sdkHelperProvider) {
    return new PasswordChangeDialog_MembersInjector(rxSchedulersProvider, passwordChangeRestApiProvider, fieldValidatorProvider, sdkHelperProvider);
  }

  @Override
  public void injectMembers(PasswordChangeDialog instance) {
    // Values are fetched here, at injection time, not when the injector is built, and no null
    // check is made on them.
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectPasswordChangeRestApi(instance, passwordChangeRestApiProvider.get());
    injectFieldValidator(instance, fieldValidatorProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
  }

  /**
   * The annotation names, as a string, the dialog field that this method assigns.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog.rxSchedulers")
  public static void injectRxSchedulers(PasswordChangeDialog instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog.passwordChangeRestApi")
  public static void injectPasswordChangeRestApi(PasswordChangeDialog instance,
      PasswordChangeRestApi passwordChangeRestApi) {
    instance.passwordChangeRestApi = passwordChangeRestApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog.fieldValidator")
  public static void injectFieldValidator(PasswordChangeDialog instance,
      FieldValidator fieldValidator) {
    instance.fieldValidator = fieldValidator;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog.sdkHelper")
  public static void injectSdkHelper(PasswordChangeDialog instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }
}
