/*
 * Dagger factory that produces a FavouriteAdDeletePresenter on each get() call. It pulls the REST
 * API and the favourite presenter from their providers and passes them to the module's provides
 * method. No scope is declared and the factory keeps no instance, so every get() returns whatever
 * the module builds anew.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdDeletePresenter;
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
public final class FavouriteAdDeletePresenterModule_ProvidesFavouriteAdDeletePresenterFactory implements Factory<FavouriteAdDeletePresenter> {
  private final FavouriteAdDeletePresenterModule module;

  private final Provider<FavouriteAdRestApi> favouriteAdRestApiProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  public FavouriteAdDeletePresenterModule_ProvidesFavouriteAdDeletePresenterFactory(FavouriteAdDeletePresenterModule module,
      Provider<FavouriteAdRestApi> favouriteAdRestApiProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider) {
    this.module = module;
    this.favouriteAdRestApiProvider = favouriteAdRestApiProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
  }

  @Override
  public FavouriteAdDeletePresenter get() {
    // Providers are resolved at call time, in argument order, so their own scoping decides whether
    // API and presenter instances are shared.
    return providesFavouriteAdDeletePresenter(module, favouriteAdRestApiProvider.get(), favouriteAdPresenterProvider.get());
  }

  // Static entry point for wiring the factory; it only stores the module and providers and builds
  // nothing yet.
  public static FavouriteAdDeletePresenterModule_ProvidesFavouriteAdDeletePresenterFactory create(
      FavouriteAdDeletePresenterModule module,
      Provider<FavouriteAdRestApi> favouriteAdRestApiProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider) {
    return new FavouriteAdDeletePresenterModule_ProvidesFavouriteAdDeletePresenterFactory(module, favouriteAdRestApiProvider, favouriteAdPresenterProvider);
  }

  public static FavouriteAdDeletePresenter providesFavouriteAdDeletePresenter(
      FavouriteAdDeletePresenterModule instance, FavouriteAdRestApi favouriteAdRestApi,
      FavouriteAdPresenter favouriteAdPresenter) {
    // checkNotNullFromProvides turns a null return from the module into an exception, so a
    // @Provides method cannot silently hand null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouriteAdDeletePresenter(favouriteAdRestApi, favouriteAdPresenter));
  }
}
