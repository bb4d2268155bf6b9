package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment_MembersInjector;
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
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule_ParcelableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule_PermissionUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule_ServiceHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule_SpannableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule_ViewHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule_ViewUtilsFactory;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment;
import com.belvibex.verticals.realestate.drawer.view.fragment.RealEstateNavigationDrawerFragment_MembersInjector;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.map.view.MapActivity;
import com.belvibex.verticals.realestate.map.view.MapActivity_MembersInjector;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity;
import com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Holds one nested component implementation per injection target. Each one keeps a reference to
 * the shared ApplicationComponentImpl plus only the modules the shared component does not supply.
 * Bindings read through a provider field's get() come from the parent; bindings built by calling a
 * module factory directly are created anew on every call.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for MapsActivity. The only module it owns is LocationPresenterModule; everything
   * else is read from the parent component.
   */
  public static final class MapsActivityComponentImpl implements MapsActivityComponent {
    private final LocationPresenterModule locationPresenterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so instances come only from inside DaggerApplicationComponent. The module argument
     * is stored as given; this constructor makes no null check.
     */
    private MapsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LocationPresenterModule locationPresenterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.locationPresenterModule = locationPresenterModuleParam;
    }

    /**
     * Public entry point from MapsActivityComponent. It discards the injected instance that
     * injectMapsActivity returns.
     */
    @Override
    public void inject(MapsActivity mapsActivity) {
      injectMapsActivity(mapsActivity);
    }

    /**
     * The order of the calls matches the order of the generated members injector. Each field is
     * written once per inject call. Calling inject again replaces every field with values from new
     * provider calls and newly created factory objects.
     */
    @CanIgnoreReturnValue
    private MapsActivity injectMapsActivity(MapsActivity instance) {
      // Builds a new LocationPresenter on every injection; it is never kept in this component.
      MapsActivity_MembersInjector.injectLocationPresenter(instance, locationPresenter());
      MapsActivity_MembersInjector.injectMapManager(instance, applicationComponentImpl.mapManagerProvider.get());
      // The screen inspector, permission utils and animator utils are made through their module
      // factories on every call, not reused.
      MapsActivity_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(applicationComponentImpl.screenInspectorModule));
      MapsActivity_MembersInjector.injectGoogleServiceUtils(instance, applicationComponentImpl.googleServiceUtilsProvider.get());
      MapsActivity_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(applicationComponentImpl.permissionUtilsModule));
      MapsActivity_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule));
      MapsActivity_MembersInjector.injectLocationIntegration(instance, applicationComponentImpl.providesSphereIntegrationProvider.get());
      MapsActivity_MembersInjector.injectLocationTracking(instance, applicationComponentImpl.providesLocationTrackingProvider.get());
      MapsActivity_MembersInjector.injectDrawLocationTracking(instance, applicationComponentImpl.providesDrawLocationTrackingProvider.get());
      return instance;
    }

    /**
     * Takes its context from the parent's providesContextProvider. Whether that context is shared
     * depends on how the parent scopes that provider.
     */
    private LocationPresenter locationPresenter() {
      return LocationPresenterModule_ProvideLocationPresentersFactory.provideLocationPresenters(locationPresenterModule, applicationComponentImpl.providesContextProvider.get());
    }
  }

  /**
   * Subcomponent for MapActivity. It owns the favourite toggle, contact utils and contact view
   * helper modules; everything else comes from applicationComponentImpl.
   */
  public static final class MapActivityComponentImpl implements MapActivityComponent {
    private final ContactViewHelperModule contactViewHelperModule;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContactUtilsModule contactUtilsModule;

    /**
     * This self-reference is assigned but never read in this class.
     */
    private final MapActivityComponentImpl mapActivityComponentImpl = this;

    /**
     * The parameter order (toggle, contactUtils, contactViewHelper) is not the order of the
     * assignments below. Callers must pass the arguments by position in the order the parameters
     * are declared.
     */
    private MapActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModuleParam,
        ContactUtilsModule contactUtilsModuleParam,
        ContactViewHelperModule contactViewHelperModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.favouriteAdTogglePresenterModule = favouriteAdTogglePresenterModuleParam;
      this.contactViewHelperModule = contactViewHelperModuleParam;
      this.contactUtilsModule = contactUtilsModuleParam;
    }

    @Override
    public void inject(MapActivity mapActivity) {
      injectMapActivity(mapActivity);
    }

    /**
     * Injects twenty members. Helpers built through module factories, such as toast, bitmap,
     * service, share sheet, image and scheduler helpers, are new objects per injection. The values
     * read through provider fields come from the parent component.
     */
    @CanIgnoreReturnValue
    private MapActivity injectMapActivity(MapActivity instance) {
      MapActivity_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      // The favourite presenter and the favourite toggle presenter both take
      // providesFavouriteAdRepositoryProvider.get(). They share one repository only if the parent
      // scopes that provider.
      MapActivity_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      MapActivity_MembersInjector.injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenter());
      MapActivity_MembersInjector.injectContactViewHelper(instance, ContactViewHelperModule_ContactViewHelperFactory.contactViewHelper(contactViewHelperModule));
      MapActivity_MembersInjector.injectRealEstateAppConfig(instance, applicationComponentImpl.providesAppConfigProvider.get());
      MapActivity_MembersInjector.injectBugTrackInterface(instance, applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      MapActivity_MembersInjector.injectContactUtils(instance, contactUtils());
      MapActivity_MembersInjector.injectTrackHelper(instance, applicationComponentImpl.trackHelperProvider.get());
      MapActivity_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      MapActivity_MembersInjector.injectStickyHeaderUtils(instance, applicationComponentImpl.stickyHeaderUtilsProvider.get());
      MapActivity_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(applicationComponentImpl.toastUtilModule));
      MapActivity_MembersInjector.injectBitmapUtils(instance, BitmapUtilsModule_BitmapUtilsFactory.bitmapUtils(applicationComponentImpl.bitmapUtilsModule));
      MapActivity_MembersInjector.injectServiceHelper(instance, ServiceHelperModule_ServiceHelperFactory.serviceHelper(applicationComponentImpl.serviceHelperModule));
      MapActivity_MembersInjector.injectBottomSheetShareHelper(instance, BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(applicationComponentImpl.bottomSheetShareHelperModule));
      // getContextHelper is a method on the parent component, not a provider field. What it
      // returns is decided there.
      MapActivity_MembersInjector.injectContextHelper(instance, applicationComponentImpl.getContextHelper());
      MapActivity_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      MapActivity_MembersInjector.injectAdvertRepository(instance, applicationComponentImpl.provideAdvertRepositoryProvider.get());
      MapActivity_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      MapActivity_MembersInjector.injectRealmHelper(instance, applicationComponentImpl.realmHelperProvider.get());
      MapActivity_MembersInjector.injectSharedPreferencesHelper(instance, applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Each call makes a new IntentOpenHelper and passes it to ContactUtils. The result is not
     * reused between injections.
     */
    private ContactUtils contactUtils() {
      return ContactUtilsModule_ContactUtilsFactory.contactUtils(contactUtilsModule, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
    }

    /**
     * Uses the parent's favouriteAdPresenterModule, not a module owned by this subcomponent.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Seven collaborators are passed by position. Their order must match the parameter list of the
     * factory method, and every call builds a new presenter. The user name manager passed here is
     * a second get() on the same provider that also feeds injectUserNameManager.
     */
    private FavouriteAdTogglePresenter favouriteAdTogglePresenter() {
      return FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory.providesFavouriteAdTogglePresenter(favouriteAdTogglePresenterModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesSavedSearchManagerProvider.get(), applicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), ErrorHelperModule_ErrorHelperFactory.errorHelper(applicationComponentImpl.errorHelperModule), applicationComponentImpl.providesUserNameManagerProvider.get(), applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }
  }

  /**
   * Subcomponent for the navigation drawer fragment. It injects only the drawer helper.
   */
  public static final class RealEstateNavigationDrawerFragmentComponentImpl implements RealEstateNavigationDrawerFragmentComponent {
    /**
     * This self-reference is never read in this class.
     */
    private final RealEstateNavigationDrawerFragmentComponentImpl realEstateNavigationDrawerFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final DrawerModelModule drawerModelModule;

    private RealEstateNavigationDrawerFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DrawerModelModule drawerModelModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.drawerModelModule = drawerModelModuleParam;
    }

    @Override
    public void inject(RealEstateNavigationDrawerFragment realEstateNavigationDrawerFragment) {
      injectRealEstateNavigationDrawerFragment(realEstateNavigationDrawerFragment);
    }

    /**
     * Sets a single field. Every call builds a whole new DrawerHelper graph.
     */
    @CanIgnoreReturnValue
    private RealEstateNavigationDrawerFragment injectRealEstateNavigationDrawerFragment(
        RealEstateNavigationDrawerFragment instance) {
      RealEstateNavigationDrawerFragment_MembersInjector.injectMDrawerHelper(instance, drawerHelper());
      return instance;
    }

    /**
     * The factory is named drawerModel but returns a DrawerHelper. The adapter and presenter come
     * from methods on the parent component; the view, menu, intent and fragment helpers are made
     * new through module factories; the last argument is read from the parent's provider.
     */
    private DrawerHelper drawerHelper() {
      return DrawerModelModule_DrawerModelFactory.drawerModel(drawerModelModule, applicationComponentImpl.realEstateDrawerAdapter(), applicationComponentImpl.drawerHelperPresenter(), ViewUtilsModule_ViewUtilsFactory.viewUtils(applicationComponentImpl.viewUtilsModule), DrawerMenuHelperModule_DrawerMenuHelperFactory.drawerMenuHelper(applicationComponentImpl.drawerMenuHelperModule), IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule), FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(applicationComponentImpl.fragmentLoaderModule), applicationComponentImpl.providesNinjaWrapperProvider.get());
    }
  }

  /**
   * Subcomponent for RealEstateAdFragment. It declares fields for statistics and ad presenter
   * modules, but no constructor or inject override appears in this class body.
   * realEstateAdFragmentPresenter() and statisticsPresenter() are called below without a
   * definition in this class.
   */
  public static final class RealEstateAdFragmentComponentImpl implements RealEstateAdFragmentComponent {
    private final StatisticsPresenterModule statisticsPresenterModule;

    private final RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self-reference is never read in this class.
     */
    private final RealEstateAdFragmentComponentImpl realEstateAdFragmentComponentImpl = this;

    private final StatisticsInteractorModule statisticsInteractorModule;

    private final ContactUtilsModule contactUtilsModule;

    /**
     * Injects nineteen members. The favourite, toggle and contact helpers follow the same rules as
     * in MapActivityComponentImpl: each injection gets new instances.
     */
    @CanIgnoreReturnValue
    private RealEstateAdFragment injectRealEstateAdFragment(RealEstateAdFragment instance) {
      RealEstateAdFragment_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      RealEstateAdFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      RealEstateAdFragment_MembersInjector.injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenter());
      RealEstateAdFragment_MembersInjector.injectContactUtils(instance, contactUtils());
      RealEstateAdFragment_MembersInjector.injectRealEstateAdFragmentPresenter(instance, realEstateAdFragmentPresenter());
      RealEstateAdFragment_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      // realEstateAdTrackerHelper comes from a method on the parent component, not from a provider
      // field.
      RealEstateAdFragment_MembersInjector.injectRealEstateAdTrackerHelper(instance, applicationComponentImpl.realEstateAdTrackerHelper());
      RealEstateAdFragment_MembersInjector.injectSpannableUtils(instance, SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(applicationComponentImpl.spannableUtilsModule));
      RealEstateAdFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      RealEstateAdFragment_MembersInjector.injectServiceHelper(instance, ServiceHelperModule_ServiceHelperFactory.serviceHelper(applicationComponentImpl.serviceHelperModule));
      RealEstateAdFragment_MembersInjector.injectViewHelper(instance, ViewHelperModule_ViewHelperFactory.viewHelper(applicationComponentImpl.viewHelperModule));
      RealEstateAdFragment_MembersInjector.injectBottomSheetShareHelper(instance, BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(applicationComponentImpl.bottomSheetShareHelperModule));
      RealEstateAdFragment_MembersInjector.injectContextHelper(instance, applicationComponentImpl.getContextHelper());
      RealEstateAdFragment_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      RealEstateAdFragment_MembersInjector.injectStatisticsPresenter(instance, statisticsPresenter());
      RealEstateAdFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      // Makes a separate IntentOpenHelper from the one built inside contactUtils(); the two
      // instances are not the same object.
      RealEstateAdFragment_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
      RealEstateAdFragment_MembersInjector.injectParcelableUtils(instance, ParcelableUtilsModule_ParcelableUtilsFactory.parcelableUtils(applicationComponentImpl.parcelableUtilsModule));
      return instance;
    }

    /**
     * Identical to MapActivityComponentImpl.contactUtils. This copy uses the ContactUtilsModule
     * owned by this subcomponent.
     */
    private ContactUtils contactUtils() {
      return ContactUtilsModule_ContactUtilsFactory.contactUtils(contactUtilsModule, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Takes the same seven arguments in the same order as the map activity version. Changing the
     * signature of the factory means updating both call sites.
     */
    private FavouriteAdTogglePresenter favouriteAdTogglePresenter() {
      return FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory.providesFavouriteAdTogglePresenter(favouriteAdTogglePresenterModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesSavedSearchManagerProvider.get(), applicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), ErrorHelperModule_ErrorHelperFactory.errorHelper(applicationComponentImpl.errorHelperModule), applicationComponentImpl.providesUserNameManagerProvider.get(), applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }
  }
}
