/*
 * Fills the twenty dependency fields of an existing HomeFragment with Dagger. An instance is built
 * through create or the constructor, and each one keeps one javax.inject Provider per dependency.
 * When injectMembers is later called with a fragment, it asks every provider for a value, in a
 * fixed order, and hands each value to a matching static setter that writes straight into the
 * fragment's field. Nothing is fetched before injectMembers runs. Whether two calls receive the
 * same object or a new one is decided by how each provider is bound, not by this class.
 */
package com.belvibex.verticals.realestate.home.view.fragment;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements MembersInjector because the fragment is constructed elsewhere. This object only sets
 * fields on an instance it is given and never creates the fragment itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Holds the provider, not the config. The lookup is put off until injectMembers runs, and it is
  // repeated on every call. The other nineteen provider fields follow the same pattern.
  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<SavedSearchManager> savedSearchManagerProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<ScreenInspector> screenInspectorProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<FragmentLoader> fragmentLoaderProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<LocationTracking> locationTrackingProvider;

  // Last of the twenty provider fields. Their declaration order matches both the constructor
  // parameters and the order of the calls in injectMembers.
  private final Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider;

  // Takes one provider per injected field and stores it. Nothing is resolved here, so building the
  // injector does no work in any dependency.
  public HomeFragment_MembersInjector(Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ScreenInspector> screenInspectorProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<FragmentLoader> fragmentLoaderProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<LocationTracking> locationTrackingProvider,
      Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider) {
    // The providers are stored without null checks. A null provider is only noticed at
    // injectMembers, where calling get on it throws a NullPointerException.
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.savedSearchManagerProvider = savedSearchManagerProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.screenInspectorProvider = screenInspectorProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.fragmentLoaderProvider = fragmentLoaderProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.locationTrackingProvider = locationTrackingProvider;
    this.rtbTrackerWrapperProvider = rtbTrackerWrapperProvider;
  }

  // Static factory that returns the same object the constructor would build. It lets callers hold
  // the result as the MembersInjector interface rather than the concrete class.
  public static MembersInjector<HomeFragment> create(
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<SavedSearchManager> savedSearchManagerProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ScreenInspector> screenInspectorProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<FragmentLoader> fragmentLoaderProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<LocationTracking> locationTrackingProvider,
      Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider) {
    // Passes the providers on in parameter order. Every parameter has a different Provider type,
    // so two swapped arguments would fail to compile instead of wiring the wrong dependency.
    return new HomeFragment_MembersInjector(realEstateAppConfigProvider, sharedPreferencesHelperProvider, userNameManagerProvider, favouriteAdPresenterProvider, savedSearchManagerProvider, messagesManagerProvider, apiErrorHandlerProvider, ninjaWrapperProvider, trackHelperProvider, localeHelperProvider, realmHelperProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, screenInspectorProvider, permissionUtilsProvider, fragmentLoaderProvider, sdkHelperProvider, locationPresenterProvider, locationTrackingProvider, rtbTrackerWrapperProvider);
  }

  // The annotation string records the fully qualified field that this setter targets, the same
  // field the method body assigns.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.apiErrorHandler")
  public static void injectApiErrorHandler(HomeFragment instance, ApiErrorHandler apiErrorHandler) {
    // Writes the field directly, so HomeFragment must expose apiErrorHandler to this package. The
    // value is not checked: a null is stored as is, and any earlier value is replaced.
    instance.apiErrorHandler = apiErrorHandler;
  }

  // The static setters are listed alphabetically by field name. That order has no runtime effect;
  // only the call sequence in injectMembers decides when each field is set.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.favouriteAdPresenter")
  public static void injectFavouriteAdPresenter(HomeFragment instance,
      FavouriteAdPresenter favouriteAdPresenter) {
    instance.favouriteAdPresenter = favouriteAdPresenter;
  }

  // Like every setter here, it can be called on its own, for example in a test, to place one
  // chosen FragmentLoader without touching the other nineteen fields.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.fragmentLoader")
  public static void injectFragmentLoader(HomeFragment instance, FragmentLoader fragmentLoader) {
    instance.fragmentLoader = fragmentLoader;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.localeHelper")
  public static void injectLocaleHelper(HomeFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.locationPresenter")
  public static void injectLocationPresenter(HomeFragment instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.locationTracking")
  public static void injectLocationTracking(HomeFragment instance,
      LocationTracking locationTracking) {
    instance.locationTracking = locationTracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.messagesManager")
  public static void injectMessagesManager(HomeFragment instance, MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.ninjaWrapper")
  public static void injectNinjaWrapper(HomeFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.permissionUtils")
  public static void injectPermissionUtils(HomeFragment instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.realEstateAppConfig")
  public static void injectRealEstateAppConfig(HomeFragment instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.realmHelper")
  public static void injectRealmHelper(HomeFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  // Writes rtbTrackerWrapper exactly as it is passed in. Its value comes from the last get call in
  // injectMembers.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.rtbTrackerWrapper")
  public static void injectRtbTrackerWrapper(HomeFragment instance,
      RtbTrackerWrapper rtbTrackerWrapper) {
    instance.rtbTrackerWrapper = rtbTrackerWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.savedSearchManager")
  public static void injectSavedSearchManager(HomeFragment instance,
      SavedSearchManager savedSearchManager) {
    instance.savedSearchManager = savedSearchManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.screenInspector")
  public static void injectScreenInspector(HomeFragment instance, ScreenInspector screenInspector) {
    instance.screenInspector = screenInspector;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.sdkHelper")
  public static void injectSdkHelper(HomeFragment instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  // The long field name in the annotation must match HomeFragment's real field. If the field is
  // renamed, this string and the assignment below have to change together.
  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(HomeFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.toolbarHelper")
  public static void injectToolbarHelper(HomeFragment instance, ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.trackHelper")
  public static void injectTrackHelper(HomeFragment instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.userNameManager")
  public static void injectUserNameManager(HomeFragment instance, UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.home.view.fragment.HomeFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(HomeFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  // Resolves each provider once per call and assigns the result, with realEstateAppConfig first
  // and rtbTrackerWrapper last. A second call on the same fragment fetches every value again and
  // overwrites all twenty fields.
  @Override
  public void injectMembers(HomeFragment instance) {
    // The first get call runs before any field is set. If this provider throws, the fragment is
    // left with no injected fields changed.
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectFavouriteAdPresenter(instance, favouriteAdPresenterProvider.get());
    injectSavedSearchManager(instance, savedSearchManagerProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    // Each get runs only after the calls above it have finished. If apiErrorHandlerProvider.get()
    // throws, the six fields set above already hold new values, and this field and the thirteen
    // after it keep their old ones.
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    // The realm helper is fetched in the middle of the sequence. Any provider whose get needs
    // other objects resolves them at this point, not when the injector was built.
    injectRealmHelper(instance, realmHelperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectScreenInspector(instance, screenInspectorProvider.get());
    // Permission utilities are fetched and stored like every other dependency. No check on
    // permission state happens during injection.
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectFragmentLoader(instance, fragmentLoaderProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    // The location presenter and the location tracking on the next line come from separate
    // providers. Nothing here ties them to each other or to the same instance.
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectLocationTracking(instance, locationTrackingProvider.get());
    // The final assignment. Once it returns, every one of the twenty fields holds whatever its
    // provider returned during this call.
    injectRtbTrackerWrapper(instance, rtbTrackerWrapperProvider.get());
  }
}
