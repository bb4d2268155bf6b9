/*
 * Dagger factory that yields a SavedSearchPresenter. On each get() it pulls a
 * SavedSearchInteractor and a NinjaWrapper from their providers and hands them to
 * SavedSearchPresenterModule.savedSearchesFragmentPresenter. The empty scope metadata marks the
 * binding as unscoped, so every get() asks the module for a presenter again.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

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
public final class SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory implements Factory<SavedSearchPresenter> {
  // Module whose savedSearchesFragmentPresenter method does the actual construction; get() calls
  // it on this same instance.
  private final SavedSearchPresenterModule module;

  private final Provider<SavedSearchInteractor> savedSearchInteractorProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory(
      SavedSearchPresenterModule module,
      Provider<SavedSearchInteractor> savedSearchInteractorProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.savedSearchInteractorProvider = savedSearchInteractorProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public SavedSearchPresenter get() {
    // Providers are resolved at call time and left to right, so the interactor is obtained before
    // the wrapper; nothing is cached between calls.
    return savedSearchesFragmentPresenter(module, savedSearchInteractorProvider.get(), ninjaWrapperProvider.get());
  }

  public static SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory create(
      SavedSearchPresenterModule module,
      Provider<SavedSearchInteractor> savedSearchInteractorProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory(module, savedSearchInteractorProvider, ninjaWrapperProvider);
  }

  public static SavedSearchPresenter savedSearchesFragmentPresenter(SavedSearchPresenterModule instance,
      SavedSearchInteractor savedSearchInteractor, NinjaWrapper ninjaWrapper) {
    // A null result from the module makes this throw a NullPointerException, so a null presenter
    // is never returned.
    return Preconditions.checkNotNullFromProvides(instance.savedSearchesFragmentPresenter(savedSearchInteractor, ninjaWrapper));
  }
}
