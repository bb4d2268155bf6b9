/*
 * Fills the dependency fields of a RealEstateAdFragment from eighteen javax.inject Provider
 * objects, one per field. The constructor, reached through create, stores the providers and builds
 * nothing. Each injectMembers call then asks every provider for a value with get() and passes it
 * to a matching static setter, which assigns one field on the fragment. Because providers rather
 * than values are kept, each injected fragment gets whatever its provider returns at that moment.
 * Whether that value is a new object or a shared one depends on how the provider is bound, not on
 * this class. The static setters are public, so any one of them can also be called on its own to
 * set a single field.
 */
package com.belvibex.verticals.realestate.advert.detail.view.fragment;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements the Dagger MembersInjector interface for the fragment. One injector can serve any
 * number of fragments, because it holds only providers and keeps no state for any single fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class RealEstateAdFragment_MembersInjector implements MembersInjector<RealEstateAdFragment> {
  /**
   * Each provider field is final and is assigned once in the constructor. The fields follow the
   * same order as the constructor parameters and as the calls in injectMembers.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<FavouriteAdPresenter> favouriteAdPresenterProvider;

  private final Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider;

  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<RealEstateAdFragmentPresenter> realEstateAdFragmentPresenterProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<RealEstateAdTrackerHelper> realEstateAdTrackerHelperProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  private final Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<StatisticsPresenter> statisticsPresenterProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<IntentOpenHelper> intentOpenHelperProvider;

  private final Provider<ParcelableUtils> parcelableUtilsProvider;

  /**
   * Only stores references and never calls get(), so creating the injector costs nothing and
   * triggers no dependency construction. No null check is made, so a null provider only surfaces
   * later, as a NullPointerException at its get() call inside injectMembers.
   */
  public RealEstateAdFragment_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider,
      Provider<ContactUtils> contactUtilsProvider,
      Provider<RealEstateAdFragmentPresenter> realEstateAdFragmentPresenterProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<RealEstateAdTrackerHelper> realEstateAdTrackerHelperProvider,
      Provider<SpannableUtils> spannableUtilsProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<ViewHelper> viewHelperProvider,
      Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<StatisticsPresenter> statisticsPresenterProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ParcelableUtils> parcelableUtilsProvider) {
    // Each parameter goes to the field of the same name. The order of these assignments has no
    // effect, since none reads another field.
    this.userNameManagerProvider = userNameManagerProvider;
    this.favouriteAdPresenterProvider = favouriteAdPresenterProvider;
    this.favouriteAdTogglePresenterProvider = favouriteAdTogglePresenterProvider;
    this.contactUtilsProvider = contactUtilsProvider;
    this.realEstateAdFragmentPresenterProvider = realEstateAdFragmentPresenterProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.realEstateAdTrackerHelperProvider = realEstateAdTrackerHelperProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
    this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.viewHelperProvider = viewHelperProvider;
    this.bottomSheetShareHelperProvider = bottomSheetShareHelperProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.statisticsPresenterProvider = statisticsPresenterProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.intentOpenHelperProvider = intentOpenHelperProvider;
    this.parcelableUtilsProvider = parcelableUtilsProvider;
  }

  /**
   * Static factory whose eighteen parameters match the constructor's exactly. Callers receive the
   * result typed as the MembersInjector interface. Arguments are positional, but their differing
   * Provider type arguments mean that swapping two different dependencies fails to compile.
   */
  public static MembersInjector<RealEstateAdFragment> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FavouriteAdPresenter> favouriteAdPresenterProvider,
      Provider<FavouriteAdTogglePresenter> favouriteAdTogglePresenterProvider,
      Provider<ContactUtils> contactUtilsProvider,
      Provider<RealEstateAdFragmentPresenter> realEstateAdFragmentPresenterProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<RealEstateAdTrackerHelper> realEstateAdTrackerHelperProvider,
      Provider<SpannableUtils> spannableUtilsProvider,
      Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
      Provider<ServiceHelper> serviceHelperProvider,
      Provider<ViewHelper> viewHelperProvider,
      Provider<BottomSheetShareHelper> bottomSheetShareHelperProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<SdkHelper> sdkHelperProvider,
      Provider<StatisticsPresenter> statisticsPresenterProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<IntentOpenHelper> intentOpenHelperProvider,
      Provider<ParcelableUtils> parcelableUtilsProvider) {
    // Every call builds a fresh injector; nothing is cached or shared between calls.
    return new RealEstateAdFragment_MembersInjector(userNameManagerProvider, favouriteAdPresenterProvider, favouriteAdTogglePresenterProvider, contactUtilsProvider, realEstateAdFragmentPresenterProvider, ninjaWrapperProvider, realEstateAdTrackerHelperProvider, spannableUtilsProvider, vectorDrawableUtilsProvider, serviceHelperProvider, viewHelperProvider, bottomSheetShareHelperProvider, contextHelperProvider, sdkHelperProvider, statisticsPresenterProvider, imageHelperProvider, intentOpenHelperProvider, parcelableUtilsProvider);
  }

  /**
   * Sets all eighteen fields in a fixed order, calling get() exactly once on each provider per
   * fragment. If any get() throws, the fields earlier in the sequence are already set and the
   * later ones are left untouched, so the fragment ends up partly injected. Because every step is
   * a plain assignment, calling this twice on one fragment replaces each field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(RealEstateAdFragment instance) {
    // Each value comes straight from its own provider, and no call in this method reads a field
    // set by an earlier call. So the order only matters for which fields are already set if a
    // provider throws.
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectFavouriteAdPresenter(instance, favouriteAdPresenterProvider.get());
    injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenterProvider.get());
    injectContactUtils(instance, contactUtilsProvider.get());
    // The fragment's presenter is fetched and assigned like every other dependency, with no
    // special handling or ordering requirement in this method.
    injectRealEstateAdFragmentPresenter(instance, realEstateAdFragmentPresenterProvider.get());
    injectNinjaWrapper(instance, ninjaWrapperProvider.get());
    injectRealEstateAdTrackerHelper(instance, realEstateAdTrackerHelperProvider.get());
    injectSpannableUtils(instance, spannableUtilsProvider.get());
    injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
    injectServiceHelper(instance, serviceHelperProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
    injectBottomSheetShareHelper(instance, bottomSheetShareHelperProvider.get());
    injectContextHelper(instance, contextHelperProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectStatisticsPresenter(instance, statisticsPresenterProvider.get());
    injectImageHelper(instance, imageHelperProvider.get());
    injectIntentOpenHelper(instance, intentOpenHelperProvider.get());
    // Last assignment. No value is checked anywhere in this method, so a field ends up non-null
    // only if its provider returned non-null.
    injectParcelableUtils(instance, parcelableUtilsProvider.get());
  }

  /**
   * Writes directly to the fragment's field, so that field must be accessible from this package.
   * The annotation records the fully qualified name of the field that this setter assigns.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.userNameManager")
  public static void injectUserNameManager(RealEstateAdFragment instance, UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  /**
   * Same pattern as the other setters: one direct field write, with no null check and no copy of
   * the value.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.favouriteAdPresenter")
  public static void injectFavouriteAdPresenter(RealEstateAdFragment instance,
      FavouriteAdPresenter favouriteAdPresenter) {
    instance.favouriteAdPresenter = favouriteAdPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.favouriteAdTogglePresenter")
  public static void injectFavouriteAdTogglePresenter(RealEstateAdFragment instance,
      FavouriteAdTogglePresenter favouriteAdTogglePresenter) {
    instance.favouriteAdTogglePresenter = favouriteAdTogglePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.contactUtils")
  public static void injectContactUtils(RealEstateAdFragment instance, ContactUtils contactUtils) {
    instance.contactUtils = contactUtils;
  }

  /**
   * The parameter type is written out in full even though it is also imported; both names refer to
   * the same presenter class.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.realEstateAdFragmentPresenter")
  public static void injectRealEstateAdFragmentPresenter(RealEstateAdFragment instance,
      com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter realEstateAdFragmentPresenter) {
    instance.realEstateAdFragmentPresenter = realEstateAdFragmentPresenter;
  }

  /**
   * Assigns the provided instance as given. The setter does nothing beyond the single field write.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.ninjaWrapper")
  public static void injectNinjaWrapper(RealEstateAdFragment instance, NinjaWrapper ninjaWrapper) {
    instance.ninjaWrapper = ninjaWrapper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.realEstateAdTrackerHelper")
  public static void injectRealEstateAdTrackerHelper(RealEstateAdFragment instance,
      RealEstateAdTrackerHelper realEstateAdTrackerHelper) {
    instance.realEstateAdTrackerHelper = realEstateAdTrackerHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.spannableUtils")
  public static void injectSpannableUtils(RealEstateAdFragment instance,
      SpannableUtils spannableUtils) {
    instance.spannableUtils = spannableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.vectorDrawableUtils")
  public static void injectVectorDrawableUtils(RealEstateAdFragment instance,
      VectorDrawableUtils vectorDrawableUtils) {
    instance.vectorDrawableUtils = vectorDrawableUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.serviceHelper")
  public static void injectServiceHelper(RealEstateAdFragment instance,
      ServiceHelper serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.viewHelper")
  public static void injectViewHelper(RealEstateAdFragment instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.bottomSheetShareHelper")
  public static void injectBottomSheetShareHelper(RealEstateAdFragment instance,
      BottomSheetShareHelper bottomSheetShareHelper) {
    instance.bottomSheetShareHelper = bottomSheetShareHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.contextHelper")
  public static void injectContextHelper(RealEstateAdFragment instance,
      ContextHelper contextHelper) {
    instance.contextHelper = contextHelper;
  }

  /**
   * Like every setter here it returns nothing, so the caller cannot tell whether the field held a
   * value before; any earlier value is simply overwritten.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.sdkHelper")
  public static void injectSdkHelper(RealEstateAdFragment instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.statisticsPresenter")
  public static void injectStatisticsPresenter(RealEstateAdFragment instance,
      StatisticsPresenter statisticsPresenter) {
    instance.statisticsPresenter = statisticsPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.imageHelper")
  public static void injectImageHelper(RealEstateAdFragment instance, ImageHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.intentOpenHelper")
  public static void injectIntentOpenHelper(RealEstateAdFragment instance,
      IntentOpenHelper intentOpenHelper) {
    instance.intentOpenHelper = intentOpenHelper;
  }

  /**
   * Final setter in the sequence used by injectMembers. Like the others, it neither validates the
   * value nor keeps a reference to it in the injector.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment.parcelableUtils")
  public static void injectParcelableUtils(RealEstateAdFragment instance,
      ParcelableUtils parcelableUtils) {
    instance.parcelableUtils = parcelableUtils;
  }
}
