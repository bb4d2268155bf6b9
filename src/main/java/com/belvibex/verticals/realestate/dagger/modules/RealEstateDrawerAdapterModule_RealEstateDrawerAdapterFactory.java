/*
 * Supplies a RealEstateDrawerAdapter by holding the module instance plus one Provider for each of
 * the fifteen dependencies of the module's realEstateDrawerAdapter method. On each get() it
 * resolves every provider, then passes the values to the static realEstateDrawerAdapter helper,
 * which calls the module and rejects a null result. create() only wraps the constructor, and
 * nothing is resolved until get() runs.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.drawer.adapter.view.RealEstateDrawerAdapter;
import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata and ScopeMetadata record that the bound adapter has no qualifier and
 * no scope, and this class keeps no adapter between calls, so each get() asks the module for a new
 * one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory implements Factory<RealEstateDrawerAdapter> {
  /**
   * The module is kept as an instance because realEstateDrawerAdapter is an instance method on it.
   * The static helper below receives it as its first argument.
   */
  private final RealEstateDrawerAdapterModule module;

  /**
   * Providers are stored unresolved and asked for a value only inside get(), so a dependency is
   * fetched on each request rather than once when the factory is built.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<AdsHistoryPresenter> adsHistoryPresenterProvider;

  private final Provider<Helpers> helpersProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<DrawerMenuHelper> drawerMenuHelperProvider;

  private final Provider<DrawerMenuObjects> drawerMenuObjectsProvider;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory cannot
   * fail because of a dependency's construction. Nulls are not checked here: a null provider or
   * module shows up only as a NullPointerException when get() runs.
   */
  public RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory(
      RealEstateDrawerAdapterModule module, Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<AdsHistoryPresenter> adsHistoryPresenterProvider,
      Provider<Helpers> helpersProvider, Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<DrawerMenuHelper> drawerMenuHelperProvider,
      Provider<DrawerMenuObjects> drawerMenuObjectsProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ViewHelper> viewHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    this.module = module;
    this.userNameManagerProvider = userNameManagerProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.adsHistoryPresenterProvider = adsHistoryPresenterProvider;
    this.helpersProvider = helpersProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.drawerMenuHelperProvider = drawerMenuHelperProvider;
    this.drawerMenuObjectsProvider = drawerMenuObjectsProvider;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
    this.viewHelperProvider = viewHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  @Override
  public RealEstateDrawerAdapter get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one of them throws, the later providers are never called and no adapter is built.
    return realEstateDrawerAdapter(module, userNameManagerProvider.get(), realEstateAppConfigProvider.get(), sharedPreferencesHelperProvider.get(), localeHelperProvider.get(), savedSearchManagerProvider.get(), messagesManagerProvider.get(), favouriteAdPresenterProvider.get(), adsHistoryPresenterProvider.get(), helpersProvider.get(), vectorDrawableUtilsProvider.get(), drawerMenuHelperProvider.get(), drawerMenuObjectsProvider.get(), intentOpenHelperProvider.get(), viewHelperProvider.get(), imageHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same sixteen arguments. Like the constructor,
   * it resolves no dependency.
   */
  public static RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory create(
      RealEstateDrawerAdapterModule module, Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<AdsHistoryPresenter> adsHistoryPresenterProvider,
      Provider<Helpers> helpersProvider, Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<DrawerMenuHelper> drawerMenuHelperProvider,
      Provider<DrawerMenuObjects> drawerMenuObjectsProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ViewHelper> viewHelperProvider, Provider<ImageHelper> imageHelperProvider) {
    return new RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory(module, userNameManagerProvider, realEstateAppConfigProvider, sharedPreferencesHelperProvider, localeHelperProvider, savedSearchManagerProvider, messagesManagerProvider, favouriteAdPresenterProvider, adsHistoryPresenterProvider, helpersProvider, vectorDrawableUtilsProvider, drawerMenuHelperProvider, drawerMenuObjectsProvider, intentOpenHelperProvider, viewHelperProvider, imageHelperProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the adapter without a factory
   * instance. It forwards every argument unchanged and in the same order to the module method.
   */
  public static RealEstateDrawerAdapter realEstateDrawerAdapter(
      RealEstateDrawerAdapterModule instance, UserNameManager userNameManager,
      RealEstateAppConfig realEstateAppConfig,
      SharedPreferencesHelper sharedPreferencesHelper, LocaleHelper localeHelper,
      SavedSearchManager savedSearchManager, MessagesManager messagesManager,
      FavouriteAdPresenter favouriteAdPresenter, AdsHistoryPresenter adsHistoryPresenter,
      Helpers helpers, VectorDrawableUtils vectorDrawableUtils,
      DrawerMenuHelper drawerMenuHelper, DrawerMenuObjects drawerMenuObjects,
      IntentOpenHelper intentOpenHelper, ViewHelper viewHelper, ImageHelper imageHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a normal return is always a non-null adapter.
    return Preconditions.checkNotNullFromProvides(instance.realEstateDrawerAdapter(userNameManager, realEstateAppConfig, sharedPreferencesHelper, localeHelper, savedSearchManager, messagesManager, favouriteAdPresenter, adsHistoryPresenter, helpers, vectorDrawableUtils, drawerMenuHelper, drawerMenuObjects, intentOpenHelper, viewHelper, imageHelper));
  }
}
