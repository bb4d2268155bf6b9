/*
 * Fills the injectable fields of a RealEstateBottomSheetFragment from fourteen javax.inject
 * Providers, one per dependency. The constructor or the static create method stores the providers.
 * injectMembers then calls get() on each provider and passes the result to a matching static
 * inject method, which writes one field of the fragment directly. Each get() runs at injection
 * time, so whether a fragment receives a shared or a fresh object depends on how that provider was
 * bound.
 */
package com.belvibex.verticals.realestate.fragments;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for the fragment type. The fragment is handed in
 * already constructed and only has its fields set. No field is filled through a constructor.
 */
@QualifierMetadata
@DaggerGenerated
public final class RealEstateBottomSheetFragment_MembersInjector implements MembersInjector<RealEstateBottomSheetFragment> {
  /**
   * Each dependency is held as a Provider rather than a ready instance. No object is obtained
   * until injectMembers runs, and each run calls get() again.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<FacebookShareHelper> facebookShareHelperProvider;

  private final Provider<GoogleInvites> googleInvitesProvider;

  private final Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

  private final Provider<ParcelableUtils> parcelableUtilsProvider;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores the providers and does not check them for null. A null provider goes unnoticed
   * until injectMembers calls get() on it and throws a NullPointerException.
   */
  public RealEstateBottomSheetFragment_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<FacebookShareHelper> facebookShareHelperProvider,
      Provider<GoogleInvites> googleInvitesProvider,
      Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider,
      Provider<ParcelableUtils> parcelableUtilsProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.userNameManagerProvider = userNameManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.facebookShareHelperProvider = facebookShareHelperProvider;
    this.googleInvitesProvider = googleInvitesProvider;
    this.randomTextInviteGeneratorProvider = randomTextInviteGeneratorProvider;
    this.parcelableUtilsProvider = parcelableUtilsProvider;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. Adding or
   * removing a dependency means changing the fields, both parameter lists and injectMembers
   * together.
   */
  public static MembersInjector<RealEstateBottomSheetFragment> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<TrackHelper> trackHelperProvider,
      Provider<FacebookShareHelper> facebookShareHelperProvider,
      Provider<GoogleInvites> googleInvitesProvider,
      Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider,
      Provider<ParcelableUtils> parcelableUtilsProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ContextHelper> contextHelperProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new RealEstateBottomSheetFragment_MembersInjector(userNameManagerProvider, ninjaWrapperProvider, trackHelperProvider, facebookShareHelperProvider, googleInvitesProvider, randomTextInviteGeneratorProvider, parcelableUtilsProvider, intentOpenHelperProvider, contextHelperProvider, sdkHelperProvider, advertRepositoryProvider, rxSchedulersProvider, realmHelperProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Fills the fields one after another in a fixed order, with no rollback. If a provider's get()
   * throws, the fields before it are already set and the later ones keep their old values. A null
   * instance fails with a NullPointerException at the first assignment, after
   * userNameManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(RealEstateBottomSheetFragment instance) {
    // Every provider is asked exactly once per call. Injecting the same fragment twice replaces
    // each field with whatever the providers return the second time.
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectFacebookShareHelper(instance, facebookShareHelperProvider.get());
    injectGoogleInvites(instance, googleInvitesProvider.get());
    injectRandomTextInviteGenerator(instance, randomTextInviteGeneratorProvider.get());
    injectParcelableUtils(instance, parcelableUtilsProvider.get());
    injectIntentOpenHelper(instance, intentOpenHelperProvider.get());
    injectContextHelper(instance, contextHelperProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectAdvertRepository(instance, advertRepositoryProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    // The shared-preferences helper is assigned last, so it is the only field whose provider runs
    // after all the others have already been stored.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package and cannot be
   * private. The argument is not checked, and a null value simply clears the field. The annotation
   * names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.advertRepository")
  public static void injectAdvertRepository(RealEstateBottomSheetFragment instance,
      AdvertRepository advertRepository) {
    instance.advertRepository = advertRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.contextHelper")
  public static void injectContextHelper(RealEstateBottomSheetFragment instance,
      ContextHelper contextHelper) {
    instance.contextHelper = contextHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.facebookShareHelper")
  public static void injectFacebookShareHelper(RealEstateBottomSheetFragment instance,
      FacebookShareHelper facebookShareHelper) {
    instance.facebookShareHelper = facebookShareHelper;
  }

  /**
   * Like the other inject methods, this can also be called on its own to replace a single
   * dependency without touching the rest.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.googleInvites")
  public static void injectGoogleInvites(RealEstateBottomSheetFragment instance,
      GoogleInvites googleInvites) {
    instance.googleInvites = googleInvites;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.intentOpenHelper")
  public static void injectIntentOpenHelper(RealEstateBottomSheetFragment instance,
      IntentOpenHelper intentOpenHelper) {
    instance.intentOpenHelper = intentOpenHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.ninjaWrapper")
  public static void injectNinjaWrapper(RealEstateBottomSheetFragment instance,
      NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.parcelableUtils")
  public static void injectParcelableUtils(RealEstateBottomSheetFragment instance,
      ParcelableUtils parcelableUtils) {
    instance.parcelableUtils = parcelableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.randomTextInviteGenerator")
  public static void injectRandomTextInviteGenerator(RealEstateBottomSheetFragment instance,
      RandomTextInviteGenerator randomTextInviteGenerator) {
    instance.randomTextInviteGenerator = randomTextInviteGenerator;
  }

  /**
   * The realm helper is stored as given. The fragment, not this method, decides when it is used.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.realmHelper")
  public static void injectRealmHelper(RealEstateBottomSheetFragment instance,
      RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.rxSchedulers")
  public static void injectRxSchedulers(RealEstateBottomSheetFragment instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.sdkHelper")
  public static void injectSdkHelper(RealEstateBottomSheetFragment instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.sharedPreferencesHelper")
  public static void injectSharedPreferencesHelper(RealEstateBottomSheetFragment instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.trackHelper")
  public static void injectTrackHelper(RealEstateBottomSheetFragment instance,
      TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  /**
   * Sets the field that injectMembers fills first. A provider failure for this dependency
   * therefore leaves every field unset.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment.userNameManager")
  public static void injectUserNameManager(RealEstateBottomSheetFragment instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }
}
