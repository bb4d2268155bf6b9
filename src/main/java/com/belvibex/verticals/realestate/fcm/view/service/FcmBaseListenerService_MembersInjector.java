/*
 * Dagger injects the presenter field of FcmBaseListenerService from a provider. injectMembers is
 * the entry point; the static helper assigns the field directly.
 */
package com.belvibex.verticals.realestate.fcm.view.service;

import com.belvibex.verticals.realestate.fcm.presenter.FcmBaseListenerServicePresenter;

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
public final class FcmBaseListenerService_MembersInjector implements MembersInjector<FcmBaseListenerService> {
  private final Provider<FcmBaseListenerServicePresenter> fcmBaseListenerServicePresenterProvider;

  public FcmBaseListenerService_MembersInjector(
      Provider<FcmBaseListenerServicePresenter> fcmBaseListenerServicePresenterProvider) {
    this.fcmBaseListenerServicePresenterProvider = fcmBaseListenerServicePresenterProvider;
  }

  public static MembersInjector<FcmBaseListenerService> create(
      Provider<FcmBaseListenerServicePresenter> fcmBaseListenerServicePresenterProvider) {
    return new FcmBaseListenerService_MembersInjector(fcmBaseListenerServicePresenterProvider);
  }

  @Override
  public void injectMembers(FcmBaseListenerService instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // the presenter is scoped.
    injectFcmBaseListenerServicePresenter(instance, fcmBaseListenerServicePresenterProvider.get());
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fcm.view.service.FcmBaseListenerService.fcmBaseListenerServicePresenter")
  public static void injectFcmBaseListenerServicePresenter(
      FcmBaseListenerService instance,
      FcmBaseListenerServicePresenter fcmBaseListenerServicePresenter) {
    // Direct field assignment requires the target field to be non-private, which is why the
    // service declares it public.
    instance.fcmBaseListenerServicePresenter = fcmBaseListenerServicePresenter;
  }
}
