/*
 * Factory for SearchMapPresenter that takes no Provider, since the module method draws only on the
 * contract the module holds. get() and the static proxy both delegate to the module and reject a
 * null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.map.view.presenter.SearchMapPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() returns a new presenter, though all of them share the module's contract.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMapPresenterModule_ProvideSearchMapPresenterFactory implements Factory<SearchMapPresenter> {
  private final SearchMapPresenterModule module;

  public SearchMapPresenterModule_ProvideSearchMapPresenterFactory(
      SearchMapPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchMapPresenter get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchMapPresenter());
  }

  public static SearchMapPresenterModule_ProvideSearchMapPresenterFactory create(SearchMapPresenterModule module) {
    return new SearchMapPresenterModule_ProvideSearchMapPresenterFactory(module);
  }

  /** Proxies {@link SearchMapPresenterModule#provideSearchMapPresenter()}. */
  public static SearchMapPresenter provideSearchMapPresenter(
      SearchMapPresenterModule instance) {
    // Applies the same null check as get(), for callers that hold the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMapPresenter());
  }
}
