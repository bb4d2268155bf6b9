/*
 * Fills twenty dependency fields of a MapActivity from Dagger providers. The constructor, or the
 * static create factory, stores one Provider per field and calls none of them. injectMembers then
 * asks each provider for a value with get() and hands it to a static setter that writes it
 * straight into the activity's field. So an injector must be built once before injectMembers runs,
 * and the activity must not read these fields until injectMembers has returned. Each call to
 * injectMembers asks every provider again; whether that gives a new object or a shared one is up
 * to the provider.
 */
package com.belvibex.verticals.realestate.map.view;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.contacts.ContactViewHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.maps.BitmapUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MapActivity: it sets fields on an instance that
 * already exists instead of constructing one. The static inject methods let a single field be set
 * without any provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Each provider field is final and set only in the constructor. The value is not resolved until
   * injectMembers calls get(), so building this injector creates none of the activity's
   * dependencies.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider;

  private final Provider<ContactViewHelper> contactViewHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<StickyHeaderUtils> stickyHeaderUtilsProvider;

  private final Provider<ToastUtil> toastUtilProvider;

  private final Provider<BitmapUtils> bitmapUtilsProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Takes the providers in the same order as the fields and as the calls in injectMembers. There
   * is no null check, so a null provider is accepted here and fails only later. It throws a
   * NullPointerException when injectMembers reaches its get() call.
   */
  public MapActivity_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider,
      Provider<ContactViewHelper> contactViewHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<ContactUtils> contactUtilsProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<StickyHeaderUtils> stickyHeaderUtilsProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<BitmapUtils> bitmapUtilsProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // These are plain assignments. No provider is called here, so a provider that throws or is
    // slow has no effect until injection time.
    this.userNameManagerProvider = userNameManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.favouriteAdTogglePresenterProvider = favouriteAdTogglePresenterProvider;
    this.contactViewHelperProvider = contactViewHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.contactUtilsProvider = contactUtilsProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.stickyHeaderUtilsProvider = stickyHeaderUtilsProvider;
    this.toastUtilProvider = toastUtilProvider;
    this.bitmapUtilsProvider = bitmapUtilsProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.bottomSheetShareHelperProvider = bottomSheetShareHelperProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Static factory with the same twenty parameters, in the same order, as the constructor. Because
   * every parameter has a different Provider type argument, passing two providers in swapped
   * positions fails to compile instead of silently crossing fields.
   */
  public static MembersInjector<MapActivity> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider,
      Provider<ContactViewHelper> contactViewHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<ContactUtils> contactUtilsProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<StickyHeaderUtils> stickyHeaderUtilsProvider,
      Provider<ToastUtil> toastUtilProvider,
      Provider<BitmapUtils> bitmapUtilsProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    // Returns a fresh injector on every call; nothing is cached, so two calls with the same
    // providers give two independent injectors.
    return new MapActivity_MembersInjector(
        userNameManagerProvider,
        favouriteAdPresenterProvider,
        favouriteAdTogglePresenterProvider,
        contactViewHelperProvider,
        realEstateAppConfigProvider,
        bugTrackInterfaceProvider,
        contactUtilsProvider,
        trackHelperProvider,
        toolbarHelperProvider,
        stickyHeaderUtilsProvider,
        toastUtilProvider,
        bitmapUtilsProvider,
        serviceHelperProvider,
        bottomSheetShareHelperProvider,
        contextHelperProvider,
        imageHelperProvider,
        advertRepositoryProvider,
        rxSchedulersProvider,
        realmHelperProvider,
        sharedPreferencesHelperProvider);
  }

  /**
   * The annotation names the MapActivity field this method writes. The setter assigns the field
   * directly, so that field must stay non-private and reachable from this package, or this line
   * stops compiling.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.advertRepository")
  public static void injectAdvertRepository(MapActivity instance,
      AdvertRepository advertRepository) {
    // Plain assignment with no check: a null argument stores null, and a second call replaces
    // whatever the field held before.
    instance.advertRepository = advertRepository;
  }

  /**
   * Like every setter here, this can be called alone, for example to put one test double into an
   * activity without building the other nineteen providers.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.bitmapUtils")
  public static void injectBitmapUtils(MapActivity instance, BitmapUtils bitmapUtils) {
    instance.bitmapUtils = bitmapUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.bottomSheetShareHelper")
  public static void injectBottomSheetShareHelper(MapActivity instance,
      BottomSheetShareHelper bottomSheetShareHelper) {
    // Writes only this one field; no other field of the activity is read or changed.
    instance.bottomSheetShareHelper = bottomSheetShareHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.bugTrackInterface")
  public static void injectBugTrackInterface(MapActivity instance,
      BugTrackInterface bugTrackInterface) {
    // The declared type is the BugTrackInterface type, so any implementation of it can be stored
    // here.
    instance.bugTrackInterface = bugTrackInterface;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.contactUtils")
  public static void injectContactUtils(MapActivity instance, ContactUtils contactUtils) {
    // The contactUtils and contactViewHelper fields are filled by two separate providers, so one
    // can be replaced without touching the other.
    instance.contactUtils = contactUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.contactViewHelper")
  public static void injectContactViewHelper(MapActivity instance,
      ContactViewHelper contactViewHelper) {
    instance.contactViewHelper = contactViewHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.contextHelper")
  public static void injectContextHelper(MapActivity instance, ContextHelper contextHelper) {
    // Stores exactly the object it is given; any lifetime rules for it are decided by whoever
    // supplies it.
    instance.contextHelper = contextHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.favouriteAdPresenter")
  public static void injectFavouriteAdPresenter(MapActivity instance,
      FavouriteAdPresenter favouriteAdPresenter) {
    // favouriteAdPresenter and favouriteAdTogglePresenter have separate providers and setters.
    // Changing the type of one field on MapActivity needs only its own setter, constructor
    // parameter and provider field changed here.
    instance.favouriteAdPresenter = favouriteAdPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.favouriteAdTogglePresenter")
  public static void injectFavouriteAdTogglePresenter(MapActivity instance,
      FavouriteAdTogglePresenter favouriteAdTogglePresenter) {
    instance.favouriteAdTogglePresenter = favouriteAdTogglePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.imageHelper")
  public static void injectImageHelper(MapActivity instance, ImageHelper imageHelper) {
    // Static, so it needs no injector instance. It depends only on the two arguments.
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.realEstateAppConfig")
  public static void injectRealEstateAppConfig(MapActivity instance,
      RealEstateAppConfig realEstateAppConfig) {
    // Set alongside the other fields during injectMembers. Nothing here orders it relative to them
    // beyond the call sequence in injectMembers.
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.realmHelper")
  public static void injectRealmHelper(MapActivity instance, RealmHelper realmHelper) {
    // Called near the end of injectMembers, after advertRepository and rxSchedulers have been set.
    instance.realmHelper = realmHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.rxSchedulers")
  public static void injectRxSchedulers(MapActivity instance, RxSchedulers rxSchedulers) {
    // The rxSchedulers field receives whatever object the provider returns. No scheduler is
    // created or started here.
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.serviceHelper")
  public static void injectServiceHelper(MapActivity instance, ServiceHelper serviceHelper) {
    // A direct field write. Nothing is registered or bound by this line.
    instance.serviceHelper = serviceHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(MapActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    // Called last in injectMembers. Once it returns, all twenty fields have been written.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.stickyHeaderUtils")
  public static void injectStickyHeaderUtils(MapActivity instance,
      StickyHeaderUtils stickyHeaderUtils) {
    // Setters in this file are sorted by field name, while injectMembers calls them in constructor
    // order. The listing order of these methods has no effect on injection.
    instance.stickyHeaderUtils = stickyHeaderUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.toastUtil")
  public static void injectToastUtil(MapActivity instance, ToastUtil toastUtil) {
    // Stores the toastUtil field. Like every setter here, it does nothing beyond this single
    // assignment.
    instance.toastUtil = toastUtil;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.toolbarHelper")
  public static void injectToolbarHelper(MapActivity instance, ToolbarHelper toolbarHelper) {
    // A one-line setter; renaming the MapActivity field also means changing the name in the
    // annotation and in this assignment.
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.trackHelper")
  public static void injectTrackHelper(MapActivity instance, TrackHelper trackHelper) {
    // Called eighth by injectMembers, after the seven fields from userNameManager to contactUtils.
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.map.view.MapActivity.userNameManager")
  public static void injectUserNameManager(MapActivity instance, UserNameManager userNameManager) {
    // Called first by injectMembers. Its provider is also the first constructor argument.
    instance.userNameManager = userNameManager;
  }

  /**
   * Resolves and writes the fields one at a time, in constructor order. Each get() runs just
   * before its setter, so a failure leaves the instance partly injected. For example, if
   * trackHelperProvider.get() throws, the seven fields from userNameManager to contactUtils are
   * already set and the other thirteen keep their previous values.
   */
  @Override
  public void injectMembers(MapActivity instance) {
    // A null instance is detected only here: userNameManagerProvider.get() has already run when
    // the field write throws a NullPointerException.
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectFavouriteAdPresenter(instance, favouriteAdPresenterProvider.get());
    injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenterProvider.get());
    injectContactViewHelper(instance, contactViewHelperProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectContactUtils(instance, contactUtilsProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectStickyHeaderUtils(instance, stickyHeaderUtilsProvider.get());
    injectToastUtil(instance, toastUtilProvider.get());
    injectBitmapUtils(instance, bitmapUtilsProvider.get());
    injectServiceHelper(instance, serviceHelperProvider.get());
    injectBottomSheetShareHelper(instance, bottomSheetShareHelperProvider.get());
    injectContextHelper(instance, contextHelperProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    // advertRepository, rxSchedulers and realmHelper are resolved in this order. If two of them
    // share a scope, the first get() decides which instance they share.
    injectAdvertRepository(instance, advertRepositoryProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    // Last assignment. Calling injectMembers again on the same activity repeats all twenty get()
    // calls and overwrites every field.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }
}
