/*
 * Unscoped Dagger Factory for SavedSearchListingPresenter. It wraps a configured
 * SavedSearchListingPresenterModule, which carries the view contract, plus providers for the Realm
 * helper, schedulers, user name manager and interactor. Each get resolves those four providers and
 * asks the module for a new presenter, whose concrete class the module chooses.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory implements Factory<SavedSearchListingPresenter> {
  /**
   * This must be the module built with the intended view contract, since the contract reaches the
   * presenter only through this instance and not through a provider.
   */
  private final SavedSearchListingPresenterModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  /**
   * Resolving this provider builds a new interactor each time, because the included
   * SavedSearchInteractorModule binding is unscoped.
   */
  private final Provider<SavedSearchInteractor> savedSearchInteractorProvider;

  public SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory(
      SavedSearchListingPresenterModule module, Provider<RealmHelper> realmHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<SavedSearchInteractor> savedSearchInteractorProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.savedSearchInteractorProvider = savedSearchInteractorProvider;
  }

  @Override
  public SavedSearchListingPresenter get() {
    // All four providers are queried on every call, so each presenter gets a freshly built
    // interactor, while the other inputs come from whatever scope they are bound in.
    return providesSavedSearchPresenter(module, realmHelperProvider.get(), rxSchedulersProvider.get(), userNameManagerProvider.get(), savedSearchInteractorProvider.get());
  }

  public static SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory create(
      SavedSearchListingPresenterModule module, Provider<RealmHelper> realmHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<SavedSearchInteractor> savedSearchInteractorProvider) {
    return new SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory(module, realmHelperProvider, rxSchedulersProvider, userNameManagerProvider, savedSearchInteractorProvider);
  }

  public static SavedSearchListingPresenter providesSavedSearchPresenter(
      SavedSearchListingPresenterModule instance, RealmHelper realmHelper,
      RxSchedulers rxSchedulers, UserNameManager userNameManager,
      SavedSearchInteractor savedSearchInteractor) {
    // The declared type is the base presenter, so the GQL subclass chosen by the module passes
    // through unchanged; a null result throws instead.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedSearchPresenter(realmHelper, rxSchedulers, userNameManager, savedSearchInteractor));
  }
}
