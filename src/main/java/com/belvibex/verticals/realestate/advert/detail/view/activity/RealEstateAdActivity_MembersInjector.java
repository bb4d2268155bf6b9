/*
 * Fills the dependency fields of a RealEstateAdActivity from Dagger Provider objects. The static
 * create method builds an injector that holds twenty-seven providers, one per field. injectMembers
 * then calls get on each provider in a fixed order and passes each result to a matching static
 * setter that writes straight into the activity's field. The setters can also be called alone,
 * with any value, to set one field without going through a provider. Apart from the final provider
 * references the injector keeps no state, so one instance can fill any number of activities.
 */
package com.belvibex.verticals.realestate.advert.detail.view.activity;

import com.facebook.CallbackManager;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdPresenterContract;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.contacts.ContactViewHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injection fills an object that was already built elsewhere, so the activity's constructor
 * plays no part here. Only injectMembers touches the providers; the static setters need nothing
 * but the target and a value.
 */
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAdActivity_MembersInjector implements MembersInjector<RealEstateAdActivity> {
  /**
   * Each provider field is final and is set once in the constructor. get is not called until
   * injectMembers runs, so nothing is resolved when the injector is built. Whether each activity
   * then gets a fresh object or a shared one depends on the provider passed in, not on this class.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<ContactViewHelper> contactViewHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RealEstateAdActivityPresenter> realEstateAdActivityPresenterProvider;

  /**
   * The field type is the AdPresenterContract interface rather than a concrete presenter, so the
   * binding behind this provider decides which implementation the activity receives.
   */
  private final Provider<AdPresenterContract> networkPresenterProvider;

  /**
   * This container is requested from the graph in the same way as the helper objects, through a
   * provider, rather than being built by the activity itself.
   */
  private final Provider<RealEstateAdParcelableContainerObject> realEstateAdParcelableContainerObjectProvider;

  private final Provider<ContactUtils> contactUtilsProvider;

  /**
   * CallbackManager comes from the Facebook SDK. It is supplied here like any other dependency, so
   * the activity does not create its own instance.
   */
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<AdsHistoryPresenter> adsHistoryPresenterProvider;

  private final Provider<GoogleInvites> googleInvitesProvider;

  private final Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

  private final Provider<StickyHeaderUtils> stickyHeaderUtilsProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<AnimatorUtils> animatorUtilsProvider;

  private final Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  private final Provider<ParcelableUtils> parcelableUtilsProvider;

  /**
   * The constructor stores every provider without checking it. A null provider is kept as is and
   * only fails with a NullPointerException when injectMembers calls get on it. Building the
   * injector therefore never resolves a dependency.
   */
  public RealEstateAdActivity_MembersInjector(Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<ContactViewHelper> contactViewHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAdActivityPresenter> realEstateAdActivityPresenterProvider,
      Provider<AdPresenterContract> networkPresenterProvider,
      Provider<RealEstateAdParcelableContainerObject> realEstateAdParcelableContainerObjectProvider,
      Provider<ContactUtils> contactUtilsProvider, Provider<CallbackManager> callbackManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<AdsHistoryPresenter> adsHistoryPresenterProvider,
      Provider<GoogleInvites> googleInvitesProvider,
      Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider,
      Provider<StickyHeaderUtils> stickyHeaderUtilsProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<AnimatorUtils> animatorUtilsProvider,
      Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ParcelableUtils> parcelableUtilsProvider) {
    // Each parameter has a distinct Provider type, and no two fields share one. Passing two
    // arguments in the wrong order therefore fails to compile instead of wiring a field to the
    // wrong dependency.
    this.userNameManagerProvider = userNameManagerProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.contactViewHelperProvider = contactViewHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.realEstateAdActivityPresenterProvider = realEstateAdActivityPresenterProvider;
    this.networkPresenterProvider = networkPresenterProvider;
    this.realEstateAdParcelableContainerObjectProvider = realEstateAdParcelableContainerObjectProvider;
    this.contactUtilsProvider = contactUtilsProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.adsHistoryPresenterProvider = adsHistoryPresenterProvider;
    this.googleInvitesProvider = googleInvitesProvider;
    this.randomTextInviteGeneratorProvider = randomTextInviteGeneratorProvider;
    this.stickyHeaderUtilsProvider = stickyHeaderUtilsProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.animatorUtilsProvider = animatorUtilsProvider;
    this.bottomSheetShareHelperProvider = bottomSheetShareHelperProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
    this.parcelableUtilsProvider = parcelableUtilsProvider;
  }

  /**
   * This static factory takes the same twenty-seven providers in the same order as the
   * constructor. It returns them wrapped in a new injector, typed as MembersInjector, so callers
   * depend only on the interface method injectMembers.
   */
  public static MembersInjector<RealEstateAdActivity> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<ContactViewHelper> contactViewHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<RealEstateAdActivityPresenter> realEstateAdActivityPresenterProvider,
      Provider<AdPresenterContract> networkPresenterProvider,
      Provider<RealEstateAdParcelableContainerObject> realEstateAdParcelableContainerObjectProvider,
      Provider<ContactUtils> contactUtilsProvider, Provider<CallbackManager> callbackManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<AdsHistoryPresenter> adsHistoryPresenterProvider,
      Provider<GoogleInvites> googleInvitesProvider,
      Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider,
      Provider<StickyHeaderUtils> stickyHeaderUtilsProvider, Provider<ToastUtil> toastUtilProvider,
      Provider<AnimatorUtils> animatorUtilsProvider,
      Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ParcelableUtils> parcelableUtilsProvider) {
    // Arguments are forwarded in parameter order; the distinct generic types keep this order
    // checked at compile time.
    return new RealEstateAdActivity_MembersInjector(userNameManagerProvider, realEstateAppConfigProvider, deviceManagerProvider, bugTrackInterfaceProvider, favouriteAdPresenterProvider, contactViewHelperProvider, sharedPreferencesHelperProvider, realEstateAdActivityPresenterProvider, networkPresenterProvider, realEstateAdParcelableContainerObjectProvider, contactUtilsProvider, callbackManagerProvider, ninjaWrapperProvider, trackHelperProvider, adsHistoryPresenterProvider, googleInvitesProvider, randomTextInviteGeneratorProvider, stickyHeaderUtilsProvider, toastUtilProvider, animatorUtilsProvider, bottomSheetShareHelperProvider, contextHelperProvider, sdkHelperProvider, dialogUtilsProvider, imageHelperProvider, intentOpenHelperProvider, parcelableUtilsProvider);
  }

  /**
   * Each setter is public and static, and names its target field in full in the annotation. The
   * setters are declared in alphabetical order of field name, while injectMembers calls them in a
   * different order, so their order in the source has no effect.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.adsHistoryPresenter")
  public static void injectAdsHistoryPresenter(RealEstateAdActivity instance,
      AdsHistoryPresenter adsHistoryPresenter) {
    // A plain assignment: it replaces any value the field already holds and accepts null without
    // complaint. Every setter below works the same way. Because this class writes the field
    // directly from the same package, the activity's fields cannot be private.
    instance.adsHistoryPresenter = adsHistoryPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.animatorUtils")
  public static void injectAnimatorUtils(RealEstateAdActivity instance,
      AnimatorUtils animatorUtils) {
    // Calling this setter twice simply leaves the second value in place; there is no guard against
    // re-injection.
    instance.animatorUtils = animatorUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.bottomSheetShareHelper")
  public static void injectBottomSheetShareHelper(RealEstateAdActivity instance,
      BottomSheetShareHelper bottomSheetShareHelper) {
    instance.bottomSheetShareHelper = bottomSheetShareHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.bugTrackInterface")
  public static void injectBugTrackInterface(RealEstateAdActivity instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.callbackManager")
  public static void injectCallbackManager(RealEstateAdActivity instance,
      CallbackManager callbackManager) {
    // The activity receives whatever CallbackManager the provider returns; this class does not
    // register or configure it.
    instance.callbackManager = callbackManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.contactUtils")
  public static void injectContactUtils(RealEstateAdActivity instance, ContactUtils contactUtils) {
    instance.contactUtils = contactUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.contactViewHelper")
  public static void injectContactViewHelper(RealEstateAdActivity instance,
      ContactViewHelper contactViewHelper) {
    instance.contactViewHelper = contactViewHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.contextHelper")
  public static void injectContextHelper(RealEstateAdActivity instance,
      ContextHelper contextHelper) {
    instance.contextHelper = contextHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.deviceManager")
  public static void injectDeviceManager(RealEstateAdActivity instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.dialogUtils")
  public static void injectDialogUtils(RealEstateAdActivity instance, DialogUtils dialogUtils) {
    // Like the other setters, this one does not check the instance, so a null activity throws a
    // NullPointerException at the assignment.
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.favouriteAdPresenter")
  public static void injectFavouriteAdPresenter(RealEstateAdActivity instance,
      FavouriteAdPresenter favouriteAdPresenter) {
    instance.favouriteAdPresenter = favouriteAdPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.googleInvites")
  public static void injectGoogleInvites(RealEstateAdActivity instance, GoogleInvites googleInvites) {
    instance.googleInvites = googleInvites;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.imageHelper")
  public static void injectImageHelper(RealEstateAdActivity instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.intentOpenHelper")
  public static void injectIntentOpenHelper(RealEstateAdActivity instance,
      IntentOpenHelper intentOpenHelper) {
    instance.intentOpenHelper = intentOpenHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.networkPresenter")
  public static void injectNetworkPresenter(RealEstateAdActivity instance,
      AdPresenterContract networkPresenter) {
    // The value is stored under the interface type, so any AdPresenterContract implementation can
    // be passed when this setter is called directly.
    instance.networkPresenter = networkPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.ninjaWrapper")
  public static void injectNinjaWrapper(RealEstateAdActivity instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.parcelableUtils")
  public static void injectParcelableUtils(RealEstateAdActivity instance,
      ParcelableUtils parcelableUtils) {
    // Writes directly to the field with no validation, matching every other setter.
    instance.parcelableUtils = parcelableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.randomTextInviteGenerator")
  public static void injectRandomTextInviteGenerator(RealEstateAdActivity instance,
      RandomTextInviteGenerator randomTextInviteGenerator) {
    instance.randomTextInviteGenerator = randomTextInviteGenerator;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.realEstateAdActivityPresenter")
  public static void injectRealEstateAdActivityPresenter(RealEstateAdActivity instance,
      RealEstateAdActivityPresenter realEstateAdActivityPresenter) {
    instance.realEstateAdActivityPresenter = realEstateAdActivityPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.realEstateAdParcelableContainerObject")
  public static void injectRealEstateAdParcelableContainerObject(
      RealEstateAdActivity instance,
      RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject) {
    // The longest field path in the class, but the same direct write as the rest; the annotation
    // string must match the field's name for the signature to point at it.
    instance.realEstateAdParcelableContainerObject = realEstateAdParcelableContainerObject;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.realEstateAppConfig")
  public static void injectRealEstateAppConfig(RealEstateAdActivity instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.sdkHelper")
  public static void injectSdkHelper(RealEstateAdActivity instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(RealEstateAdActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Direct assignment; the helper's own state is untouched here.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.stickyHeaderUtils")
  public static void injectStickyHeaderUtils(RealEstateAdActivity instance,
      StickyHeaderUtils stickyHeaderUtils) {
    instance.stickyHeaderUtils = stickyHeaderUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.toastUtil")
  public static void injectToastUtil(RealEstateAdActivity instance, ToastUtil toastUtil) {
    // Same single-assignment pattern; the value is not copied or wrapped.
    instance.toastUtil = toastUtil;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.trackHelper")
  public static void injectTrackHelper(RealEstateAdActivity instance, TrackHelper trackHelper) {
    // The activity keeps the exact reference that injectMembers obtained from
    // trackHelperProvider.get().
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity.userNameManager")
  public static void injectUserNameManager(RealEstateAdActivity instance,
      UserNameManager userNameManager) {
    // Declared last in alphabetical order, but injectMembers writes this field before any other.
    instance.userNameManager = userNameManager;
  }

  /**
   * Calls get on each provider and assigns the result, one field at a time, top to bottom. If a
   * get call throws, the fields written before it keep their new values and the rest keep whatever
   * they held. For example, if trackHelperProvider.get() throws, the thirteen fields from
   * userNameManager through ninjaWrapper are already set and the remaining fourteen are not. With
   * a null instance, userNameManagerProvider.get() still runs before the first assignment throws a
   * NullPointerException.
   */
  @Override
  public void injectMembers(RealEstateAdActivity instance) {
    // The first get call. Any side effects of the providers' get methods occur in the order of
    // these lines.
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectFavouriteAdPresenter(instance, favouriteAdPresenterProvider.get());
    injectContactViewHelper(instance, contactViewHelperProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    // The activity presenter and the network presenter are resolved one after the other, in that
    // order. Neither one is handed to the other here.
    injectRealEstateAdActivityPresenter(instance, realEstateAdActivityPresenterProvider.get());
    injectNetworkPresenter(instance, networkPresenterProvider.get());
    // The container object is fetched like any other dependency. A null from its provider is
    // stored unchanged.
    injectRealEstateAdParcelableContainerObject(instance, realEstateAdParcelableContainerObjectProvider.get());
    injectContactUtils(instance, contactUtilsProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    // Fourteenth of twenty-seven get calls; a failure at any step stops the sequence before the
    // next line.
    injectTrackHelper(instance, trackHelperProvider.get());
    injectAdsHistoryPresenter(instance, adsHistoryPresenterProvider.get());
    injectGoogleInvites(instance, googleInvitesProvider.get());
    injectRandomTextInviteGenerator(instance, randomTextInviteGeneratorProvider.get());
    injectStickyHeaderUtils(instance, stickyHeaderUtilsProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectAnimatorUtils(instance, animatorUtilsProvider.get());
    // Provider results are assigned without null checks, so a provider that returns null leaves
    // the matching field null.
    injectBottomSheetShareHelper(instance, bottomSheetShareHelperProvider.get());
    injectContextHelper(instance, contextHelperProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectIntentOpenHelper(instance, intentOpenHelperProvider.get());
    // The last assignment. Only when this line returns have all twenty-seven fields received their
    // provider values.
    injectParcelableUtils(instance, parcelableUtilsProvider.get());
  }
}
