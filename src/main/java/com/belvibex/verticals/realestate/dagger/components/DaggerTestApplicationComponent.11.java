package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule_BottomSheetShareHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule_ContactViewHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule_ProvideLocationPresentersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule_ParcelableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule_PermissionUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_CallbackManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_ContactUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule_ServiceHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment_MembersInjector;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

// Nested component implementations for the ad activity, the home fragment and the GPS activity,
// with their helper providers and member injectors.
@DaggerGenerated
public final class DaggerTestApplicationComponent {

  /**
   * Subcomponent for one ad detail screen: it holds its own modules and reads shared providers and
   * modules from the parent application component, which must outlive it.
   */
  public static final class AdActivityComponentImpl implements AdActivityComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;
    private final ContactViewHelperModule contactViewHelperModule;
    private final RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule;
    private final AdPresenterModule adPresenterModule;

    /**
     * No caching here, so each call builds a new presenter over four new interactors, and each
     * interactor gets its own new HistoryRepository.
     */
    private AdsHistoryPresenter adsHistoryPresenter() {
      return AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory.providesAdsHistoryPresenter(testApplicationComponentImpl.adsHistoryPresenterModule, visitAdvertInteractor(), countVisitedAdvertsInteractor(), clearVisitedAdvertsInteractor(), getVisitedAdvertListInteractor());
    }

    private ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory.providesClearVisitedAdvertsInteractor(testApplicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    private ContactUtils contactUtils() {
      return RealEstateAdActivityPresenterModule_ContactUtilsFactory.contactUtils(realEstateAdActivityPresenterModule, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule));
    }

