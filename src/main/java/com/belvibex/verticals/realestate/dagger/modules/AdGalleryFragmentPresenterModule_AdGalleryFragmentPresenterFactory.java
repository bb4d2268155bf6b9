/*
 * Supplies AdGalleryFragmentPresenter instances. get() resolves the TrackHelper provider and
 * passes the result, with the stored module, to the module's provider method, and the static
 * helper rejects a null result. No scope is recorded, so every call returns a new presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryFragmentPresenter;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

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
public final class AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory implements Factory<AdGalleryFragmentPresenter> {
  private final AdGalleryFragmentPresenterModule module;

  // Resolved on every get(); the component still needs a TrackHelper binding for this factory to
  // be wired.
  private final Provider<TrackHelper> trackHelperProvider;

  public AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory(
      AdGalleryFragmentPresenterModule module, Provider<TrackHelper> trackHelperProvider) {
    this.module = module;
    this.trackHelperProvider = trackHelperProvider;
  }

  @Override
  public AdGalleryFragmentPresenter get() {
    return adGalleryFragmentPresenter(module, trackHelperProvider.get());
  }

  public static AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory create(
      AdGalleryFragmentPresenterModule module, Provider<TrackHelper> trackHelperProvider) {
    return new AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory(module, trackHelperProvider);
  }

  public static AdGalleryFragmentPresenter adGalleryFragmentPresenter(
      AdGalleryFragmentPresenterModule instance, TrackHelper trackHelper) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.adGalleryFragmentPresenter(trackHelper));
  }
}
