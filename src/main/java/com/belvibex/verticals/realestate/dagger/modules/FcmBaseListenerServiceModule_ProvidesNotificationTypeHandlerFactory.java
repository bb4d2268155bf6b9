/*
 * Supplies a NotificationTypeHandler to Dagger by pulling seven collaborators from their providers
 * and passing them, with the module instance, to the module's providesNotificationTypeHandler
 * method. The static create builds the factory and only stores the providers, while get resolves
 * every dependency again on each call. The static providesNotificationTypeHandler rejects a null
 * result, so a module method that returns null fails at the moment of injection rather than later
 * when the handler is used.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.notification.NotificationTypeHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean this binding has no qualifier and no scope, so
 * nothing is cached here and each get call yields whatever the module method returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory implements Factory<NotificationTypeHandler> {
  // Module whose method actually builds the handler; the static helper calls a method on it, so a
  // null module fails with a NullPointerException on the first get.
  private final FcmBaseListenerServiceModule module;

  // First of seven providers, one per handler argument; none is read until get runs, so each
  // dependency is resolved lazily when a handler is requested.
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<FavouriteAdRepository> favouriteAdRepositoryProvider;

  public FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory(
      FcmBaseListenerServiceModule module,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider) {
    this.module = module;
    this.userNameManagerProvider = userNameManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.favouriteAdRepositoryProvider = favouriteAdRepositoryProvider;
  }

  @Override
  public NotificationTypeHandler get() {
    // Every provider is asked anew on each call; whether the collaborators are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return providesNotificationTypeHandler(module, userNameManagerProvider.get(), messagesManagerProvider.get(), realEstateApiProvider.get(), bugTrackInterfaceProvider.get(), logoutPresenterProvider.get(), savedSearchManagerProvider.get(), favouriteAdRepositoryProvider.get());
  }

  // Static entry point used to wire the factory; it only stores the module and providers and
  // resolves nothing until get.
  public static FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory create(
      FcmBaseListenerServiceModule module,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider) {
    return new FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory(module, userNameManagerProvider, messagesManagerProvider, realEstateApiProvider, bugTrackInterfaceProvider, logoutPresenterProvider, savedSearchManagerProvider, favouriteAdRepositoryProvider);
  }

  public static NotificationTypeHandler providesNotificationTypeHandler(
      FcmBaseListenerServiceModule instance, UserNameManager userNameManager,
      MessagesManager messagesManager, RealEstateApi realEstateApi,
      BugTrackInterface bugTrackInterface, LogoutPresenter logoutPresenter,
      SavedSearchManager savedSearchManager, FavouriteAdRepository favouriteAdRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the module method is not marked as nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationTypeHandler(userNameManager, messagesManager, realEstateApi, bugTrackInterface, logoutPresenter, savedSearchManager, favouriteAdRepository));
  }
}
