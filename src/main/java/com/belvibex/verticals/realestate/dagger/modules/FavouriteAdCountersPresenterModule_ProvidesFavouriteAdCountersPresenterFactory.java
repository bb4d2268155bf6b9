/*
 * Dagger factory for the FavouriteAdCountersPresenter binding: each get resolves the Retrofit,
 * SavedSearchManager, FavouriteAdPresenter and ApolloClientWrapper providers and passes them with
 * the module to providesFavouriteAdCountersPresenter, which picks the implementation. The binding
 * is unscoped, so every get returns a new presenter and a new AccountCountersApi; create builds
 * the factory without resolving anything.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty metadata marks the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory implements Factory<FavouriteAdCountersPresenter> {
  private final FavouriteAdCountersPresenterModule module;

  // Resolved on every get; the module uses it to create the AccountCountersApiContract proxy.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  // Its value reaches the presenter unchanged, whichever implementation the module chooses.
  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  // Stores the providers only; none is called until get.
  public FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory(
      FavouriteAdCountersPresenterModule module, Provider<Retrofit> retrofitProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  @Override
  public FavouriteAdCountersPresenter get() {
    // Providers are queried left to right, Retrofit first and the Apollo wrapper last, all before
    // the JUnit check in the module decides which presenter to build.
    return providesFavouriteAdCountersPresenter(module, retrofitProvider.get(), savedSearchManagerProvider.get(), favouriteAdPresenterProvider.get(), apolloClientWrapperProvider.get());
  }

  public static FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory create(
      FavouriteAdCountersPresenterModule module, Provider<Retrofit> retrofitProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    return new FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory(module, retrofitProvider, savedSearchManagerProvider, favouriteAdPresenterProvider, apolloClientWrapperProvider);
  }

  public static FavouriteAdCountersPresenter providesFavouriteAdCountersPresenter(
      FavouriteAdCountersPresenterModule instance, Retrofit retrofit,
      SavedSearchManager savedSearchManager, FavouriteAdPresenter favouriteAdPresenter,
      ApolloClientWrapper apolloClientWrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the value
    // passes through otherwise, keeping its runtime type, plain or GQL.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouriteAdCountersPresenter(retrofit, savedSearchManager, favouriteAdPresenter, apolloClientWrapper));
  }
}
