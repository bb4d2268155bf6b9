/*
 * Supplies a StartupWorker with seven collaborators: schedulers, a user name manager, the bug
 * tracker, the API client, a favourites counter presenter, a messages manager and a startup
 * presenter. The constructor or create stores one Provider per collaborator in a fixed positional
 * order. injectMembers fetches one value from each provider and assigns it to the worker's
 * matching field through the static inject methods. The assignments follow the same order as the
 * parameters.
 */
package com.belvibex.verticals.realestate.config.service;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.startup.service.StartupPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class StartupWorker_MembersInjector implements MembersInjector<StartupWorker> {
  /**
   * Providers are only stored here and are not called until injectMembers, so building the
   * injector creates no collaborators.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<FavouriteAdCountersPresenter> favouriteAdCountersPresenterProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<StartupPresenter> startupPresenterProvider;

  /**
   * All seven provider types differ, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong object.
   */
  public StartupWorker_MembersInjector(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<FavouriteAdCountersPresenter> favouriteAdCountersPresenterProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<StartupPresenter> startupPresenterProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.favouriteAdCountersPresenterProvider = favouriteAdCountersPresenterProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.startupPresenterProvider = startupPresenterProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor. It caches nothing and
   * returns a fresh injector on each call.
   */
  public static MembersInjector<StartupWorker> create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<FavouriteAdCountersPresenter> favouriteAdCountersPresenterProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<StartupPresenter> startupPresenterProvider) {
    return new StartupWorker_MembersInjector(rxSchedulersProvider, userNameManagerProvider, bugTrackInterfaceProvider, realEstateApiProvider, favouriteAdCountersPresenterProvider, messagesManagerProvider, startupPresenterProvider);
  }

  /**
   * Each get() runs just before its own field is set. If realEstateApiProvider throws, for
   * example, rxSchedulers, userNameManager and bugTrackInterface are already set, and the last
   * three fields are left untouched.
   */
  @Override
  public void injectMembers(StartupWorker instance) {
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectRealEstateApi(instance, realEstateApiProvider.get());
    injectFavouriteAdCountersPresenter(instance, favouriteAdCountersPresenterProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectStartupPresenter(instance, startupPresenterProvider.get());
  }

  /**
   * Each static method writes exactly one field and can be used alone. The annotation records the
   * fully qualified field it targets.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.rxSchedulers")
  public static void injectRxSchedulers(StartupWorker instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.userNameManager")
  public static void injectUserNameManager(StartupWorker instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.bugTrackInterface")
  public static void injectBugTrackInterface(StartupWorker instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  /**
   * Fourth in injectMembers, after the bug tracker and before the favourites presenter.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.realEstateApi")
  public static void injectRealEstateApi(StartupWorker instance,
      RealEstateApi realEstateApi) {
    instance.realEstateApi = realEstateApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.favouriteAdCountersPresenter")
  public static void injectFavouriteAdCountersPresenter(StartupWorker instance,
      FavouriteAdCountersPresenter favouriteAdCountersPresenter) {
    instance.favouriteAdCountersPresenter = favouriteAdCountersPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.messagesManager")
  public static void injectMessagesManager(StartupWorker instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  /**
   * Last step of injectMembers. Once it returns, all seven fields hold the values taken from their
   * providers.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.StartupWorker.startupPresenter")
  public static void injectStartupPresenter(StartupWorker instance,
      StartupPresenter startupPresenter) {
    instance.startupPresenter = startupPresenter;
  }
}
