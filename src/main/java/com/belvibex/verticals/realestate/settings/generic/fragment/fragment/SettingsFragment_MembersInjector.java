/*
 * Sets each of SettingsFragment's ten injected fields from the Provider supplied for it. The
 * providers are stored at construction, either directly or through create, and are not asked for
 * values until injectMembers runs. injectMembers then calls get on every provider once and passes
 * each result to the matching static inject method, which assigns one public field. The static
 * methods can also be called on their own to set a single field without building an injector.
 */
package com.belvibex.verticals.realestate.settings.generic.fragment.fragment;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.net.CookieManager;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records javax.inject.Named as a qualifier in use, matching the "persistent" qualifier on the
 * cookie manager field.
 */
@QualifierMetadata({
        "javax.inject.Named"
})
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Each provider is asked once per injectMembers call. Whether it returns a new or a shared
  // object depends on how its binding is scoped.
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<ConnectivityResolver> connectivityResolverProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  // Must supply the CookieManager bound under the name "persistent", the one the fragment's field
  // asks for.
  private final Provider<CookieManager> cookieManagerProvider;

  // Only stores the providers; no dependency is resolved here.
  public SettingsFragment_MembersInjector(Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ViewHelper> viewHelperProvider, Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<ConnectivityResolver> connectivityResolverProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.userNameManagerProvider = userNameManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.viewHelperProvider = viewHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.connectivityResolverProvider = connectivityResolverProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  // Static factory with the same argument order as the constructor, returning the injector typed
  // as MembersInjector.
  public static MembersInjector<SettingsFragment> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ViewHelper> viewHelperProvider, Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<ConnectivityResolver> connectivityResolverProvider,
      Provider<ImageHelper> imageHelperProvider, Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new SettingsFragment_MembersInjector(userNameManagerProvider, ninjaWrapperProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, viewHelperProvider, realEstateAppConfigProvider, connectivityResolverProvider, imageHelperProvider, intentOpenHelperProvider, cookieManagerProvider);
  }

  // InjectedFieldSignature names the exact field this method writes. Each static inject method
  // below follows the same pattern for its own field.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.connectivityResolver")
  public static void injectConnectivityResolver(SettingsFragment instance,
      ConnectivityResolver connectivityResolver) {
    instance.connectivityResolver = connectivityResolver;
  }

  // The Named annotation repeats the field's qualifier, so this method is tied to the "persistent"
  // cookie manager.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.cookieManager")
  @Named("persistent")
  public static void injectCookieManager(SettingsFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.imageHelper")
  public static void injectImageHelper(SettingsFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.intentOpenHelper")
  public static void injectIntentOpenHelper(SettingsFragment instance,
      IntentOpenHelper intentOpenHelper) {
    instance.intentOpenHelper = intentOpenHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.ninjaWrapper")
  public static void injectNinjaWrapper(SettingsFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.realEstateAppConfig")
  public static void injectRealEstateAppConfig(SettingsFragment instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.toolbarHelper")
  public static void injectToolbarHelper(SettingsFragment instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.userNameManager")
  public static void injectUserNameManager(SettingsFragment instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(SettingsFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment.viewHelper")
  public static void injectViewHelper(SettingsFragment instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  // Assigns the fields in their declaration order, each from a fresh get on its provider. A
  // provider that throws stops injection, leaving the later fields unset.
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectConnectivityResolver(instance, connectivityResolverProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectIntentOpenHelper(instance, intentOpenHelperProvider.get());
    injectCookieManager(instance, cookieManagerProvider.get());
  }
}
