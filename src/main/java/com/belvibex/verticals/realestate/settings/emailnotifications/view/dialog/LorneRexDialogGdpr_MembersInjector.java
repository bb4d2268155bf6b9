/*
 * Fills the five @Inject fields of LorneRexDialogGdpr from one Provider each. The dialog's
 * onAttach reaches it through the application component. injectMembers asks every provider for a
 * value and hands it to a static per-field method that assigns the public field directly. Those
 * static methods can also be called on their own to set a single field.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog;

import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LorneRexDialogGdpr_MembersInjector implements MembersInjector<LorneRexDialogGdpr> {
  /**
   * One Provider per injected field; get() is called on each Provider every time injectMembers
   * runs, so whether the dialog gets a shared or a new instance depends on the binding behind it.
   */
  private final Provider<EmailNotificationsRestApi> emailNotificationsRestApiProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public LorneRexDialogGdpr_MembersInjector(
      Provider<EmailNotificationsRestApi> emailNotificationsRestApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    this.emailNotificationsRestApiProvider = emailNotificationsRestApiProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
  }

  /**
   * Factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LorneRexDialogGdpr> create(
      Provider<EmailNotificationsRestApi> emailNotificationsRestApiProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    return new LorneRexDialogGdpr_MembersInjector(emailNotificationsRestApiProvider, apiErrorHandlerProvider, sdkHelperProvider, rxSchedulersProvider, realEstateAppConfigProvider);
  }

  @Override
  public void injectMembers(LorneRexDialogGdpr instance) {
    injectEmailNotificationsRestApi(instance, emailNotificationsRestApiProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the assignment works only
   * because that field is public.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr.emailNotificationsRestApi")
  public static void injectEmailNotificationsRestApi(LorneRexDialogGdpr instance,
      EmailNotificationsRestApi emailNotificationsRestApi) {
    instance.emailNotificationsRestApi = emailNotificationsRestApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr.apiErrorHandler")
  public static void injectApiErrorHandler(LorneRexDialogGdpr instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr.sdkHelper")
  public static void injectSdkHelper(LorneRexDialogGdpr instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr.rxSchedulers")
  public static void injectRxSchedulers(LorneRexDialogGdpr instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  /**
   * realEstateAppConfig is the one field LorneRexDialog does not have; bindViews in
   * LorneRexDialogGdpr reads it to decide whether the third-party checkbox is shown.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr.realEstateAppConfig")
  public static void injectRealEstateAppConfig(LorneRexDialogGdpr instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }
}
