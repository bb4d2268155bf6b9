/*
 * Dagger-generated injector that fills the @Inject fields of AboutAppDialogFragment. It holds one
 * provider per dependency, and injectMembers takes a value from each provider in turn and writes
 * it straight into the fragment's public fields. The static inject methods let generated
 * components set a single field without building an injector. That is why those fields cannot be
 * private: this code assigns them directly from outside the class.
 */
package com.belvibex.verticals.realestate.helpers.dialogs.view;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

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
public final class AboutAppDialogFragment_MembersInjector implements MembersInjector<AboutAppDialogFragment> {
  // Each get() asks the provider; whether that gives a shared or new object depends on the
  // binding's scope in the component.
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  public AboutAppDialogFragment_MembersInjector(Provider<UserNameManager> userNameManagerProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<SdkHelper> sdkHelperProvider) {
    this.userNameManagerProvider = userNameManagerProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  public static MembersInjector<AboutAppDialogFragment> create(
      Provider<UserNameManager> userNameManagerProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<SdkHelper> sdkHelperProvider) {
    return new AboutAppDialogFragment_MembersInjector(userNameManagerProvider, trackHelperProvider, sdkHelperProvider);
  }

  @Override
  public void injectMembers(AboutAppDialogFragment instance) {
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
  }

  // The annotation names the fragment field this method writes, so tooling can link the two;
  // renaming the field without regenerating breaks that link.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment.userNameManager")
  public static void injectUserNameManager(AboutAppDialogFragment instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment.trackHelper")
  public static void injectTrackHelper(AboutAppDialogFragment instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment.sdkHelper")
  public static void injectSdkHelper(AboutAppDialogFragment instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }
}
