/*
 * Supplies AccountCountersPresenter instances to the component by taking each dependency from its
 * Provider at call time and handing them to the module's provider method. The component wires the
 * factory through create(), passing the module instance (which holds the view) and one Provider
 * per parameter. get() then resolves all six providers and passes them in the order the module
 * method expects, and the static helper enforces a non-null result. No scope is recorded, so
 * nothing is cached and every get() yields a new presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCountersModule_ProvidesAccountCountersPresenterFactory implements Factory<AccountCountersPresenter> {
  // The module that carries the view; its provider method does the actual construction.
  private final AccountCountersModule module;

  // There is one Provider per module-method parameter, and each is asked for a value only when
  // get() runs, not at construction.
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  public AccountCountersModule_ProvidesAccountCountersPresenterFactory(
      AccountCountersModule module, Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider, Provider<Retrofit> retrofitProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.userNameManagerProvider = userNameManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.retrofitProvider = retrofitProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  @Override
  public AccountCountersPresenter get() {
    // Every provider is resolved anew on each call, so the scopes of the bound dependencies decide
    // whether instances are shared between presenters.
    return providesAccountCountersPresenter(module, userNameManagerProvider.get(), favouriteAdPresenterProvider.get(), savedSearchManagerProvider.get(), retrofitProvider.get(), ninjaWrapperProvider.get(), apolloClientWrapperProvider.get());
  }

  // Static entry point used to wire this factory into a component; it only stores the arguments
  // and resolves nothing.
  public static AccountCountersModule_ProvidesAccountCountersPresenterFactory create(
      AccountCountersModule module, Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider, Provider<Retrofit> retrofitProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    return new AccountCountersModule_ProvidesAccountCountersPresenterFactory(module, userNameManagerProvider, favouriteAdPresenterProvider, savedSearchManagerProvider, retrofitProvider, ninjaWrapperProvider, apolloClientWrapperProvider);
  }

  public static AccountCountersPresenter providesAccountCountersPresenter(
      AccountCountersModule instance, UserNameManager userNameManager,
      FavouriteAdPresenter favouriteAdPresenter, SavedSearchManager savedSearchManager,
      Retrofit retrofit, NinjaWrapper ninjaWrapper, ApolloClientWrapper apolloClientWrapper) {
    // Throws if the module returns null, turning a null binding into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountCountersPresenter(userNameManager, favouriteAdPresenter, savedSearchManager, retrofit, ninjaWrapper, apolloClientWrapper));
  }
}
