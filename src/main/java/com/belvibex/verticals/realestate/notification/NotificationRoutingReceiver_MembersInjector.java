/*
 * Fills the four injectable fields of a NotificationRoutingReceiver from four Providers that the
 * injector holds. The constructor or create stores the providers. Each injectMembers call then
 * asks every provider for a value once, in a fixed order, and hands it to a static setter that
 * writes the matching field directly. The static setters can also be called alone to set one field
 * without going through the providers.
 */
package com.belvibex.verticals.realestate.notification;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NotificationRoutingReceiver_MembersInjector implements MembersInjector<NotificationRoutingReceiver> {
  /**
   * Providers are queried on every injectMembers call, so whether receivers share an instance
   * depends on how each provider was built.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<RouterPresenter> routerPresenterProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  public NotificationRoutingReceiver_MembersInjector(Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<RouterPresenter> routerPresenterProvider,
      Provider<TrackHelper> trackHelperProvider) {
    this.userNameManagerProvider = userNameManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.routerPresenterProvider = routerPresenterProvider;
    this.trackHelperProvider = trackHelperProvider;
  }

  /**
   * Static factory that only delegates to the constructor, taking the same four providers in the
   * same order.
   */
  public static MembersInjector<NotificationRoutingReceiver> create(
      Provider<UserNameManager> userNameManagerProvider, Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<RouterPresenter> routerPresenterProvider, Provider<TrackHelper> trackHelperProvider) {
    return new NotificationRoutingReceiver_MembersInjector(userNameManagerProvider, ninjaWrapperProvider, routerPresenterProvider, trackHelperProvider);
  }

  /**
   * Fields are set in the order userNameManager, ninjaWrapper, routerPresenter, trackHelper; if a
   * provider throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(NotificationRoutingReceiver instance) {
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectRouterPresenter(instance, routerPresenterProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
  }

  /**
   * The annotation names the target field; that field must be visible from this package, since it
   * is assigned directly.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver.userNameManager")
  public static void injectUserNameManager(NotificationRoutingReceiver instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver.ninjaWrapper")
  public static void injectNinjaWrapper(NotificationRoutingReceiver instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver.routerPresenter")
  public static void injectRouterPresenter(NotificationRoutingReceiver instance,
      RouterPresenter routerPresenter) {
    instance.routerPresenter = routerPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver.trackHelper")
  public static void injectTrackHelper(NotificationRoutingReceiver instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }
}
