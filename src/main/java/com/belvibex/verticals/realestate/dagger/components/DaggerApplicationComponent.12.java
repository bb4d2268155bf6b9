package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.model.data.RealEstateAdParcelableContainerObject;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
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
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule_ServiceHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment;
import com.belvibex.verticals.realestate.home.view.fragment.HomeFragment_MembersInjector;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
public final class DaggerApplicationComponent {
  // Subcomponent for one RealEstateAdActivity. It holds the three per-activity modules passed in
  // at construction and reads every shared binding through applicationComponentImpl, so providers
  // held there are reused across activities while module-built objects are made fresh here.
  public static final class AdActivityComponentImpl implements AdActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule;

    private final ContactViewHelperModule contactViewHelperModule;

    private final AdPresenterModule adPresenterModule;

    /**
     * The parameter order (presenter module, ad presenter module, contact helper module) differs
     * from the field order below. Callers must pass modules in this parameter order, not the field
     * order.
     */
    private AdActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModuleParam,
        AdPresenterModule adPresenterModuleParam,
        ContactViewHelperModule contactViewHelperModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.realEstateAdActivityPresenterModule = realEstateAdActivityPresenterModuleParam;
      this.contactViewHelperModule = contactViewHelperModuleParam;
      this.adPresenterModule = adPresenterModuleParam;
    }

    /**
     * Runs every member injector on the instance and returns the same instance. Each call builds
     * or fetches its dependency at that moment, so every inject gets new objects from the factory
     * methods unless the provider it reads from caches them.
     */
    @CanIgnoreReturnValue
    private RealEstateAdActivity injectRealEstateAdActivity(RealEstateAdActivity instance) {
      RealEstateAdActivity_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      RealEstateAdActivity_MembersInjector.injectRealEstateAppConfig(instance, applicationComponentImpl.providesAppConfigProvider.get());
      RealEstateAdActivity_MembersInjector.injectDeviceManager(instance, applicationComponentImpl.providesDeviceManagerProvider.get());
      RealEstateAdActivity_MembersInjector.injectBugTrackInterface(instance, applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      // favouriteAdPresenter(), adPresenterContract(), contactUtils() and adsHistoryPresenter()
      // are called here but not defined in this class, so they must resolve before this compiles.
      RealEstateAdActivity_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      // A new contact view helper is made from this activity's module on each injection; it is not
      // kept on the component.
      RealEstateAdActivity_MembersInjector.injectContactViewHelper(instance, ContactViewHelperModule_ContactViewHelperFactory.contactViewHelper(contactViewHelperModule));
      RealEstateAdActivity_MembersInjector.injectSharedPreferencesHelper(instance, applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      // The presenter gets its own call to AnimatorUtilsModule, so it and the activity's
      // injectAnimatorUtils below hold separate animator utils unless that module returns a shared
      // object.
      RealEstateAdActivity_MembersInjector.injectRealEstateAdActivityPresenter(instance, realEstateAdActivityPresenter());
      RealEstateAdActivity_MembersInjector.injectNetworkPresenter(instance, adPresenterContract());
      // Built from this activity's RealEstateAdActivityPresenterModule, so the container object
      // reflects whatever that module was constructed with for this screen.
      RealEstateAdActivity_MembersInjector.injectRealEstateAdParcelableContainerObject(instance, realEstateAdParcelableContainerObject());
      RealEstateAdActivity_MembersInjector.injectContactUtils(instance, contactUtils());
      // The callback manager comes from the same per-activity module as the presenter, so both
      // belong to this one activity's graph.
      RealEstateAdActivity_MembersInjector.injectCallbackManager(instance, RealEstateAdActivityPresenterModule_CallbackManagerFactory.callbackManager(realEstateAdActivityPresenterModule));
      RealEstateAdActivity_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      RealEstateAdActivity_MembersInjector.injectTrackHelper(instance, applicationComponentImpl.trackHelperProvider.get());
      RealEstateAdActivity_MembersInjector.injectAdsHistoryPresenter(instance, adsHistoryPresenter());
      RealEstateAdActivity_MembersInjector.injectGoogleInvites(instance, applicationComponentImpl.googleInvitesProvider.get());
      RealEstateAdActivity_MembersInjector.injectRandomTextInviteGenerator(instance, applicationComponentImpl.randomTextInviteGeneratorProvider.get());
      RealEstateAdActivity_MembersInjector.injectStickyHeaderUtils(instance, applicationComponentImpl.stickyHeaderUtilsProvider.get());
      RealEstateAdActivity_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(applicationComponentImpl.toastUtilModule));
      RealEstateAdActivity_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule));
      RealEstateAdActivity_MembersInjector.injectBottomSheetShareHelper(instance, BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(applicationComponentImpl.bottomSheetShareHelperModule));
      // Context helper comes through a getter on the application component rather than a provider
      // field.
      RealEstateAdActivity_MembersInjector.injectContextHelper(instance, applicationComponentImpl.getContextHelper());
      RealEstateAdActivity_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      RealEstateAdActivity_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(applicationComponentImpl.dialogUtilsModule));
      RealEstateAdActivity_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      RealEstateAdActivity_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
      RealEstateAdActivity_MembersInjector.injectParcelableUtils(instance, ParcelableUtilsModule_ParcelableUtilsFactory.parcelableUtils(applicationComponentImpl.parcelableUtilsModule));
      return instance;
    }

    /**
     * Each call builds a new repository over the shared realm helper; visitAdvertInteractor()
     * calls this, so every interactor gets its own repository.
     */
    private HistoryRepository historyRepository() {
      return AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory.providesHistoryRepository(applicationComponentImpl.adsHistoryPresenterModule, applicationComponentImpl.realmHelperProvider.get());
    }

    private VisitAdvertInteractor visitAdvertInteractor() {
      return AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory.providesVisitAdvertInteractor(applicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    /**
     * Needs a service helper, which is created from the application-level module on each call.
     */
    private RealEstateAdParcelableContainerObject realEstateAdParcelableContainerObject() {
      return RealEstateAdActivityPresenterModule_RealEstateAdParcelableContainerObjectFactory.realEstateAdParcelableContainerObject(realEstateAdActivityPresenterModule, ServiceHelperModule_ServiceHelperFactory.serviceHelper(applicationComponentImpl.serviceHelperModule));
    }

    /**
     * Seven dependencies are passed in the factory's fixed order: tracking wrapper, animator
     * utils, realm helper, API, schedulers, then the RTB tracker wrapper. Changing the provider
     * method signature changes this order.
     */
    private RealEstateAdActivityPresenter realEstateAdActivityPresenter() {
      return RealEstateAdActivityPresenterModule_RealEstateAdActivityPresenterFactory.realEstateAdActivityPresenter(realEstateAdActivityPresenterModule, applicationComponentImpl.providesNinjaWrapperProvider.get(), AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule), applicationComponentImpl.realmHelperProvider.get(), applicationComponentImpl.realEstateApiProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), applicationComponentImpl.provideRtbTrackerWrapperProvider.get());
    }

    /**
     * Public entry point of the subcomponent; the injected instance is discarded because injection
     * mutates it in place.
     */
    @Override
    public void inject(RealEstateAdActivity realEstateAdActivity) {
      injectRealEstateAdActivity(realEstateAdActivity);
    }
  }

  // Subcomponent for HomeFragment. Only the location presenter module is per-fragment; everything
  // else comes from the application component.
  public static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference kept by the generated pattern; nothing in this class reads it.
     */
    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    private final LocationPresenterModule locationPresenterModule;

    private HomeFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocationPresenterModule locationPresenterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.locationPresenterModule = locationPresenterModuleParam;
    }

    /**
     * A new favourite presenter is made for every injection, backed by the shared favourite ad
     * repository provider.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Location presenter is built from this fragment's module and the application context
     * provider, so it is not shared with GpsActivity's presenter.
     */
    private LocationPresenter locationPresenter() {
      return LocationPresenterModule_ProvideLocationPresentersFactory.provideLocationPresenters(locationPresenterModule, applicationComponentImpl.providesContextProvider.get());
    }

    /**
     * Injection order matches the order of the member injectors; the location presenter is created
     * late, after config, helpers and tracking are set, but none of these calls depend on each
     * other here.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectRealEstateAppConfig(instance, applicationComponentImpl.providesAppConfigProvider.get());
      HomeFragment_MembersInjector.injectSharedPreferencesHelper(instance, applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      HomeFragment_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      HomeFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      HomeFragment_MembersInjector.injectSavedSearchManager(instance, applicationComponentImpl.providesSavedSearchManagerProvider.get());
      HomeFragment_MembersInjector.injectMessagesManager(instance, applicationComponentImpl.providesMessagesManagerProvider.get());
      HomeFragment_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      HomeFragment_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      HomeFragment_MembersInjector.injectTrackHelper(instance, applicationComponentImpl.trackHelperProvider.get());
      HomeFragment_MembersInjector.injectLocaleHelper(instance, applicationComponentImpl.localeHelperProvider.get());
      HomeFragment_MembersInjector.injectRealmHelper(instance, applicationComponentImpl.realmHelperProvider.get());
      HomeFragment_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      HomeFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      HomeFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(applicationComponentImpl.screenInspectorModule));
      HomeFragment_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(applicationComponentImpl.permissionUtilsModule));
      HomeFragment_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(applicationComponentImpl.fragmentLoaderModule));
      HomeFragment_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      HomeFragment_MembersInjector.injectLocationPresenter(instance, locationPresenter());
      HomeFragment_MembersInjector.injectLocationTracking(instance, applicationComponentImpl.providesLocationTrackingProvider.get());
      HomeFragment_MembersInjector.injectRtbTrackerWrapper(instance, applicationComponentImpl.provideRtbTrackerWrapperProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }

  // Subcomponent for GpsActivity, with the same per-screen LocationPresenterModule arrangement as
  // the home fragment component.
  public static final class GpsActivityComponentImpl implements GpsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GpsActivityComponentImpl gpsActivityComponentImpl = this;

    private final LocationPresenterModule locationPresenterModule;

    private GpsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocationPresenterModule locationPresenterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.locationPresenterModule = locationPresenterModuleParam;
    }

    /**
     * Same construction as HomeFragmentComponentImpl.locationPresenter(); each component keeps its
     * own copy so each screen gets its own presenter.
     */
    private LocationPresenter locationPresenter() {
      return LocationPresenterModule_ProvideLocationPresentersFactory.provideLocationPresenters(locationPresenterModule, applicationComponentImpl.providesContextProvider.get());
    }

    @CanIgnoreReturnValue
    private GpsActivity injectGpsActivity(GpsActivity instance) {
      GpsActivity_MembersInjector.injectLocationPresenter(instance, locationPresenter());
      GpsActivity_MembersInjector.injectGoogleServiceUtils(instance, applicationComponentImpl.googleServiceUtilsProvider.get());
      GpsActivity_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(applicationComponentImpl.permissionUtilsModule));
      GpsActivity_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      // The location integration field is filled from the sphere integration provider, so the two
      // names refer to the same binding.
      GpsActivity_MembersInjector.injectLocationIntegration(instance, applicationComponentImpl.providesSphereIntegrationProvider.get());
      GpsActivity_MembersInjector.injectLocationTracking(instance, applicationComponentImpl.providesLocationTrackingProvider.get());
      GpsActivity_MembersInjector.injectNearMeLocationTracking(instance, applicationComponentImpl.providesNearMeLocationTrackingProvider.get());
      return instance;
    }

    @Override
    public void inject(GpsActivity gpsActivity) {
      injectGpsActivity(gpsActivity);
    }
  }

  // Holds the application component and its own location module, but shows no constructor or
  // inject method, so both final fields are left unassigned.
  public static final class MapsActivityComponentImpl implements MapsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MapsActivityComponentImpl mapsActivityComponentImpl = this;

    private final LocationPresenterModule locationPresenterModule;
  }
}
