package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DeviceManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuObjectsModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FacebookInvitesModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule;
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule;
import com.belvibex.verticals.realestate.dagger.modules.GoogleInviteModules;
import com.belvibex.verticals.realestate.dagger.modules.GoogleServiceUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsApiModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2InteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2PresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2RepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.MapManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.MessagesManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.NavigationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.RandomTextInviteGeneratorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiInterceptorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitModule;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule;
import com.belvibex.verticals.realestate.dagger.modules.RouterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RtbTrackerModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule;
import com.belvibex.verticals.realestate.dagger.modules.SdkHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.StickyHeaderUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ToolbarHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.UserAgentModule;
import com.belvibex.verticals.realestate.dagger.modules.UserNameManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point that assembles the application-wide component from its modules. Every module the
 * component uses is held by the nested Builder.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds one instance per module. A field left null is either rejected in build() or replaced
   * there by a new default instance.
   */
  public static final class Builder {
    /**
     * Each of these fields starts as null. build() decides what a null value means for that
     * module: either a failure or a default instance.
     */
    private ABTestServiceModule aBTestServiceModule;

    private AdsHistoryPresenterModule adsHistoryPresenterModule;

    private AdsRepositoryModule adsRepositoryModule;

    private AnimatorUtilsModule animatorUtilsModule;

    private ApolloModule apolloModule;

    /**
     * Required module. build() throws if this is still null.
     */
    private ApplicationModule applicationModule;

    private BitmapUtilsModule bitmapUtilsModule;

    private BottomSheetShareHelperModule bottomSheetShareHelperModule;

    private CategoryHelperModule categoryHelperModule;

    private ConnectionUtilModule connectionUtilModule;

    private ConnectivityResolverModule connectivityResolverModule;

    private ContextHelperModule contextHelperModule;

    private DeviceManagerModule deviceManagerModule;

    private DialogUtilsModule dialogUtilsModule;

    private DisplayValuesModule displayValuesModule;

    private DrawerMenuHelperModule drawerMenuHelperModule;

    private DrawerMenuObjectsModule drawerMenuObjectsModule;

    private DrawerModelPresenterModule drawerModelPresenterModule;

    private EmailNotificationsRestApiModule emailNotificationsRestApiModule;

    private ErrorHelperModule errorHelperModule;

    private FacebookInvitesModule facebookInvitesModule;

    private FavouriteAdPresenterModule favouriteAdPresenterModule;

    private FavouriteAdRepositoryModule favouriteAdRepositoryModule;

    private FavouriteAdRestApiModule favouriteAdRestApiModule;

    private FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule;

    private FieldValidatorModule fieldValidatorModule;

    private FragmentLoaderModule fragmentLoaderModule;

    private GdprAccountManageModule gdprAccountManageModule;

    private GoogleInviteModules googleInviteModules;

    private GoogleServiceUtilsModule googleServiceUtilsModule;

    private HelperModule helperModule;

    private HelpersModule helpersModule;

    private ImageHelperModule imageHelperModule;

    private IntentOpenHelperModule intentOpenHelperModule;

    private LocationHelperModule locationHelperModule;

    private LocationIntegrationModule locationIntegrationModule;

    private LocationsApiModule locationsApiModule;

    private LocationsRepositoryModule locationsRepositoryModule;

    private LocationsSelectInteractorModule locationsSelectInteractorModule;

    private LocationsSelectPresenterModule locationsSelectPresenterModule;

    private LocationsSelectRepositoryModule locationsSelectRepositoryModule;

    private LocationsV2InteractorModule locationsV2InteractorModule;

    private LocationsV2PresenterModule locationsV2PresenterModule;

    private LocationsV2RepositoryModule locationsV2RepositoryModule;

    private MapManagerModule mapManagerModule;

    private MessagesManagerModule messagesManagerModule;

    private NavigationHelperModule navigationHelperModule;

    private NinjaWrapperModule ninjaWrapperModule;

    private OrientationUtilsModule orientationUtilsModule;

    private ParametersRestApiModule parametersRestApiModule;

    private ParcelableUtilsModule parcelableUtilsModule;

    private PermissionUtilsModule permissionUtilsModule;

    private RandomTextInviteGeneratorModule randomTextInviteGeneratorModule;

    private RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule;

    private RealEstateApiInterceptorModule realEstateApiInterceptorModule;

    private RealEstateApiModule realEstateApiModule;

    /**
     * Required module. build() throws if this is still null.
     */
    private RealEstateAppConfigModule realEstateAppConfigModule;

    private RealEstateDrawerAdapterModule realEstateDrawerAdapterModule;

    private RealEstateHttpClientModule realEstateHttpClientModule;

    private RealmHelperModule realmHelperModule;

    private RealmMapperModule realmMapperModule;

    private RetrofitHelperModule retrofitHelperModule;

    private RetrofitModule retrofitModule;

    private RoomModule roomModule;

    private RouterPresenterModule routerPresenterModule;

    private RtbTrackerModule rtbTrackerModule;

    private RxSchedulersModule rxSchedulersModule;

    private SavedSearchRepositoryModule savedSearchRepositoryModule;

    private ScreenInspectorModule screenInspectorModule;

    private SdkHelperModule sdkHelperModule;

    private ServiceHelperModule serviceHelperModule;

    /**
     * Required module. build() throws if this is still null.
     */
    private SharedPreferencesHelperModule sharedPreferencesHelperModule;

    private SpannableUtilsModule spannableUtilsModule;

    private StickyHeaderUtilsModule stickyHeaderUtilsModule;

    private ToastUtilModule toastUtilModule;

    private ToolbarHelperModule toolbarHelperModule;

    private TrackHelperModule trackHelperModule;

    private UserAgentModule userAgentModule;

    private UserNameManagerModule userNameManagerModule;

    private VectorDrawableUtilsModule vectorDrawableUtilsModule;

    private ViewHelperModule viewHelperModule;

    private ViewUtilsModule viewUtilsModule;

    // Checks the required modules, creates defaults for the optional ones and builds the component.
    public ApplicationComponent build() {
      // The required modules are checked in this order, interleaved with the defaults. If several
      // are missing, the first one checked is the one reported. Dagger's checkBuilderRequirement
      // throws IllegalStateException naming the class. It does not fall back to a default, because
      // these modules need state from the caller.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Optional modules get a fresh no-argument instance only when none was supplied. A module
      // set before build() is kept as it is, which lets a caller swap in its own instance. The
      // default is written back into the builder field. Calling build() again on the same builder
      // therefore passes the same module instances a second time instead of creating new ones.
      if (userNameManagerModule == null) {
        this.userNameManagerModule = new UserNameManagerModule();
      }
      // Required like applicationModule. A null value here fails the build before any of the later
      // defaults are created.
      Preconditions.checkBuilderRequirement(sharedPreferencesHelperModule, SharedPreferencesHelperModule.class);
      // Third and last required module. Every module after this point has a default and never
      // causes build() to fail.
      Preconditions.checkBuilderRequirement(realEstateAppConfigModule, RealEstateAppConfigModule.class);
      if (deviceManagerModule == null) {
        this.deviceManagerModule = new DeviceManagerModule();
      }
      if (realEstateApiInterceptorModule == null) {
        this.realEstateApiInterceptorModule = new RealEstateApiInterceptorModule();
      }
      if (connectionUtilModule == null) {
        this.connectionUtilModule = new ConnectionUtilModule();
      }
      if (userAgentModule == null) {
        this.userAgentModule = new UserAgentModule();
      }
      if (realEstateHttpClientModule == null) {
        this.realEstateHttpClientModule = new RealEstateHttpClientModule();
      }
      if (savedSearchRepositoryModule == null) {
        this.savedSearchRepositoryModule = new SavedSearchRepositoryModule();
      }
      // Plain default construction. Any configuration this module needs has to come through other
      // modules passed alongside it, not through this constructor.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (rxSchedulersModule == null) {
        this.rxSchedulersModule = new RxSchedulersModule();
      }
      if (realmHelperModule == null) {
        this.realmHelperModule = new RealmHelperModule();
      }
      if (messagesManagerModule == null) {
        this.messagesManagerModule = new MessagesManagerModule();
      }
      if (emailNotificationsRestApiModule == null) {
        this.emailNotificationsRestApiModule = new EmailNotificationsRestApiModule();
      }
      if (gdprAccountManageModule == null) {
        this.gdprAccountManageModule = new GdprAccountManageModule();
      }
      if (helperModule == null) {
        this.helperModule = new HelperModule();
      }
      if (favouriteAdRepositoryModule == null) {
        this.favouriteAdRepositoryModule = new FavouriteAdRepositoryModule();
      }
      if (ninjaWrapperModule == null) {
        this.ninjaWrapperModule = new NinjaWrapperModule();
      }
      if (realEstateAdTrackerHelperModule == null) {
        this.realEstateAdTrackerHelperModule = new RealEstateAdTrackerHelperModule();
      }
      if (routerPresenterModule == null) {
        this.routerPresenterModule = new RouterPresenterModule();
      }
      if (navigationHelperModule == null) {
        this.navigationHelperModule = new NavigationHelperModule();
      }
      if (trackHelperModule == null) {
        this.trackHelperModule = new TrackHelperModule();
      }
      if (mapManagerModule == null) {
        this.mapManagerModule = new MapManagerModule();
      }
      if (retrofitHelperModule == null) {
        this.retrofitHelperModule = new RetrofitHelperModule();
      }
      if (googleInviteModules == null) {
        this.googleInviteModules = new GoogleInviteModules();
      }
      if (toolbarHelperModule == null) {
        this.toolbarHelperModule = new ToolbarHelperModule();
      }
      if (errorHelperModule == null) {
        this.errorHelperModule = new ErrorHelperModule();
      }
      if (toastUtilModule == null) {
        this.toastUtilModule = new ToastUtilModule();
      }
      if (helpersModule == null) {
        this.helpersModule = new HelpersModule();
      }
      if (viewUtilsModule == null) {
        this.viewUtilsModule = new ViewUtilsModule();
      }
      if (screenInspectorModule == null) {
        this.screenInspectorModule = new ScreenInspectorModule();
      }
      if (displayValuesModule == null) {
        this.displayValuesModule = new DisplayValuesModule();
      }
      if (spannableUtilsModule == null) {
        this.spannableUtilsModule = new SpannableUtilsModule();
      }
      if (vectorDrawableUtilsModule == null) {
        this.vectorDrawableUtilsModule = new VectorDrawableUtilsModule();
      }
      if (drawerMenuHelperModule == null) {
        this.drawerMenuHelperModule = new DrawerMenuHelperModule();
      }
      if (drawerMenuObjectsModule == null) {
        this.drawerMenuObjectsModule = new DrawerMenuObjectsModule();
      }
      if (googleServiceUtilsModule == null) {
        this.googleServiceUtilsModule = new GoogleServiceUtilsModule();
      }
      if (locationHelperModule == null) {
        this.locationHelperModule = new LocationHelperModule();
      }
      if (bitmapUtilsModule == null) {
        this.bitmapUtilsModule = new BitmapUtilsModule();
      }
      if (parcelableUtilsModule == null) {
        this.parcelableUtilsModule = new ParcelableUtilsModule();
      }
      if (connectivityResolverModule == null) {
        this.connectivityResolverModule = new ConnectivityResolverModule();
      }
      if (serviceHelperModule == null) {
        this.serviceHelperModule = new ServiceHelperModule();
      }
      if (fieldValidatorModule == null) {
        this.fieldValidatorModule = new FieldValidatorModule();
      }
      if (permissionUtilsModule == null) {
        this.permissionUtilsModule = new PermissionUtilsModule();
      }
      if (animatorUtilsModule == null) {
        this.animatorUtilsModule = new AnimatorUtilsModule();
      }
      if (orientationUtilsModule == null) {
        this.orientationUtilsModule = new OrientationUtilsModule();
      }
      if (fragmentLoaderModule == null) {
        this.fragmentLoaderModule = new FragmentLoaderModule();
      }
      if (categoryHelperModule == null) {
        this.categoryHelperModule = new CategoryHelperModule();
      }
      if (viewHelperModule == null) {
        this.viewHelperModule = new ViewHelperModule();
      }
      if (bottomSheetShareHelperModule == null) {
        this.bottomSheetShareHelperModule = new BottomSheetShareHelperModule();
      }
      if (contextHelperModule == null) {
        this.contextHelperModule = new ContextHelperModule();
      }
      if (intentOpenHelperModule == null) {
        this.intentOpenHelperModule = new IntentOpenHelperModule();
      }
      if (fcmServiceInitRepositoryModule == null) {
        this.fcmServiceInitRepositoryModule = new FcmServiceInitRepositoryModule();
      }
      if (realEstateApiModule == null) {
        this.realEstateApiModule = new RealEstateApiModule();
      }
      if (stickyHeaderUtilsModule == null) {
        this.stickyHeaderUtilsModule = new StickyHeaderUtilsModule();
      }
      if (facebookInvitesModule == null) {
        this.facebookInvitesModule = new FacebookInvitesModule();
      }
      if (randomTextInviteGeneratorModule == null) {
        this.randomTextInviteGeneratorModule = new RandomTextInviteGeneratorModule();
      }
      if (parametersRestApiModule == null) {
        this.parametersRestApiModule = new ParametersRestApiModule();
      }
      if (favouriteAdPresenterModule == null) {
        this.favouriteAdPresenterModule = new FavouriteAdPresenterModule();
      }
      if (favouriteAdRestApiModule == null) {
        this.favouriteAdRestApiModule = new FavouriteAdRestApiModule();
      }
      if (adsRepositoryModule == null) {
        this.adsRepositoryModule = new AdsRepositoryModule();
      }
      if (rtbTrackerModule == null) {
        this.rtbTrackerModule = new RtbTrackerModule();
      }
      if (realEstateDrawerAdapterModule == null) {
        this.realEstateDrawerAdapterModule = new RealEstateDrawerAdapterModule();
      }
      if (imageHelperModule == null) {
        this.imageHelperModule = new ImageHelperModule();
      }
      if (adsHistoryPresenterModule == null) {
        this.adsHistoryPresenterModule = new AdsHistoryPresenterModule();
      }
      if (drawerModelPresenterModule == null) {
        this.drawerModelPresenterModule = new DrawerModelPresenterModule();
      }
      if (sdkHelperModule == null) {
        this.sdkHelperModule = new SdkHelperModule();
      }
      if (dialogUtilsModule == null) {
        this.dialogUtilsModule = new DialogUtilsModule();
      }
      // This is the only module taken from the search location package instead of the dagger
      // modules package. It is defaulted in the same way as the rest.
      if (locationIntegrationModule == null) {
        this.locationIntegrationModule = new LocationIntegrationModule();
      }
      if (aBTestServiceModule == null) {
        this.aBTestServiceModule = new ABTestServiceModule();
      }
      if (locationsSelectPresenterModule == null) {
        this.locationsSelectPresenterModule = new LocationsSelectPresenterModule();
      }
      if (locationsSelectInteractorModule == null) {
        this.locationsSelectInteractorModule = new LocationsSelectInteractorModule();
      }
      if (locationsSelectRepositoryModule == null) {
        this.locationsSelectRepositoryModule = new LocationsSelectRepositoryModule();
      }
      // Defaulted like the others. A caller that needs a different database setup has to supply
      // its own instance before build().
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (locationsV2PresenterModule == null) {
        this.locationsV2PresenterModule = new LocationsV2PresenterModule();
      }
      if (locationsV2InteractorModule == null) {
        this.locationsV2InteractorModule = new LocationsV2InteractorModule();
      }
      if (locationsV2RepositoryModule == null) {
        this.locationsV2RepositoryModule = new LocationsV2RepositoryModule();
      }
      if (locationsApiModule == null) {
        this.locationsApiModule = new LocationsApiModule();
      }
      if (apolloModule == null) {
        this.apolloModule = new ApolloModule();
      }
      if (locationsRepositoryModule == null) {
        this.locationsRepositoryModule = new LocationsRepositoryModule();
      }
      if (realmMapperModule == null) {
        this.realmMapperModule = new RealmMapperModule();
      }
      // The arguments are positional, so this list has to stay aligned with the constructor
      // parameters of ApplicationComponentImpl. Two modules of the same type would compile even if
      // swapped, and so would be wired to the wrong slots without an error. By this point no
      // argument can be null: the three required modules were checked above and all the others
      // were given defaults. Each module instance passed here is shared with the component built
      // from it.
      return new ApplicationComponentImpl(applicationModule, userNameManagerModule, sharedPreferencesHelperModule, realEstateAppConfigModule, deviceManagerModule, realEstateApiInterceptorModule, connectionUtilModule, userAgentModule, realEstateHttpClientModule, savedSearchRepositoryModule, retrofitModule, rxSchedulersModule, realmHelperModule, messagesManagerModule, emailNotificationsRestApiModule, gdprAccountManageModule, helperModule, favouriteAdRepositoryModule, ninjaWrapperModule, realEstateAdTrackerHelperModule, routerPresenterModule, navigationHelperModule, trackHelperModule, mapManagerModule, retrofitHelperModule, googleInviteModules, toolbarHelperModule, errorHelperModule, toastUtilModule, helpersModule, viewUtilsModule, screenInspectorModule, displayValuesModule, spannableUtilsModule, vectorDrawableUtilsModule, drawerMenuHelperModule, drawerMenuObjectsModule, googleServiceUtilsModule, locationHelperModule, bitmapUtilsModule, parcelableUtilsModule, connectivityResolverModule, serviceHelperModule, fieldValidatorModule, permissionUtilsModule, animatorUtilsModule, orientationUtilsModule, fragmentLoaderModule, categoryHelperModule, viewHelperModule, bottomSheetShareHelperModule, contextHelperModule, intentOpenHelperModule, fcmServiceInitRepositoryModule, realEstateApiModule, stickyHeaderUtilsModule, facebookInvitesModule, randomTextInviteGeneratorModule, parametersRestApiModule, favouriteAdPresenterModule, favouriteAdRestApiModule, adsRepositoryModule, rtbTrackerModule, realEstateDrawerAdapterModule, imageHelperModule, adsHistoryPresenterModule, drawerModelPresenterModule, sdkHelperModule, dialogUtilsModule, locationIntegrationModule, aBTestServiceModule, locationsSelectPresenterModule, locationsSelectInteractorModule, locationsSelectRepositoryModule, roomModule, locationsV2PresenterModule, locationsV2InteractorModule, locationsV2RepositoryModule, locationsApiModule, apolloModule, locationsRepositoryModule, realmMapperModule);
    }

  }
}
