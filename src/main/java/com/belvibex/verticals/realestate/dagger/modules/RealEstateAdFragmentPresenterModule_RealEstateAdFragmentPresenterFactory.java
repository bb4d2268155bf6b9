/*
 * Supplies RealEstateAdFragmentPresenter by pulling seven dependencies from providers and passing
 * them, with the stored module, to
 * RealEstateAdFragmentPresenterModule.realEstateAdFragmentPresenter. The module combines the
 * AdvertRepository and RealmHelper into an AdInteractor and adds its fragment contract, so the
 * presenter's final shape is decided there, not here. Construction and create() only store
 * providers. Resolution happens on each get(), which returns a new presenter every time because
 * the binding is unscoped.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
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
public final class RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory implements Factory<RealEstateAdFragmentPresenter> {
  /**
   * The module holds the fragment contract, so a factory built with one module serves only the
   * fragment that created it.
   */
  private final RealEstateAdFragmentPresenterModule module;

  private final Provider<RealEstateAdTrackerHelper> realEstateAdTrackerHelperProvider;

  /**
   * Supplied only so the module can wrap it in a SearchRepository for the interactor.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  /**
   * Combined with the RealmHelper-based repository inside the AdInteractor the module builds.
   */
  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory(
      RealEstateAdFragmentPresenterModule module,
      Provider<RealEstateAdTrackerHelper> realEstateAdTrackerHelperProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<AdvertRepository> advertRepositoryProvider,
      Provider<ABTestService> abTestServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.realEstateAdTrackerHelperProvider = realEstateAdTrackerHelperProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public RealEstateAdFragmentPresenter get() {
    // All seven providers are invoked on every call, in the order of the module method's
    // parameters; an exception from any of them stops the call before the presenter exists.
    return realEstateAdFragmentPresenter(module, realEstateAdTrackerHelperProvider.get(), realmHelperProvider.get(), advertRepositoryProvider.get(), abTestServiceProvider.get(), rxSchedulersProvider.get(), savedSearchManagerProvider.get(), ninjaWrapperProvider.get());
  }

  /**
   * The static create mirrors the constructor so a component can build the factory without calling
   * new; it resolves nothing.
   */
  public static RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory create(
      RealEstateAdFragmentPresenterModule module,
      Provider<RealEstateAdTrackerHelper> realEstateAdTrackerHelperProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<AdvertRepository> advertRepositoryProvider,
      Provider<ABTestService> abTestServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory(module, realEstateAdTrackerHelperProvider, realmHelperProvider, advertRepositoryProvider, abTestServiceProvider, rxSchedulersProvider, savedSearchManagerProvider, ninjaWrapperProvider);
  }

  public static RealEstateAdFragmentPresenter realEstateAdFragmentPresenter(
      RealEstateAdFragmentPresenterModule instance,
      RealEstateAdTrackerHelper realEstateAdTrackerHelper, RealmHelper realmHelper,
      AdvertRepository advertRepository, ABTestService abTestService, RxSchedulers schedulers,
      SavedSearchManager savedSearchManager, NinjaWrapper ninjaWrapper) {
    // Null results raise NullPointerException; the module shown always returns a newly constructed
    // presenter, so in practice the check passes.
    return Preconditions.checkNotNullFromProvides(instance.realEstateAdFragmentPresenter(realEstateAdTrackerHelper, realmHelper, advertRepository, abTestService, schedulers, savedSearchManager, ninjaWrapper));
  }
}
