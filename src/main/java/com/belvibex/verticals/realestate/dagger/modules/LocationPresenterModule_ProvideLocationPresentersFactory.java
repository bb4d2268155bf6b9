/*
 * Connects LocationPresenterModule to Dagger's Factory interface. get() takes a Context from its
 * provider and passes it, with the module that holds the view, to the static method that builds
 * the presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;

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
public final class LocationPresenterModule_ProvideLocationPresentersFactory implements Factory<LocationPresenter> {
  private final LocationPresenterModule module;

  // Read on every get(), so the location client is built from whichever Context the provider gives
  // at that point.
  private final Provider<Context> contextProvider;

  public LocationPresenterModule_ProvideLocationPresentersFactory(LocationPresenterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPresenter get() {
    return provideLocationPresenters(module, contextProvider.get());
  }

  public static LocationPresenterModule_ProvideLocationPresentersFactory create(
      LocationPresenterModule module, Provider<Context> contextProvider) {
    return new LocationPresenterModule_ProvideLocationPresentersFactory(module, contextProvider);
  }

  // Direct route for a caller that already holds a Context; a null presenter from the module
  // raises NullPointerException.
  public static LocationPresenter provideLocationPresenters(LocationPresenterModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPresenters(context));
  }
}
