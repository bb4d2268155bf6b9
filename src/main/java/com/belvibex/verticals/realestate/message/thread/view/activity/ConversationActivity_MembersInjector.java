/*
 * Fills the dependency fields of a ConversationActivity from thirteen javax.inject providers. The
 * providers are handed in once, through create or the constructor, and kept as they are. Nothing
 * is fetched until injectMembers runs. It calls get on each provider and passes the result to a
 * matching static inject method, which writes one field of the activity. The static methods can
 * also be called on their own to set a single field, and the class holds no state beyond the
 * provider references.
 */
package com.belvibex.verticals.realestate.message.thread.view.activity;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector, the contract for filling the fields of an object that already
 * exists, which fits an activity whose instance is created by the Android framework rather than by
 * the injection code.
 */
@DaggerGenerated
@QualifierMetadata
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  /**
   * Each field keeps the provider itself, not a value, so the binding is resolved again on every
   * injectMembers call. Whether that yields a shared or a fresh object depends on how the provider
   * was bound.
   */
  private final Provider<ConversationRestApi> conversationRestApiProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Stores the providers in parameter order without calling any of them, so building the injector
   * does not create any dependency. Every parameter has a distinct provider type, so passing them
   * in the wrong order fails to compile instead of crossing fields.
   */
  public ConversationActivity_MembersInjector(
      Provider<ConversationRestApi> conversationRestApiProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ImageHelper> imageHelperProvider) {
    this.conversationRestApiProvider = conversationRestApiProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.imageHelperProvider = imageHelperProvider;
  }

  /**
   * Forwards to the constructor and returns the result typed as the MembersInjector interface, so
   * callers depend only on that contract.
   */
  public static MembersInjector<ConversationActivity> create(
      Provider<ConversationRestApi> conversationRestApiProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ImageHelper> imageHelperProvider) {
    return new ConversationActivity_MembersInjector(conversationRestApiProvider, userNameManagerProvider, bugTrackInterfaceProvider, realEstateApiProvider, messagesManagerProvider, ninjaWrapperProvider, navigationHelperProvider, trackHelperProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, sdkHelperProvider, rxSchedulersProvider, imageHelperProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Each line touches a different field, so the order does not change the end result; it only
    // decides which providers have already run when one of them fails.
    injectConversationRestApi(instance, conversationRestApiProvider.get());
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectRealEstateApi(instance, realEstateApiProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the target field in
   * ConversationActivity must not be private. The annotation names the exact field being written.
   * There is no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.conversationRestApi")
  public static void injectConversationRestApi(ConversationActivity instance,
      ConversationRestApi conversationRestApi) {
    instance.conversationRestApi = conversationRestApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.userNameManager")
  public static void injectUserNameManager(ConversationActivity instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.bugTrackInterface")
  public static void injectBugTrackInterface(ConversationActivity instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.realEstateApi")
  public static void injectRealEstateApi(ConversationActivity instance,
      RealEstateApi realEstateApi) {
    instance.realEstateApi = realEstateApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.messagesManager")
  public static void injectMessagesManager(ConversationActivity instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.ninjaWrapper")
  public static void injectNinjaWrapper(ConversationActivity instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.navigationHelper")
  public static void injectNavigationHelper(ConversationActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.trackHelper")
  public static void injectTrackHelper(ConversationActivity instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.toolbarHelper")
  public static void injectToolbarHelper(ConversationActivity instance,
      ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(ConversationActivity instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.sdkHelper")
  public static void injectSdkHelper(ConversationActivity instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.rxSchedulers")
  public static void injectRxSchedulers(ConversationActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity.imageHelper")
  public static void injectImageHelper(ConversationActivity instance, ImageHelper imageHelper) {
    // Last of the field writers. Adding a new injected field to the activity needs four more
    // pieces here: a provider field, a parameter in both the constructor and create, a line in
    // injectMembers, and a method like this one.
    instance.imageHelper = imageHelper;
  }
}
