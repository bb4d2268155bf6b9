/*
 * Fills the errorHelper field of a FavouriteAdBroadcastReceiver from a provider it holds since
 * construction. On each call, injectMembers asks the provider for a value and hands it to the
 * static injectErrorHelper. That method can also be called directly to set the field to a given
 * instance.
 */
package com.belvibex.verticals.realestate.favourite.receiver;

import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;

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
public final class FavouriteAdBroadcastReceiver_MembersInjector implements MembersInjector<FavouriteAdBroadcastReceiver> {
  private final Provider<ErrorHelper> errorHelperProvider;

  public FavouriteAdBroadcastReceiver_MembersInjector(Provider<ErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<FavouriteAdBroadcastReceiver> create(
      Provider<ErrorHelper> errorHelperProvider) {
    return new FavouriteAdBroadcastReceiver_MembersInjector(errorHelperProvider);
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver.errorHelper")
  public static void injectErrorHelper(FavouriteAdBroadcastReceiver instance,
      ErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @Override
  public void injectMembers(FavouriteAdBroadcastReceiver instance) {
    // The provider is asked again on every injection, so whether receivers share one ErrorHelper
    // depends on the provider's scope.
    injectErrorHelper(instance, errorHelperProvider.get());
  }
}
