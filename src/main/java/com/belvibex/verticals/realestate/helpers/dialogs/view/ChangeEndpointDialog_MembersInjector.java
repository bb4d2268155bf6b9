/*
 * Dagger-generated injector that fills the three @Inject fields of ChangeEndpointDialog. It keeps
 * one provider per dependency, and injectMembers asks each provider in turn and writes the result
 * straight into the dialog's public field. The static inject methods set a single field and are
 * what generated components call. Because this code assigns the fields directly, they must stay
 * non-private and keep the names given in the InjectedFieldSignature annotations.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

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
public final class ChangeEndpointDialog_MembersInjector implements MembersInjector<ChangeEndpointDialog> {
  // Each get() asks the provider; whether that returns a shared or new object depends on the
  // binding's scope in the component.
  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  public ChangeEndpointDialog_MembersInjector(Provider<SdkHelper> sdkHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
  }

  public static MembersInjector<ChangeEndpointDialog> create(Provider<SdkHelper> sdkHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider) {
    return new ChangeEndpointDialog_MembersInjector(sdkHelperProvider, sharedPreferencesHelperProvider, realEstateAppConfigProvider);
  }

  @Override
  public void injectMembers(ChangeEndpointDialog instance) {
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
  }

  // Writes only sdkHelper; the other two fields stay as they were.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog.sdkHelper")
  public static void injectSdkHelper(ChangeEndpointDialog instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(ChangeEndpointDialog instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  // The annotation names the target field, tying this method to realEstateAppConfig in the dialog.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog.realEstateAppConfig")
  public static void injectRealEstateAppConfig(ChangeEndpointDialog instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }
}
