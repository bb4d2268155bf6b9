/*
 * Wraps FilesServicePresenterModule's provider method in a Dagger Factory with no dependencies:
 * get forwards to the static helper, which invokes the module and rejects a null presenter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.search.service.presenter.FilesServicePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesServicePresenterModule_ProvideFilesServicePresenterFactory implements Factory<FilesServicePresenter> {
  private final FilesServicePresenterModule module;

  public FilesServicePresenterModule_ProvideFilesServicePresenterFactory(
      FilesServicePresenterModule module) {
    this.module = module;
  }

  @Override
  public FilesServicePresenter get() {
    // Nothing is cached here, so each get call yields a new presenter from the module.
    return provideFilesServicePresenter(module);
  }

  public static FilesServicePresenterModule_ProvideFilesServicePresenterFactory create(
      FilesServicePresenterModule module) {
    return new FilesServicePresenterModule_ProvideFilesServicePresenterFactory(module);
  }

  public static FilesServicePresenter provideFilesServicePresenter(
      FilesServicePresenterModule instance) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesServicePresenter());
  }
}
