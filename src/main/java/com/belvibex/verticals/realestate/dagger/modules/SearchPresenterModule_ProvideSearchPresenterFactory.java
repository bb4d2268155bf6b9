/*
 * Factory that produces SearchPresenter instances by resolving RealmHelper, RealmMapper,
 * RxSchedulers and LocationsSelectInteractor from their Providers and passing them to
 * SearchPresenterModule.provideSearchPresenter. A component keeps one instance made by create()
 * and calls get() for each injection; the static proxy serves callers that already hold the four
 * values. Either path throws if the module returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.mapper.RealmMapper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() yields a new presenter with its own SearchMapper and
 * SearchRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenterModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchPresenterModule module;

  /**
   * Each get() asks every Provider again; whether that yields a new object depends on that
   * dependency's own binding.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RealmMapper> realmMapperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<LocationsSelectInteractor> locationsSelectInteractorProvider;

  public SearchPresenterModule_ProvideSearchPresenterFactory(
      SearchPresenterModule module, Provider<RealmHelper> realmHelperProvider,
      Provider<RealmMapper> realmMapperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<LocationsSelectInteractor> locationsSelectInteractorProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
    this.realmMapperProvider = realmMapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.locationsSelectInteractorProvider = locationsSelectInteractorProvider;
  }

  @Override
  public SearchPresenter get() {
    // The order only has to match the module's parameter list. Every dependency is resolved before
    // the module runs, so a failure in any Provider stops the presenter from being built.
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchPresenter(
            realmHelperProvider.get(),
            realmMapperProvider.get(),
            rxSchedulersProvider.get(),
            locationsSelectInteractorProvider.get()));
  }

  /**
   * Only stores the references; no dependency is resolved here.
   */
  public static SearchPresenterModule_ProvideSearchPresenterFactory create(
      SearchPresenterModule module, Provider<RealmHelper> realmHelperProvider,
      Provider<RealmMapper> realmMapperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<LocationsSelectInteractor> locationsSelectInteractorProvider) {
    return new SearchPresenterModule_ProvideSearchPresenterFactory(
        module, realmHelperProvider, realmMapperProvider, rxSchedulersProvider, locationsSelectInteractorProvider);
  }

  /** Proxies {@link SearchPresenterModule#provideSearchPresenter(RealmHelper, RealmMapper, RxSchedulers, LocationsSelectInteractor)}. */
  public static SearchPresenter provideSearchPresenter(
      SearchPresenterModule instance,
      RealmHelper realmHelper,
      RealmMapper realmMapper,
      RxSchedulers rxSchedulers,
      LocationsSelectInteractor locationsSelectInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchPresenter(realmHelper, realmMapper, rxSchedulers, locationsSelectInteractor));
  }
}
