/*
 * Factory that produces FcmBaseListenerServicePresenter by resolving a NotificationTypeHandler and
 * a NinjaWrapper from their providers. It hands them to the module's
 * fcmBaseListenerServicePresenter method. No instance is kept, so each get() builds a new
 * presenter, and a new handler with it when the handler provider is unscoped.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.fcm.presenter.FcmBaseListenerServicePresenter;
import com.belvibex.verticals.realestate.notification.NotificationTypeHandler;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmBaseListenerServiceModule_FcmBaseListenerServicePresenterFactory implements Factory<FcmBaseListenerServicePresenter> {
  // The module carries the service contract, so the factory must keep it to pass along.
  private final FcmBaseListenerServiceModule module;

  private final Provider<NotificationTypeHandler> notificationTypeHandlerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public FcmBaseListenerServiceModule_FcmBaseListenerServicePresenterFactory(
      FcmBaseListenerServiceModule module,
      Provider<NotificationTypeHandler> notificationTypeHandlerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.notificationTypeHandlerProvider = notificationTypeHandlerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public FcmBaseListenerServicePresenter get() {
    // The handler is resolved before the NinjaWrapper, so a failure building the handler stops the
    // NinjaWrapper from being requested.
    return fcmBaseListenerServicePresenter(module, notificationTypeHandlerProvider.get(), ninjaWrapperProvider.get());
  }

  public static FcmBaseListenerServiceModule_FcmBaseListenerServicePresenterFactory create(
      FcmBaseListenerServiceModule module,
      Provider<NotificationTypeHandler> notificationTypeHandlerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    // Wiring only; nothing is resolved until get().
    return new FcmBaseListenerServiceModule_FcmBaseListenerServicePresenterFactory(module, notificationTypeHandlerProvider, ninjaWrapperProvider);
  }

  public static FcmBaseListenerServicePresenter fcmBaseListenerServicePresenter(
      FcmBaseListenerServiceModule instance, NotificationTypeHandler notificationTypeHandler,
      NinjaWrapper ninjaWrapper) {
    // The module's stored contract reaches the presenter through this instance call; a null result
    // throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.fcmBaseListenerServicePresenter(notificationTypeHandler, ninjaWrapper));
  }
}
