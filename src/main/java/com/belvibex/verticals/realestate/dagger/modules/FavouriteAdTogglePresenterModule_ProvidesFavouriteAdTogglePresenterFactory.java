/*
 * Factory that builds FavouriteAdTogglePresenter by resolving six dependencies from their
 * providers and passing them, with the module, to the module's provides method. The providers are
 * fixed at construction, one per field. get() pulls each of them on every call, so a new
 * presenter, with a new FavouriteAdRestApi inside it, comes out each time. The static create() and
 * providesFavouriteAdTogglePresenter() let the factory be wired or the provision be called
 * directly.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;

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
public final class FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory implements Factory<FavouriteAdTogglePresenter> {
  // Kept because the provides method is an instance method that also reads the module's stored
  // contract.
  private final FavouriteAdTogglePresenterModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<FavouriteAdRepository> favouriteAdRepositoryProvider;

  private final Provider<ErrorHelper> errorHelperProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  // Parameter order matches the module method's signature, which get() relies on when forwarding
  // the resolved values.
  public FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory(
      FavouriteAdTogglePresenterModule module, Provider<Retrofit> retrofitProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<UserNameManager> userNameManagerProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.favouriteAdRepositoryProvider = favouriteAdRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  @Override
  public FavouriteAdTogglePresenter get() {
    // Providers are resolved left to right before the module runs: Retrofit, SavedSearchManager,
    // repository, ErrorHelper, UserNameManager, Apollo wrapper, matching the module's parameter
    // list. Every argument has a distinct type, so a reordering mistake fails to compile.
    return providesFavouriteAdTogglePresenter(module, retrofitProvider.get(), savedSearchManagerProvider.get(), favouriteAdRepositoryProvider.get(), errorHelperProvider.get(), userNameManagerProvider.get(), apolloClientWrapperProvider.get());
  }

  public static FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory create(
      FavouriteAdTogglePresenterModule module, Provider<Retrofit> retrofitProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider,
      Provider<ErrorHelper> errorHelperProvider, Provider<UserNameManager> userNameManagerProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    // Only stores the providers; no dependency is resolved until get().
    return new FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory(module, retrofitProvider, savedSearchManagerProvider, favouriteAdRepositoryProvider, errorHelperProvider, userNameManagerProvider, apolloClientWrapperProvider);
  }

  public static FavouriteAdTogglePresenter providesFavouriteAdTogglePresenter(
      FavouriteAdTogglePresenterModule instance, Retrofit retrofit,
      SavedSearchManager savedSearchManager, FavouriteAdRepository favouriteAdRepository,
      ErrorHelper errorHelper, UserNameManager userNameManager,
      ApolloClientWrapper apolloClientWrapper) {
    // A null presenter from the module raises an exception here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouriteAdTogglePresenter(retrofit, savedSearchManager, favouriteAdRepository, errorHelper, userNameManager, apolloClientWrapper));
  }
}
