/*
 * Factory for SearchFileLocationPresenter: get() resolves the RealmHelper from its Provider and
 * passes it to the module, and the static proxy does the same with a helper the caller already
 * has. Both reject a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.search.presenter.SearchFileLocationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() asks the module for a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory implements Factory<SearchFileLocationPresenter> {
  private final SearchFileLocationPresenterModule module;

  /**
   * Resolved on each get() rather than at construction, so obtaining the helper is deferred until
   * a presenter is actually needed.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  public SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory(
      SearchFileLocationPresenterModule module, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public SearchFileLocationPresenter get() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchFileLocationPresenter(realmHelperProvider.get()));
  }

  /**
   * Stores the module and provider only; nothing is built until get().
   */
  public static SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory create(
      SearchFileLocationPresenterModule module, Provider<RealmHelper> realmHelperProvider) {
    return new SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory(
        module, realmHelperProvider);
  }

  /** Proxies {@link SearchFileLocationPresenterModule#provideSearchFileLocationPresenter(RealmHelper)}. */
  public static SearchFileLocationPresenter provideSearchFileLocationPresenter(
      SearchFileLocationPresenterModule instance, RealmHelper realmHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFileLocationPresenter(realmHelper));
  }
}
