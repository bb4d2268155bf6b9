/*
 * Factory that builds FavouriteAdRepository through FavouriteAdRepositoryModule, fetching
 * SharedPreferencesHelper from its provider on each get(). The ScopeMetadata records the Singleton
 * scope, but this factory caches nothing: every get() runs the module method again, including
 * initializeFavouritesList. Sharing one instance therefore relies on a caching wrapper around this
 * factory.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory implements Factory<FavouriteAdRepository> {
  private final FavouriteAdRepositoryModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory(
      FavouriteAdRepositoryModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public FavouriteAdRepository get() {
    // Calling this directly bypasses any singleton caching and yields a separate, freshly
    // initialised repository.
    return providesFavouriteAdRepository(module, sharedPreferencesHelperProvider.get());
  }

  public static FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory create(
      FavouriteAdRepositoryModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory(module, sharedPreferencesHelperProvider);
  }

  public static FavouriteAdRepository providesFavouriteAdRepository(
      FavouriteAdRepositoryModule instance, SharedPreferencesHelper sharedPreferencesHelper) {
    // A null repository from the module throws here rather than propagating.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouriteAdRepository(sharedPreferencesHelper));
  }
}
