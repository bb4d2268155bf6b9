/*
 * Factory behind FavouriteAdPresenterModule: each get() fetches the repository from its provider
 * and delegates to the module, producing a fresh FavouriteAdPresenter per call. The static
 * create() and providesFavouriteAdPresenter() let callers build the factory or invoke the
 * provision directly without an instance of this class.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;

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
public final class FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory implements Factory<FavouriteAdPresenter> {
  private final FavouriteAdPresenterModule module;

  private final Provider<FavouriteAdRepository> favouriteAdRepositoryProvider;

  public FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory(
      FavouriteAdPresenterModule module,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider) {
    this.module = module;
    this.favouriteAdRepositoryProvider = favouriteAdRepositoryProvider;
  }

  @Override
  public FavouriteAdPresenter get() {
    // The repository provider is asked on every call; when that provider is singleton-scoped, all
    // presenters share one repository.
    return providesFavouriteAdPresenter(module, favouriteAdRepositoryProvider.get());
  }

  public static FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory create(
      FavouriteAdPresenterModule module,
      Provider<FavouriteAdRepository> favouriteAdRepositoryProvider) {
    return new FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory(module, favouriteAdRepositoryProvider);
  }

  public static FavouriteAdPresenter providesFavouriteAdPresenter(
      FavouriteAdPresenterModule instance, FavouriteAdRepository favouriteAdRepository) {
    // Rejects a null presenter from the module with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouriteAdPresenter(favouriteAdRepository));
  }
}