    private CountVisitedAdvertsInteractor countVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory.providesCountVisitedAdvertsInteractor(testApplicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private GetVisitedAdvertListInteractor getVisitedAdvertListInteractor() {
      return AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory.providesGetVisitedAdvertListInteractor(testApplicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    /**
     * The repository is created anew on each call, but the realm helper comes from the parent's
     * provider, so all repositories built here receive whatever instance that provider returns.
     */
    private HistoryRepository historyRepository() {
      return AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory.providesHistoryRepository(testApplicationComponentImpl.adsHistoryPresenterModule, testApplicationComponentImpl.realmHelperProvider.get());
    }

    /**
     * Fields are filled in this fixed order. Each non-provider dependency is built right at its
     * call, so a second injection of the same activity replaces those with new instances.
     */
    @CanIgnoreReturnValue
    private RealEstateAdActivity injectRealEstateAdActivity(RealEstateAdActivity instance) {
      RealEstateAdActivity_MembersInjector.injectUserNameManager(instance, testApplicationComponentImpl.providesUserNameManagerProvider.get());
      RealEstateAdActivity_MembersInjector.injectRealEstateAppConfig(instance, testApplicationComponentImpl.providesAppConfigProvider.get());
      RealEstateAdActivity_MembersInjector.injectDeviceManager(instance, testApplicationComponentImpl.providesDeviceManagerProvider.get());
      RealEstateAdActivity_MembersInjector.injectBugTrackInterface(instance, testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
      // Built through the private helper rather than a parent provider, so the activity gets its
      // own presenter over the shared favourite-ad repository provider.
      RealEstateAdActivity_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      RealEstateAdActivity_MembersInjector.injectContactViewHelper(instance, ContactViewHelperModule_ContactViewHelperFactory.contactViewHelper(contactViewHelperModule));
      RealEstateAdActivity_MembersInjector.injectSharedPreferencesHelper(instance, testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      RealEstateAdActivity_MembersInjector.injectRealEstateAdActivityPresenter(instance, realEstateAdActivityPresenter());
      // The network presenter is filled from adPresenterContract(), which uses adPresenterModule;
      // that module is kept in a field only for this call.
      RealEstateAdActivity_MembersInjector.injectNetworkPresenter(instance, adPresenterContract());
      RealEstateAdActivity_MembersInjector.injectRealEstateAdParcelableContainerObject(instance, realEstateAdParcelableContainerObject());
      // contactUtils() builds its own intent open helper, so this value and the one injected for
      // the IntentOpenHelper field are two separate objects.
      RealEstateAdActivity_MembersInjector.injectContactUtils(instance, contactUtils());
      RealEstateAdActivity_MembersInjector.injectCallbackManager(instance, RealEstateAdActivityPresenterModule_CallbackManagerFactory.callbackManager(realEstateAdActivityPresenterModule));
      RealEstateAdActivity_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      RealEstateAdActivity_MembersInjector.injectTrackHelper(instance, testApplicationComponentImpl.trackHelperProvider.get());
      RealEstateAdActivity_MembersInjector.injectAdsHistoryPresenter(instance, adsHistoryPresenter());
      RealEstateAdActivity_MembersInjector.injectGoogleInvites(instance, testApplicationComponentImpl.googleInvitesProvider.get());
      RealEstateAdActivity_MembersInjector.injectRandomTextInviteGenerator(instance, testApplicationComponentImpl.randomTextInviteGeneratorProvider.get());
      RealEstateAdActivity_MembersInjector.injectStickyHeaderUtils(instance, testApplicationComponentImpl.stickyHeaderUtilsProvider.get());
      RealEstateAdActivity_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(testApplicationComponentImpl.toastUtilModule));
      RealEstateAdActivity_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule));
      RealEstateAdActivity_MembersInjector.injectBottomSheetShareHelper(instance, BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(testApplicationComponentImpl.bottomSheetShareHelperModule));
      // Here the context helper comes from a method on the parent, not a provider field.
      RealEstateAdActivity_MembersInjector.injectContextHelper(instance, testApplicationComponentImpl.getContextHelper());
      RealEstateAdActivity_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      RealEstateAdActivity_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(testApplicationComponentImpl.dialogUtilsModule));
      RealEstateAdActivity_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      RealEstateAdActivity_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule));
      RealEstateAdActivity_MembersInjector.injectParcelableUtils(instance, ParcelableUtilsModule_ParcelableUtilsFactory.parcelableUtils(testApplicationComponentImpl.parcelableUtilsModule));
      return instance;
    }

    /**
     * Every call yields a new presenter, while the ninja wrapper, realm helper, API and RTB
     * tracker wrapper come from the parent's providers.
     */
    private RealEstateAdActivityPresenter realEstateAdActivityPresenter() {
      return RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory.realEstateAdActivityPresenter(realEstateAdActivityPresenterModule, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule), testApplicationComponentImpl.realmHelperProvider.get(), testApplicationComponentImpl.realEstateApiProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule), testApplicationComponentImpl.provideRtbTrackerWrapperProvider.get());
    }

    /**
     * Built through the activity presenter module, with a new service helper on each call.
     */
    private RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject() {
      return RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory.realEstateAdParcelableContainerObject(realEstateAdActivityPresenterModule, ServiceHelperModule_ServiceHelperFactory.serviceHelper(testApplicationComponentImpl.serviceHelperModule));
    }

    private VisitAdvertInteractor visitAdvertInteractor() {
      return AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory.providesVisitAdvertInteractor(testApplicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    /**
     * Entry point for the activity; the injected instance is returned by the helper but not needed
     * here.
     */
    @Override
    public void inject(RealEstateAdActivity activity) {
      injectRealEstateAdActivity(activity);
    }

    /**
     * Private, so instances come only from the parent component; the parent reference and the
     * three modules are stored as given and used on every injection.
     */
    private AdActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl, RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule, AdPresenterModule adPresenterModule, ContactViewHelperModule contactViewHelperModule) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.contactViewHelperModule = contactViewHelperModule;
      this.realEstateAdActivityPresenterModule = realEstateAdActivityPresenterModule;
      this.adPresenterModule = adPresenterModule;
    }
  }

  /**
   * Subcomponent for the home fragment. Apart from the location presenter module, it takes every
   * dependency from the parent application component.
   */
  public static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    /**
     * Points to itself and is not read in the methods of this class.
     */
    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;
    private final TestApplicationComponentImpl testApplicationComponentImpl;
    private final LocationPresenterModule locationPresenterModule;

    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Same pattern as the ad activity: provider values come from the parent, and helpers from the
     * utility modules are built fresh on each injection.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRealEstateAppConfig(instance, testApplicationComponentImpl.providesAppConfigProvider.get());
      HomeFragment_MembersInjector.injectSharedPreferencesHelper(instance, testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      HomeFragment_MembersInjector.injectUserNameManager(instance, testApplicationComponentImpl.providesUserNameManagerProvider.get());
      // A new favourite-ad presenter for each injection, not shared with the one given to the ad
      // activity.
      HomeFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      HomeFragment_MembersInjector.injectSavedSearchManager(instance, testApplicationComponentImpl.providesSavedSearchManagerProvider.get());
      HomeFragment_MembersInjector.injectMessagesManager(instance, testApplicationComponentImpl.providesMessagesManagerProvider.get());
      HomeFragment_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      HomeFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      HomeFragment_MembersInjector.injectTrackHelper(instance, testApplicationComponentImpl.trackHelperProvider.get());
      HomeFragment_MembersInjector.injectLocaleHelper(instance, testApplicationComponentImpl.localeHelperProvider.get());
      // The fragment receives the realm helper directly, and the same provider also feeds the
      // history repositories in the ad activity component.
      HomeFragment_MembersInjector.injectRealmHelper(instance, testApplicationComponentImpl.realmHelperProvider.get());
      HomeFragment_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      HomeFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
      HomeFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(testApplicationComponentImpl.screenInspectorModule));
      HomeFragment_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(testApplicationComponentImpl.permissionUtilsModule));
      HomeFragment_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(testApplicationComponentImpl.fragmentLoaderModule));
      HomeFragment_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      // Needs the context from the parent's provider, so that provider must be able to supply a
      // context when the fragment is injected.
      HomeFragment_MembersInjector.injectLocationPresenter(instance, locationPresenter());
      HomeFragment_MembersInjector.injectLocationTracking(instance, testApplicationComponentImpl.providesLocationTrackingProvider.get());
      HomeFragment_MembersInjector.injectRtbTrackerWrapper(instance, testApplicationComponentImpl.provideRtbTrackerWrapperProvider.get());
      return instance;
    }

    /**
     * Each call returns a new location presenter built from this subcomponent's own location
     * module.
     */
    private LocationPresenter locationPresenter() {
      return LocationPresenterModule_ProvideLocationPresentersFactory.provideLocationPresenters(locationPresenterModule, testApplicationComponentImpl.providesContextProvider.get());
    }

    /**
     * Entry point for the fragment; the returned instance is ignored.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Private, so only the parent component creates it. Both arguments are stored as given.
     */
    private HomeFragmentComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl, LocationPresenterModule locationPresenterModule) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.locationPresenterModule = locationPresenterModule;
    }
  }

  /**
   * Holds the parent component and a location presenter module, like the home fragment component,
   * but has no injection methods of its own.
   */
  public static final class GpsActivityComponentImpl implements GpsActivityComponent {
    private final GpsActivityComponentImpl gpsActivityComponentImpl = this;
    private final TestApplicationComponentImpl testApplicationComponentImpl;
    private final LocationPresenterModule locationPresenterModule;
  }
}
