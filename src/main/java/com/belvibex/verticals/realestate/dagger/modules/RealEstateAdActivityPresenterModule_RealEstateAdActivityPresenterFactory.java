/*
 * Supplies RealEstateAdActivityPresenter by resolving six dependencies from providers and handing
 * them, with the stored module, to
 * RealEstateAdActivityPresenterModule.realEstateAdActivityPresenter. The module adds its own
 * activity contract and wraps the RealmHelper in a new SearchRepository, so this factory never
 * sees either. create() and the constructor only store providers. No dependency is resolved until
 * get() runs, and every get() resolves all of them again.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: the component calls get() whenever a presenter is requested, producing a new
 * presenter each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory implements Factory<RealEstateAdActivityPresenter> {
  /**
   * The module instance carries the activity contract and PackageManager, so this factory is tied
   * to the activity that built the module.
   */
  private final RealEstateAdActivityPresenterModule module;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<AnimatorUtils> animatorUtilsProvider;

  /**
   * RealmHelper is requested rather than a SearchRepository, because the module builds the
   * repository itself.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider;

  public RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory(
      RealEstateAdActivityPresenterModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<AnimatorUtils> animatorUtilsProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<RealEstateApi> realEstateApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider) {
    this.module = module;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.animatorUtilsProvider = animatorUtilsProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.rtbTrackerWrapperProvider = rtbTrackerWrapperProvider;
  }

  @Override
  public RealEstateAdActivityPresenter get() {
    // Providers are called left to right in the module method's parameter order; a provider that
    // throws aborts the call before the presenter is built.
    return realEstateAdActivityPresenter(module, ninjaWrapperProvider.get(), animatorUtilsProvider.get(), realmHelperProvider.get(), realEstateApiProvider.get(), rxSchedulersProvider.get(), rtbTrackerWrapperProvider.get());
  }

  public static RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory create(
      RealEstateAdActivityPresenterModule module,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<AnimatorUtils> animatorUtilsProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<RealEstateApi> realEstateApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider) {
    return new RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory(module, ninjaWrapperProvider, animatorUtilsProvider, realmHelperProvider, realEstateApiProvider, rxSchedulersProvider, rtbTrackerWrapperProvider);
  }

  public static RealEstateAdActivityPresenter realEstateAdActivityPresenter(
      RealEstateAdActivityPresenterModule instance, NinjaWrapper ninjaWrapper,
      AnimatorUtils animatorUtils, RealmHelper realmHelper, RealEstateApi api,
      RxSchedulers schedulers, RtbTrackerWrapper rtbTrackerWrapper) {
    // Rejects a null presenter with NullPointerException; the module shown always returns a new
    // one.
    return Preconditions.checkNotNullFromProvides(instance.realEstateAdActivityPresenter(ninjaWrapper, animatorUtils, realmHelper, api, schedulers, rtbTrackerWrapper));
  }
}
