package com.belvibex.verticals.realestate.dagger.components;

import android.content.Context;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule_BitmapUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule_BottomSheetShareHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule_ContactUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule_ContactViewHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule_DrawerMenuHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelModule_DrawerModelFactory;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule_ErrorHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule_ProvideLocationPresentersFactory;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule_PermissionUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule_ServiceHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule_ViewUtilsFactory;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment_MembersInjector;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.map.view.MapActivity;
import com.belvibex.verticals.realestate.map.view.MapActivity_MembersInjector;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity_MembersInjector;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity;
import com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity_MembersInjector;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import retrofit2.Retrofit;

/**
 * Holds the test application's subcomponent classes. Each one keeps a reference to the parent
 * component and reads shared providers and modules from its fields.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

  /**
   * Subcomponent that fills the fields of a GpsActivity. Location services, permissions, tracking
   * and the SDK helper come from the parent, and only the LocationPresenter comes from the module
   * given here.
   */
  public static final class GpsActivityComponentImpl implements GpsActivityComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final LocationPresenterModule locationPresenterModule;

    /**
     * Holds the parent component, which supplies every shared provider, and the module used only
     * to build the LocationPresenter. Both are fixed for the life of this subcomponent.
     */
    private GpsActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        LocationPresenterModule locationPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.locationPresenterModule = locationPresenterModuleParam;

    }

    @Override
    public void inject(GpsActivity gpsActivity) {
      // The returned instance is dropped, because callers pass in the activity and only need its
      // fields set.
      injectGpsActivity(gpsActivity);
    }

    @CanIgnoreReturnValue
    private GpsActivity injectGpsActivity(GpsActivity instance) {
      // The presenter is created and set first, before the tracking and integration fields. Each
      // injection builds a new one through locationPresenter().
      GpsActivity_MembersInjector.injectLocationPresenter(instance, locationPresenter());
      // Provider results are cast to the field's type, because the parent exposes these providers
      // without a usable type argument. If a binding's type changes, the cast fails at run time,
      // not at compile time.
      GpsActivity_MembersInjector.injectGoogleServiceUtils(instance, (GoogleServiceUtils) testApplicationComponentImpl.googleServiceUtilsProvider.get());
      // These helpers are made by a direct module call for each injection. Two activities injected
      // one after the other each get their own PermissionUtils from the module.
      GpsActivity_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(testApplicationComponentImpl.permissionUtilsModule));
      GpsActivity_MembersInjector.injectSdkHelper(instance, (SdkHelper) testApplicationComponentImpl.providesSdkHelperProvider.get());
      GpsActivity_MembersInjector.injectLocationIntegration(instance, (LocationIntegration) testApplicationComponentImpl.providesSphereIntegrationProvider.get());
      GpsActivity_MembersInjector.injectLocationTracking(instance, (LocationTracking) testApplicationComponentImpl.providesLocationTrackingProvider.get());
      GpsActivity_MembersInjector.injectNearMeLocationTracking(instance, (NearMeLocationTracking) testApplicationComponentImpl.providesNearMeLocationTrackingProvider.get());
      return instance;
    }

    private LocationPresenter locationPresenter() {
      // Each call asks the module for a new LocationPresenter, with the parent's Context as its
      // only dependency. Nothing here caches the result, so two calls give two presenters unless
      // the module itself returns a shared one.
      return LocationPresenterModule_ProvideLocationPresentersFactory.provideLocationPresenters(locationPresenterModule, (Context) testApplicationComponentImpl.providesContextProvider.get());
    }
  }

  /**
   * Subcomponent for MapsActivity. Its dependencies match GpsActivity's, with map, screen
   * inspector and animator helpers added, and DrawLocationTracking in place of
   * NearMeLocationTracking.
   */
  public static final class MapsActivityComponentImpl implements MapsActivityComponent {
    private final MapsActivityComponentImpl mapsActivityComponentImpl = this;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final LocationPresenterModule locationPresenterModule;

    private MapsActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        LocationPresenterModule locationPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.locationPresenterModule = locationPresenterModuleParam;

    }

    @Override
    public void inject(MapsActivity mapsActivity) {
      injectMapsActivity(mapsActivity);
    }

    @CanIgnoreReturnValue
    private MapsActivity injectMapsActivity(MapsActivity instance) {
      // Same order as the GPS screen: the presenter first, then the map, screen and permission
      // helpers, then location integration and the two tracking objects.
      MapsActivity_MembersInjector.injectLocationPresenter(instance, locationPresenter());
      MapsActivity_MembersInjector.injectMapManager(instance, (MapManager) testApplicationComponentImpl.mapManagerProvider.get());
      MapsActivity_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(testApplicationComponentImpl.screenInspectorModule));
      MapsActivity_MembersInjector.injectGoogleServiceUtils(instance, (GoogleServiceUtils) testApplicationComponentImpl.googleServiceUtilsProvider.get());
      MapsActivity_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(testApplicationComponentImpl.permissionUtilsModule));
      MapsActivity_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule));
      MapsActivity_MembersInjector.injectLocationIntegration(instance, (LocationIntegration) testApplicationComponentImpl.providesSphereIntegrationProvider.get());
      MapsActivity_MembersInjector.injectLocationTracking(instance, (LocationTracking) testApplicationComponentImpl.providesLocationTrackingProvider.get());
      MapsActivity_MembersInjector.injectDrawLocationTracking(instance, (DrawLocationTracking) testApplicationComponentImpl.providesDrawLocationTrackingProvider.get());
      return instance;
    }

    private LocationPresenter locationPresenter() {
      // Built the same way as in the GPS subcomponent, so both screens get a separate presenter
      // from the same kind of module.
      return LocationPresenterModule_ProvideLocationPresentersFactory.provideLocationPresenters(locationPresenterModule, (Context) testApplicationComponentImpl.providesContextProvider.get());
    }
  }

  /**
   * Subcomponent for MapActivity. Three modules are passed in per instance: the toggle presenter,
   * the contact view helper and the contact utils. Everything else comes from the parent.
   */
  public static final class MapActivityComponentImpl implements MapActivityComponent {
    private final MapActivityComponentImpl mapActivityComponentImpl = this;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final ContactViewHelperModule contactViewHelperModule;

    private final ContactUtilsModule contactUtilsModule;

    /**
     * The constructor takes contactUtilsModule before contactViewHelperModule, but the fields are
     * assigned in the other order. Callers must pass arguments by this parameter order.
     */
    private MapActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModuleParam,
        ContactUtilsModule contactUtilsModuleParam, ContactViewHelperModule contactViewHelperModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.favouriteAdTogglePresenterModule = favouriteAdTogglePresenterModuleParam;
      this.contactViewHelperModule = contactViewHelperModuleParam;
      this.contactUtilsModule = contactUtilsModuleParam;

    }

    @Override
    public void inject(MapActivity mapActivity) {
      injectMapActivity(mapActivity);
    }

    @CanIgnoreReturnValue
    private MapActivity injectMapActivity(MapActivity instance) {
      MapActivity_MembersInjector.injectUserNameManager(instance, (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get());
      // The favourite presenter and the toggle presenter are two separate objects, each built when
      // this injection runs. Both read the same favourite repository provider of the parent.
      MapActivity_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      MapActivity_MembersInjector.injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenter());
      MapActivity_MembersInjector.injectContactViewHelper(instance, ContactViewHelperModule_ContactViewHelperFactory.contactViewHelper(contactViewHelperModule));
      MapActivity_MembersInjector.injectRealEstateAppConfig(instance, (RealEstateAppConfig) testApplicationComponentImpl.providesAppConfigProvider.get());
      MapActivity_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
      MapActivity_MembersInjector.injectContactUtils(instance, contactUtils());
      MapActivity_MembersInjector.injectTrackHelper(instance, (TrackHelper) testApplicationComponentImpl.trackHelperProvider.get());
      MapActivity_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) testApplicationComponentImpl.toolbarHelperProvider.get());
      MapActivity_MembersInjector.injectStickyHeaderUtils(instance, (StickyHeaderUtils) testApplicationComponentImpl.stickyHeaderUtilsProvider.get());
      MapActivity_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(testApplicationComponentImpl.toastUtilModule));
      MapActivity_MembersInjector.injectBitmapUtils(instance, BitmapUtilsModule_BitmapUtilsFactory.bitmapUtils(testApplicationComponentImpl.bitmapUtilsModule));
      MapActivity_MembersInjector.injectServiceHelper(instance, ServiceHelperModule_ServiceHelperFactory.serviceHelper(testApplicationComponentImpl.serviceHelperModule));
      MapActivity_MembersInjector.injectBottomSheetShareHelper(instance, BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(testApplicationComponentImpl.bottomSheetShareHelperModule));
      // The context helper comes from a parent method and not from a provider field, so its
      // lifetime is decided by that method.
      MapActivity_MembersInjector.injectContextHelper(instance, testApplicationComponentImpl.getContextHelper());
      MapActivity_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      MapActivity_MembersInjector.injectAdvertRepository(instance, (AdvertRepository) testApplicationComponentImpl.provideAdvertRepositoryProvider.get());
      MapActivity_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
      MapActivity_MembersInjector.injectRealmHelper(instance, (RealmHelper) testApplicationComponentImpl.realmHelperProvider.get());
      MapActivity_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      // Uses the parent's favourite presenter module, not a module held by this subcomponent. Only
      // the repository is looked up through a provider.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private FavouriteAdTogglePresenter favouriteAdTogglePresenter() {
      // This needs seven arguments, five of them taken from the parent's providers, so it can only
      // run after the parent has set up the Retrofit, saved-search, favourite repository, user
      // name and Apollo providers. The error helper is built on every call.
      return FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory.providesFavouriteAdTogglePresenter(favouriteAdTogglePresenterModule, (Retrofit) testApplicationComponentImpl.providesRetrofitProvider.get(), (SavedSearchManager) testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), (FavouriteAdRepository) testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), ErrorHelperModule_ErrorHelperFactory.errorHelper(testApplicationComponentImpl.errorHelperModule), (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get(), (ApolloClientWrapper) testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    private ContactUtils contactUtils() {
      // The intent helper is made first and passed into the contact utils factory. Each call
      // builds both objects anew.
      return ContactUtilsModule_ContactUtilsFactory.contactUtils(contactUtilsModule, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule));
    }
  }

  /**
   * Subcomponent for the navigation drawer fragment. Its only injected field is the drawer helper,
   * built from the DrawerModelModule given at creation.
   */
  public static final class RealEstateNavigationDrawerFragmentComponentImpl implements RealEstateNavigationDrawerFragmentComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final RealEstateNavigationDrawerFragmentComponentImpl realEstateNavigationDrawerFragmentComponentImpl =
    		this;

    private final DrawerModelModule drawerModelModule;

    private RealEstateNavigationDrawerFragmentComponentImpl(
        TestApplicationComponentImpl testApplicationComponentImpl,
        DrawerModelModule drawerModelModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.drawerModelModule = drawerModelModuleParam;

    }

    @Override
    public void inject(RealEstateNavigationDrawerFragment realEstateNavigationDrawerFragment) {
      injectRealEstateNavigationDrawerFragment(realEstateNavigationDrawerFragment);
    }

    @CanIgnoreReturnValue
    private RealEstateNavigationDrawerFragment injectRealEstateNavigationDrawerFragment(RealEstateNavigationDrawerFragment instance) {
      // The single member set on the fragment. Every injection builds a new helper through
      // drawerHelper().
      RealEstateNavigationDrawerFragment_MembersInjector.injectMDrawerHelper(instance, drawerHelper());
      return instance;
    }

    private DrawerHelper drawerHelper() {
      // Builds a fresh DrawerHelper on every call. The adapter and presenter come from the parent
      // component's own methods, and the view, menu, intent and fragment helpers are built by
      // module calls at this moment, so none of them is kept by this subcomponent between
      // injections.
      return DrawerModelModule_DrawerModelFactory.drawerModel(drawerModelModule, testApplicationComponentImpl.realEstateDrawerAdapter(), testApplicationComponentImpl.drawerHelperPresenter(), ViewUtilsModule_ViewUtilsFactory.viewUtils(testApplicationComponentImpl.viewUtilsModule), DrawerMenuHelperModule_DrawerMenuHelperFactory.drawerMenuHelper(testApplicationComponentImpl.drawerMenuHelperModule), IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule), FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(testApplicationComponentImpl.fragmentLoaderModule), (NinjaWrapper) testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
    }
  }

  /**
   * Per-fragment subcomponent for the advert screen. Like the map activity, it keeps its own
   * toggle presenter and contact utils modules, and it also holds presenter and statistics modules
   * for that fragment.
   */
  public static final class RealEstateAdFragmentComponentImpl implements RealEstateAdFragmentComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final RealEstateAdFragmentComponentImpl realEstateAdFragmentComponentImpl = this;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final ContactUtilsModule contactUtilsModule;

    private final RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule;

    private final StatisticsPresenterModule statisticsPresenterModule;

    private final StatisticsInteractorModule statisticsInteractorModule;

    private FavouriteAdPresenter favouriteAdPresenter() {
      // Same construction as in MapActivityComponentImpl: the parent's module plus the parent's
      // favourite repository provider.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private FavouriteAdTogglePresenter favouriteAdTogglePresenter() {
      // Builds its argument list the same way as the map activity version, so a change to the
      // factory signature has to be made in both places.
      return FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory.providesFavouriteAdTogglePresenter(favouriteAdTogglePresenterModule, (Retrofit) testApplicationComponentImpl.providesRetrofitProvider.get(), (SavedSearchManager) testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), (FavouriteAdRepository) testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), ErrorHelperModule_ErrorHelperFactory.errorHelper(testApplicationComponentImpl.errorHelperModule), (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get(), (ApolloClientWrapper) testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    private ContactUtils contactUtils() {
      // Builds the intent helper and contact utils again on every call, as the map activity
      // version does.
      return ContactUtilsModule_ContactUtilsFactory.contactUtils(contactUtilsModule, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule));
    }
  }
}
