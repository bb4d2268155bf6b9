/*
 * Supplies LogoutPresenter objects to the Dagger graph by resolving ten dependencies from their
 * providers and handing them to LogoutPresenterModule.providesPresenter. The constructor or create
 * stores the module and the providers. Each get() then resolves every provider in a fixed order
 * and calls the static providesPresenter, which rejects a null result. The factory keeps no
 * instance between calls, so every get() runs the module method again. The two CookieManager
 * providers share a type and are told apart only by their position in the argument list.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded here, unlike the singleton factories in this package, so nothing marks this
 * binding for caching; javax.inject.Named is listed because at least one dependency is selected by
 * a name qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutPresenterModule_ProvidesPresenterFactory implements Factory<LogoutPresenter> {
  // Module instance whose providesPresenter method builds the presenter; the static helper
  // receives it as the explicit receiver.
  private final LogoutPresenterModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Plain cookie manager; it has the same type as the next field, so the compiler cannot catch the
  // two being swapped.
  private final Provider<CookieManager> cookieManagerProvider;

  // Second CookieManager source, fed into the module's persistentCookieManager parameter;
  // exchanging it with cookieManagerProvider in a call to the constructor or create would compile
  // and silently pass the wrong manager.
  private final Provider<CookieManager> persistentCookieManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<Helpers> helpersProvider;

  public LogoutPresenterModule_ProvidesPresenterFactory(LogoutPresenterModule module,
      Provider<Retrofit> retrofitProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<CookieManager> persistentCookieManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider, Provider<Helpers> helpersProvider) {
    // Only stores references; no provider is resolved until get(), so building the factory does
    // not create any dependency.
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.persistentCookieManagerProvider = persistentCookieManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Every provider is resolved on each call, in the same order as the module method's
    // parameters, so all ten dependencies are obtained even when a previous presenter already
    // holds them.
    return providesPresenter(module, retrofitProvider.get(), cookieManagerProvider.get(), persistentCookieManagerProvider.get(), sharedPreferencesHelperProvider.get(), deviceManagerProvider.get(), userNameManagerProvider.get(), messagesManagerProvider.get(), favouriteAdPresenterProvider.get(), savedSearchManagerProvider.get(), helpersProvider.get());
  }

  // Does the same as the constructor; it gives callers a static entry point with an identical
  // argument order.
  public static LogoutPresenterModule_ProvidesPresenterFactory create(LogoutPresenterModule module,
      Provider<Retrofit> retrofitProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<CookieManager> persistentCookieManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider, Provider<Helpers> helpersProvider) {
    return new LogoutPresenterModule_ProvidesPresenterFactory(module, retrofitProvider, cookieManagerProvider, persistentCookieManagerProvider, sharedPreferencesHelperProvider, deviceManagerProvider, userNameManagerProvider, messagesManagerProvider, favouriteAdPresenterProvider, savedSearchManagerProvider, helpersProvider);
  }

  // Static so callers that already hold resolved values can build a presenter without going
  // through the providers.
  public static LogoutPresenter providesPresenter(LogoutPresenterModule instance,
      Retrofit retrofit, CookieManager cookieManager, CookieManager persistentCookieManager,
      SharedPreferencesHelper sharedPreferencesHelper, DeviceManager deviceManager,
      UserNameManager userNameManager, MessagesManager messagesManager,
      FavouriteAdPresenter favouriteAdPresenter, SavedSearchManager savedSearchManager,
      Helpers helpers) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(retrofit, cookieManager, persistentCookieManager, sharedPreferencesHelper, deviceManager, userNameManager, messagesManager, favouriteAdPresenter, savedSearchManager, helpers));
  }
}
