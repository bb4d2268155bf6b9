/*
 * Dagger factory for the AccountUpdaterPresenter binding declared in LoginModule. It stores the
 * module and one provider for each constructor dependency. get() resolves all seven providers in
 * parameter order and passes the values, with the module, into the static accountUpdaterPresenter
 * helper. That helper calls LoginModule.accountUpdaterPresenter and rejects a null result. The
 * static helper can also be called directly when the dependencies are already at hand.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so every get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_AccountUpdaterPresenterFactory implements Factory<AccountUpdaterPresenter> {
  /**
   * The module instance whose provides method is invoked; because a LoginModule carries its own
   * view, this factory is tied to that module.
   */
  private final LoginModule module;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public LoginModule_AccountUpdaterPresenterFactory(LoginModule module,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<RealEstateApi> realEstateApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.userNameManagerProvider = userNameManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public AccountUpdaterPresenter get() {
    // Calls each provider once per get(), in the order of the module method's parameters; if any
    // provider throws, the module is never reached.
    return accountUpdaterPresenter(module, userNameManagerProvider.get(), messagesManagerProvider.get(), favouriteAdPresenterProvider.get(), savedSearchManagerProvider.get(), realEstateApiProvider.get(), rxSchedulersProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static LoginModule_AccountUpdaterPresenterFactory create(LoginModule module,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<RealEstateApi> realEstateApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new LoginModule_AccountUpdaterPresenterFactory(module, userNameManagerProvider, messagesManagerProvider, favouriteAdPresenterProvider, savedSearchManagerProvider, realEstateApiProvider, rxSchedulersProvider, sharedPreferencesHelperProvider);
  }

  public static AccountUpdaterPresenter accountUpdaterPresenter(LoginModule instance,
      UserNameManager userNameManager, MessagesManager messagesManager,
      FavouriteAdPresenter favouriteAdPresenter, SavedSearchManager savedSearchManager,
      RealEstateApi realEstateApi, RxSchedulers rxSchedulers,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.accountUpdaterPresenter(userNameManager, messagesManager, favouriteAdPresenter, savedSearchManager, realEstateApi, rxSchedulers, sharedPreferencesHelper));
  }
}
