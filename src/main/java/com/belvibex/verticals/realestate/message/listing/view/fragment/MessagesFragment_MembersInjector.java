/*
 * Fills the injected fields of a MessagesFragment using Dagger's MembersInjector contract. It
 * keeps one Provider per dependency, and each injectMembers call asks every provider for a value
 * and writes it straight into the matching fragment field. The static create factory and the
 * constructor only store the fifteen providers, so nothing is fetched until injection runs. The
 * per-field static inject methods do the actual assignments and can also be called on their own to
 * set a single field. The fragment's fields must be visible from this package, because they are
 * assigned directly rather than through setters.
 */
package com.belvibex.verticals.realestate.message.listing.view.fragment;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of fragments. Each
 * injection asks every provider afresh, so whether two fragments share a dependency instance
 * depends on how that provider is bound, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  // One provider per injected fragment field; all fifteen are final, set once in the constructor,
  // and read only inside injectMembers.
  private final Provider<RestMessagesApi> restMessagesApiProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<AnimatorUtils> animatorUtilsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Stores each provider as given without calling it or checking it for null; a null provider
  // shows up only later, as a NullPointerException when injectMembers calls get() on it.
  public MessagesFragment_MembersInjector(Provider<RestMessagesApi> restMessagesApiProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.restMessagesApiProvider = restMessagesApiProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.animatorUtilsProvider = animatorUtilsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  // Returns a new injector over the given providers, passing them through in the same order. Every
  // parameter has a distinct Provider type, so passing two of them in the wrong order fails to
  // compile rather than filling the wrong field.
  public static MembersInjector<MessagesFragment> create(
      Provider<RestMessagesApi> restMessagesApiProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider, Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new MessagesFragment_MembersInjector(restMessagesApiProvider, userNameManagerProvider, realEstateApiProvider, bugTrackInterfaceProvider, realEstateAppConfigProvider, messagesManagerProvider, ninjaWrapperProvider, navigationHelperProvider, trackHelperProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, animatorUtilsProvider, rxSchedulersProvider, imageHelperProvider, apiErrorHandlerProvider);
  }

  // Runs the fifteen assignments in a fixed order, from restMessagesApi to apiErrorHandler,
  // calling get() exactly once per provider. If a get() throws, injection stops there: fields
  // earlier in the list are already set and later ones keep their previous values. A null instance
  // fails at the first assignment with a NullPointerException, after restMessagesApiProvider.get()
  // has already run. Injecting the same fragment twice calls each provider twice, so two calls
  // make 30 get() calls and overwrite every field.
  @Override
  public void injectMembers(MessagesFragment instance) {
    // restMessagesApi is written first, so it is already set whenever any later provider fails.
    injectRestMessagesApi(instance, restMessagesApiProvider.get());
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectRealEstateApi(instance, realEstateApiProvider.get());
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectAnimatorUtils(instance, animatorUtilsProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    // apiErrorHandler is written last, so it is not written by this call whenever any provider's
    // get() throws.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
  }

  // Each static inject method writes one value into the fragment field named in its
  // InjectedFieldSignature annotation. It does not check the value for null, so a null dependency
  // is stored as null. These methods are listed in alphabetical field order, which differs from
  // the call order in injectMembers.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.animatorUtils")
  public static void injectAnimatorUtils(MessagesFragment instance, AnimatorUtils animatorUtils) {
    // Overwrites whatever the field already holds; nothing from an earlier injection is kept.
    instance.animatorUtils = animatorUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.apiErrorHandler")
  public static void injectApiErrorHandler(MessagesFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.bugTrackInterface")
  public static void injectBugTrackInterface(MessagesFragment instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.imageHelper")
  public static void injectImageHelper(MessagesFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.messagesManager")
  public static void injectMessagesManager(MessagesFragment instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.navigationHelper")
  public static void injectNavigationHelper(MessagesFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.ninjaWrapper")
  public static void injectNinjaWrapper(MessagesFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.realEstateApi")
  public static void injectRealEstateApi(MessagesFragment instance, RealEstateApi realEstateApi) {
    instance.realEstateApi = realEstateApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.realEstateAppConfig")
  public static void injectRealEstateAppConfig(MessagesFragment instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.restMessagesApi")
  public static void injectRestMessagesApi(MessagesFragment instance,
      RestMessagesApi restMessagesApi) {
    instance.restMessagesApi = restMessagesApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.rxSchedulers")
  public static void injectRxSchedulers(MessagesFragment instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.toolbarHelper")
  public static void injectToolbarHelper(MessagesFragment instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.trackHelper")
  public static void injectTrackHelper(MessagesFragment instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.userNameManager")
  public static void injectUserNameManager(MessagesFragment instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(MessagesFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }
}
