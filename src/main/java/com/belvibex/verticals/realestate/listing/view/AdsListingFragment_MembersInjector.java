/*
 * Fills the fourteen dependency fields of an AdsListingFragment from javax.inject providers that
 * this injector holds. The providers are stored once, through the constructor or create. Each call
 * to injectMembers asks every provider for a value and writes it straight into the matching field
 * of the given fragment. The per-field static methods do the actual writes, so a caller can set a
 * single field without asking the other providers. Nothing is kept between calls except the final
 * provider references.
 */
package com.belvibex.verticals.realestate.listing.view;

import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and checks none of them for null, so a null provider only
 * fails with a NullPointerException when injectMembers calls its get, not when the injector is
 * built.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdsListingFragment_MembersInjector implements MembersInjector<AdsListingFragment> {
  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider;

  /**
   * Named after the fragment field saveSearchListingPresenter, not after its
   * SavedSearchListingPresenter type, so a search for one spelling misses the other.
   */
  private final Provider<SavedSearchListingPresenter> saveSearchListingPresenterProvider;

  /**
   * Typed by the contract interface, so the fragment gets whatever concrete object this provider's
   * binding returns.
   */
  private final Provider<TrackingPresenterContract> trackingPresenterProvider;

  private final Provider<ListTypePresenterContract> listTypePresenterContractProvider;

  private final Provider<AdsPresenter> adsPresenterProvider;

  private final Provider<MenuPresenter> menuPresenterProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  /**
   * Only stores the references and calls no provider, so building the injector never creates any
   * of the dependencies.
   */
  public AdsListingFragment_MembersInjector(
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider,
      Provider<SavedSearchListingPresenter> saveSearchListingPresenterProvider,
      Provider<TrackingPresenterContract> trackingPresenterProvider,
      Provider<ListTypePresenterContract> listTypePresenterContractProvider,
      Provider<AdsPresenter> adsPresenterProvider, Provider<MenuPresenter> menuPresenterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<ABTestService> abTestServiceProvider) {
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.favouriteAdTogglePresenterProvider = favouriteAdTogglePresenterProvider;
    this.saveSearchListingPresenterProvider = saveSearchListingPresenterProvider;
    this.trackingPresenterProvider = trackingPresenterProvider;
    this.listTypePresenterContractProvider = listTypePresenterContractProvider;
    this.adsPresenterProvider = adsPresenterProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.abTestServiceProvider = abTestServiceProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface and passes the arguments to the
   * constructor in the same order. Every parameter has a different Provider type argument, so a
   * call with two arguments swapped fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<AdsListingFragment> create(
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider,
      Provider<SavedSearchListingPresenter> saveSearchListingPresenterProvider,
      Provider<TrackingPresenterContract> trackingPresenterProvider,
      Provider<ListTypePresenterContract> listTypePresenterContractProvider,
      Provider<AdsPresenter> adsPresenterProvider, Provider<MenuPresenter> menuPresenterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<DialogUtils> dialogUtilsProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<ABTestService> abTestServiceProvider) {
    return new AdsListingFragment_MembersInjector(favouriteAdPresenterProvider, favouriteAdTogglePresenterProvider, saveSearchListingPresenterProvider, trackingPresenterProvider, listTypePresenterContractProvider, adsPresenterProvider, menuPresenterProvider, apiErrorHandlerProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, dialogUtilsProvider, sharedPreferencesHelperProvider, ninjaWrapperProvider, abTestServiceProvider);
  }

  /**
   * Calls get once per provider, fourteen calls in all, and writes each value before asking the
   * next provider. If one get throws, the fields already set keep their new values and the later
   * fields keep what they held before. Calling this twice on the same fragment repeats all
   * fourteen get calls and overwrites every field. A null instance fails with a
   * NullPointerException at the first write, after favouriteAdPresenterProvider.get has already
   * run.
   */
  @Override
  public void injectMembers(AdsListingFragment instance) {
    injectFavouriteAdPresenter(instance, favouriteAdPresenterProvider.get());
    injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenterProvider.get());
    injectSaveSearchListingPresenter(instance, saveSearchListingPresenterProvider.get());
    injectTrackingPresenter(instance, trackingPresenterProvider.get());
    injectListTypePresenterContract(instance, listTypePresenterContractProvider.get());
    injectAdsPresenter(instance, adsPresenterProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
  }

  /**
   * The annotation string names the fragment field that is written below. If that field is
   * renamed, the string and the assignment must both change with it.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.favouriteAdPresenter")
  public static void injectFavouriteAdPresenter(AdsListingFragment instance,
      FavouriteAdPresenter favouriteAdPresenter) {
    // Writes the field directly, so the field in AdsListingFragment must be visible from this
    // package and cannot be made private.
    instance.favouriteAdPresenter = favouriteAdPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.favouriteAdTogglePresenter")
  public static void injectFavouriteAdTogglePresenter(AdsListingFragment instance,
      FavouriteAdTogglePresenter favouriteAdTogglePresenter) {
    instance.favouriteAdTogglePresenter = favouriteAdTogglePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.saveSearchListingPresenter")
  public static void injectSaveSearchListingPresenter(AdsListingFragment instance,
      SavedSearchListingPresenter saveSearchListingPresenter) {
    instance.saveSearchListingPresenter = saveSearchListingPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.trackingPresenter")
  public static void injectTrackingPresenter(AdsListingFragment instance,
      TrackingPresenterContract trackingPresenter) {
    // Stored under the contract type, so through this field the fragment can only reach
    // TrackingPresenterContract methods, whatever the concrete class is.
    instance.trackingPresenter = trackingPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.listTypePresenterContract")
  public static void injectListTypePresenterContract(AdsListingFragment instance,
      ListTypePresenterContract listTypePresenterContract) {
    instance.listTypePresenterContract = listTypePresenterContract;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.adsPresenter")
  public static void injectAdsPresenter(AdsListingFragment instance, AdsPresenter adsPresenter) {
    // As with every setter here, the value is written as given, with no null check and no check
    // for an existing value.
    instance.adsPresenter = adsPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.menuPresenter")
  public static void injectMenuPresenter(AdsListingFragment instance, MenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.apiErrorHandler")
  public static void injectApiErrorHandler(AdsListingFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.toolbarHelper")
  public static void injectToolbarHelper(AdsListingFragment instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(AdsListingFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.dialogUtils")
  public static void injectDialogUtils(AdsListingFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(AdsListingFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.ninjaWrapper")
  public static void injectNinjaWrapper(AdsListingFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.AdsListingFragment.abTestService")
  public static void injectAbTestService(AdsListingFragment instance, ABTestService abTestService) {
    // Overwrites any earlier value without checking for null, so passing null clears the field.
    instance.abTestService = abTestService;
  }
}
