/*
 * Dagger factory for the DrawerHelperPresenter binding: it holds one provider per dependency of
 * DrawerModelPresenterModule.drawerModelPresenter and, on each get, resolves all seven and passes
 * them with the module instance to that method. The create method builds the factory from the
 * module and providers without resolving anything. Because the binding is unscoped, every get
 * yields a new presenter, and the static drawerModelPresenter method can be called with already
 * resolved values instead of providers.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.drawer.helper.presenter.DrawerHelperPresenter;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so this factory
 * returns a new presenter on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerModelPresenterModule_DrawerModelPresenterFactory implements Factory<DrawerHelperPresenter> {
  // Module whose method does the construction; it holds no state, so any instance gives the same
  // result.
  private final DrawerModelPresenterModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  // Provides the value passed to the presenter as replaceConstants.
  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<Helpers> helpersProvider;

  // Keeps the providers without invoking them, so nothing is built until get.
  public DrawerModelPresenterModule_DrawerModelPresenterFactory(
      DrawerModelPresenterModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Helpers> helpersProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public DrawerHelperPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order,
    // shared preferences first and Helpers last; an exception from any of them stops the build
    // before a presenter is constructed.
    return drawerModelPresenter(module, sharedPreferencesHelperProvider.get(), userNameManagerProvider.get(), realEstateAppConfigProvider.get(), ninjaWrapperProvider.get(), trackHelperProvider.get(), localeHelperProvider.get(), helpersProvider.get());
  }

  public static DrawerModelPresenterModule_DrawerModelPresenterFactory create(
      DrawerModelPresenterModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<Helpers> helpersProvider) {
    return new DrawerModelPresenterModule_DrawerModelPresenterFactory(module, sharedPreferencesHelperProvider, userNameManagerProvider, realEstateAppConfigProvider, ninjaWrapperProvider, trackHelperProvider, localeHelperProvider, helpersProvider);
  }

  public static DrawerHelperPresenter drawerModelPresenter(DrawerModelPresenterModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, UserNameManager userNameManager,
      RealEstateAppConfig replaceConstants, NinjaWrapper ninjaWrapper, TrackHelper trackHelper,
      LocaleHelper localeHelper, Helpers helpers) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.drawerModelPresenter(sharedPreferencesHelper, userNameManager, replaceConstants, ninjaWrapper, trackHelper, localeHelper, helpers));
  }
}
