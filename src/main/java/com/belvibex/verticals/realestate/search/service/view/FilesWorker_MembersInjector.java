/*
 * Sets the two presenter fields of a FilesWorker from javax.inject Providers, following Dagger's
 * MembersInjector contract. The providers are kept when the injector is built. Each injectMembers
 * call asks both providers for a value and passes it to a static method that assigns one field
 * directly. Because fields are assigned directly rather than through a constructor, they must be
 * visible from this package, and the worker object must already exist.
 */
package com.belvibex.verticals.realestate.search.service.view;

import com.belvibex.verticals.realestate.search.presenter.SearchFileLocationPresenter;
import com.belvibex.verticals.realestate.search.service.presenter.FilesServicePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds the providers, not their values, so nothing is resolved until injectMembers runs.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesWorker_MembersInjector implements MembersInjector<FilesWorker> {
  private final Provider<SearchFileLocationPresenter> searchFileLocationPresenterProvider;

  private final Provider<FilesServicePresenter> filesServicePresenterProvider;

  public FilesWorker_MembersInjector(
      Provider<SearchFileLocationPresenter> searchFileLocationPresenterProvider,
      Provider<FilesServicePresenter> filesServicePresenterProvider) {
    this.searchFileLocationPresenterProvider = searchFileLocationPresenterProvider;
    this.filesServicePresenterProvider = filesServicePresenterProvider;
  }

  // Static factory that only forwards to the constructor in the same argument order.
  public static MembersInjector<FilesWorker> create(
      Provider<SearchFileLocationPresenter> searchFileLocationPresenterProvider,
      Provider<FilesServicePresenter> filesServicePresenterProvider) {
    return new FilesWorker_MembersInjector(searchFileLocationPresenterProvider, filesServicePresenterProvider);
  }

  @Override
  public void injectMembers(FilesWorker instance) {
    injectSearchFileLocationPresenter(instance, searchFileLocationPresenterProvider.get());
    injectFilesServicePresenter(instance, filesServicePresenterProvider.get());
  }

  // Names the exact field this method writes; a null from the provider is stored as is, since
  // there is no check.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.service.view.FilesWorker.searchFileLocationPresenter")
  public static void injectSearchFileLocationPresenter(FilesWorker instance,
      SearchFileLocationPresenter searchFileLocationPresenter) {
    instance.searchFileLocationPresenter = searchFileLocationPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.service.view.FilesWorker.filesServicePresenter")
  public static void injectFilesServicePresenter(FilesWorker instance,
      FilesServicePresenter filesServicePresenter) {
    // Plain assignment, so calling this method alone replaces just this one field on an existing
    // worker.
    instance.filesServicePresenter = filesServicePresenter;
  }
}
