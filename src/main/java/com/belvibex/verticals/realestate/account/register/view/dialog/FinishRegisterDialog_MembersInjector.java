/*
 * Sets the injected NinjaWrapper field of FinishRegisterDialog from a provider, asking the
 * provider once per injectMembers call.
 */
package com.belvibex.verticals.realestate.account.register.view.dialog;

import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FinishRegisterDialog_MembersInjector implements MembersInjector<FinishRegisterDialog> {
  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public FinishRegisterDialog_MembersInjector(Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  public static MembersInjector<FinishRegisterDialog> create(
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new FinishRegisterDialog_MembersInjector(ninjaWrapperProvider);
  }

  @Override
  public void injectMembers(FinishRegisterDialog instance) {
    // Whether this gives a shared or a new instance depends on the provider's binding.
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog.ninjaWrapper")
  public static void injectNinjaWrapper(FinishRegisterDialog instance, NinjaWrapper ninjaWrapper) {
    // Assigns the field directly, so the field must not be private.
    instance.ninjaWrapper = ninjaWrapper;
  }
}
