package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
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
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.TestDeviceManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule;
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
 * Component factory for the test application graph. All wiring happens in the nested Builder; the
 * graph itself is built by TestApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

    /**
     * Holds one instance per module the test component needs. Each field starts null and is either
     * supplied by the caller or filled in by build(). build() writes its defaults back into these
     * fields, so a second build() on the same Builder reuses the same module instances.
     */
    public static final class Builder {
        private ABTestServiceModule aBTestServiceModule;
        private AdsHistoryPresenterModule adsHistoryPresenterModule;
        private AdsRepositoryModule adsRepositoryModule;
        private AnimatorUtilsModule animatorUtilsModule;
        private ApolloModule apolloModule;
        private BitmapUtilsModule bitmapUtilsModule;
        private BottomSheetShareHelperModule bottomSheetShareHelperModule;
        private CategoryHelperModule categoryHelperModule;
        private ConnectionUtilModule connectionUtilModule;
        private ConnectivityResolverModule connectivityResolverModule;
        private ContextHelperModule contextHelperModule;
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
        private OrientationUtilsModule orientationUtilsModule;
        private ParametersRestApiModule parametersRestApiModule;
        private ParcelableUtilsModule parcelableUtilsModule;
        private PermissionUtilsModule permissionUtilsModule;
        private RandomTextInviteGeneratorModule randomTextInviteGeneratorModule;
        private RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule;
        private RealEstateApiInterceptorModule realEstateApiInterceptorModule;
        private RealEstateApiModule realEstateApiModule;
        private RealEstateAppConfigModule realEstateAppConfigModule;
        private RealEstateDrawerAdapterModule realEstateDrawerAdapterModule;
        private RealEstateHttpClientModule realEstateHttpClientModule;
        private RealmHelperModule realmHelperModule;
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
        private SharedPreferencesHelperModule sharedPreferencesHelperModule;
        private SpannableUtilsModule spannableUtilsModule;
        private StickyHeaderUtilsModule stickyHeaderUtilsModule;
        private TestApplicationModule testApplicationModule;
        private TestDeviceManagerModule testDeviceManagerModule;
        private TestNinjaWrapperModule testNinjaWrapperModule;
        private ToastUtilModule toastUtilModule;
        private ToolbarHelperModule toolbarHelperModule;
        private TrackHelperModule trackHelperModule;
        private UserAgentModule userAgentModule;
        private UserNameManagerModule userNameManagerModule;
        private VectorDrawableUtilsModule vectorDrawableUtilsModule;
        private ViewHelperModule viewHelperModule;
        private ViewUtilsModule viewUtilsModule;

        /**
         * Checks the required modules, fills in defaults for the rest, and creates the component.
         * Three modules have no default: TestApplicationModule, SharedPreferencesHelperModule and
         * RealEstateAppConfigModule. If any of them is null, build() throws IllegalStateException
         * naming that class. The checks are interleaved with the defaults, so a failure part way
         * through leaves the earlier defaults already stored on the Builder.
         */
        public TestApplicationComponent build() {
            // Required and checked first, so a Builder with nothing set fails here before any
            // default is created.
            Preconditions.checkBuilderRequirement(this.testApplicationModule, TestApplicationModule.class);
            // Optional module. When the caller gives none, a no-argument instance is used. Every
            // null-check-then-construct block below follows the same rule, so a module the caller
            // supplies always takes precedence over the default.
            if (this.testDeviceManagerModule == null) {
                this.testDeviceManagerModule = new TestDeviceManagerModule();
            }
            // Required. A missing instance throws here even though testDeviceManagerModule has
            // already been defaulted above.
            Preconditions.checkBuilderRequirement(this.sharedPreferencesHelperModule, SharedPreferencesHelperModule.class);
            if (this.userNameManagerModule == null) {
                this.userNameManagerModule = new UserNameManagerModule();
            }
            // Required. It is the last required check, so everything defaulted after this point is
            // created only when all three required modules are present.
            Preconditions.checkBuilderRequirement(this.realEstateAppConfigModule, RealEstateAppConfigModule.class);
            // From here on every module is optional. These blocks have no effect on each other, so
            // their relative order does not change the result. The order only mirrors the
            // constructor parameter order used in the return statement.
            if (this.realEstateApiInterceptorModule == null) {
                this.realEstateApiInterceptorModule = new RealEstateApiInterceptorModule();
            }
            if (this.connectionUtilModule == null) {
                this.connectionUtilModule = new ConnectionUtilModule();
            }
            if (this.userAgentModule == null) {
                this.userAgentModule = new UserAgentModule();
            }
            if (this.realEstateHttpClientModule == null) {
                this.realEstateHttpClientModule = new RealEstateHttpClientModule();
            }
            if (this.savedSearchRepositoryModule == null) {
                this.savedSearchRepositoryModule = new SavedSearchRepositoryModule();
            }
            if (this.retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (this.rxSchedulersModule == null) {
                this.rxSchedulersModule = new RxSchedulersModule();
            }
            if (this.realmHelperModule == null) {
                this.realmHelperModule = new RealmHelperModule();
            }
            if (this.messagesManagerModule == null) {
                this.messagesManagerModule = new MessagesManagerModule();
            }
            if (this.emailNotificationsRestApiModule == null) {
                this.emailNotificationsRestApiModule = new EmailNotificationsRestApiModule();
            }
            if (this.gdprAccountManageModule == null) {
                this.gdprAccountManageModule = new GdprAccountManageModule();
            }
            if (this.helperModule == null) {
                this.helperModule = new HelperModule();
            }
            if (this.favouriteAdRepositoryModule == null) {
                this.favouriteAdRepositoryModule = new FavouriteAdRepositoryModule();
            }
            // This module and testDeviceManagerModule are the test-specific optional modules.
            // Their defaults are plain new instances, the same as for the production-named
            // modules.
            if (this.testNinjaWrapperModule == null) {
                this.testNinjaWrapperModule = new TestNinjaWrapperModule();
            }
            if (this.realEstateAdTrackerHelperModule == null) {
                this.realEstateAdTrackerHelperModule = new RealEstateAdTrackerHelperModule();
            }
            if (this.routerPresenterModule == null) {
                this.routerPresenterModule = new RouterPresenterModule();
            }
            if (this.navigationHelperModule == null) {
                this.navigationHelperModule = new NavigationHelperModule();
            }
            if (this.trackHelperModule == null) {
                this.trackHelperModule = new TrackHelperModule();
            }
            if (this.mapManagerModule == null) {
                this.mapManagerModule = new MapManagerModule();
            }
            if (this.retrofitHelperModule == null) {
                this.retrofitHelperModule = new RetrofitHelperModule();
            }
            if (this.googleInviteModules == null) {
                this.googleInviteModules = new GoogleInviteModules();
            }
            if (this.toolbarHelperModule == null) {
                this.toolbarHelperModule = new ToolbarHelperModule();
            }
            if (this.errorHelperModule == null) {
                this.errorHelperModule = new ErrorHelperModule();
            }
            if (this.toastUtilModule == null) {
                this.toastUtilModule = new ToastUtilModule();
            }
            if (this.helpersModule == null) {
                this.helpersModule = new HelpersModule();
            }
            if (this.viewUtilsModule == null) {
                this.viewUtilsModule = new ViewUtilsModule();
            }
            if (this.screenInspectorModule == null) {
                this.screenInspectorModule = new ScreenInspectorModule();
            }
            if (this.displayValuesModule == null) {
                this.displayValuesModule = new DisplayValuesModule();
            }
            if (this.spannableUtilsModule == null) {
                this.spannableUtilsModule = new SpannableUtilsModule();
            }
            if (this.vectorDrawableUtilsModule == null) {
                this.vectorDrawableUtilsModule = new VectorDrawableUtilsModule();
            }
            if (this.drawerMenuHelperModule == null) {
                this.drawerMenuHelperModule = new DrawerMenuHelperModule();
            }
            if (this.drawerMenuObjectsModule == null) {
                this.drawerMenuObjectsModule = new DrawerMenuObjectsModule();
            }
            if (this.googleServiceUtilsModule == null) {
                this.googleServiceUtilsModule = new GoogleServiceUtilsModule();
            }
            if (this.locationHelperModule == null) {
                this.locationHelperModule = new LocationHelperModule();
            }
            if (this.bitmapUtilsModule == null) {
                this.bitmapUtilsModule = new BitmapUtilsModule();
            }
            if (this.parcelableUtilsModule == null) {
                this.parcelableUtilsModule = new ParcelableUtilsModule();
            }
            if (this.connectivityResolverModule == null) {
                this.connectivityResolverModule = new ConnectivityResolverModule();
            }
            if (this.serviceHelperModule == null) {
                this.serviceHelperModule = new ServiceHelperModule();
            }
            if (this.fieldValidatorModule == null) {
                this.fieldValidatorModule = new FieldValidatorModule();
            }
            if (this.permissionUtilsModule == null) {
                this.permissionUtilsModule = new PermissionUtilsModule();
            }
            if (this.animatorUtilsModule == null) {
                this.animatorUtilsModule = new AnimatorUtilsModule();
            }
            if (this.orientationUtilsModule == null) {
                this.orientationUtilsModule = new OrientationUtilsModule();
            }
            if (this.fragmentLoaderModule == null) {
                this.fragmentLoaderModule = new FragmentLoaderModule();
            }
            if (this.categoryHelperModule == null) {
                this.categoryHelperModule = new CategoryHelperModule();
            }
            if (this.viewHelperModule == null) {
                this.viewHelperModule = new ViewHelperModule();
            }
            if (this.bottomSheetShareHelperModule == null) {
                this.bottomSheetShareHelperModule = new BottomSheetShareHelperModule();
            }
            if (this.contextHelperModule == null) {
                this.contextHelperModule = new ContextHelperModule();
            }
            if (this.intentOpenHelperModule == null) {
                this.intentOpenHelperModule = new IntentOpenHelperModule();
            }
            if (this.fcmServiceInitRepositoryModule == null) {
                this.fcmServiceInitRepositoryModule = new FcmServiceInitRepositoryModule();
            }
            if (this.realEstateApiModule == null) {
                this.realEstateApiModule = new RealEstateApiModule();
            }
            if (this.rtbTrackerModule == null) {
                this.rtbTrackerModule = new RtbTrackerModule();
            }
            if (this.stickyHeaderUtilsModule == null) {
                this.stickyHeaderUtilsModule = new StickyHeaderUtilsModule();
            }
            if (this.facebookInvitesModule == null) {
                this.facebookInvitesModule = new FacebookInvitesModule();
            }
            if (this.randomTextInviteGeneratorModule == null) {
                this.randomTextInviteGeneratorModule = new RandomTextInviteGeneratorModule();
            }
            if (this.parametersRestApiModule == null) {
                this.parametersRestApiModule = new ParametersRestApiModule();
            }
            if (this.favouriteAdPresenterModule == null) {
                this.favouriteAdPresenterModule = new FavouriteAdPresenterModule();
            }
            if (this.favouriteAdRestApiModule == null) {
                this.favouriteAdRestApiModule = new FavouriteAdRestApiModule();
            }
            if (this.adsRepositoryModule == null) {
                this.adsRepositoryModule = new AdsRepositoryModule();
            }
            if (this.realEstateDrawerAdapterModule == null) {
                this.realEstateDrawerAdapterModule = new RealEstateDrawerAdapterModule();
            }
            if (this.imageHelperModule == null) {
                this.imageHelperModule = new ImageHelperModule();
            }
            if (this.adsHistoryPresenterModule == null) {
                this.adsHistoryPresenterModule = new AdsHistoryPresenterModule();
            }
            if (this.drawerModelPresenterModule == null) {
                this.drawerModelPresenterModule = new DrawerModelPresenterModule();
            }
            if (this.sdkHelperModule == null) {
                this.sdkHelperModule = new SdkHelperModule();
            }
            if (this.dialogUtilsModule == null) {
                this.dialogUtilsModule = new DialogUtilsModule();
            }
            // LocationIntegrationModule comes from a different package than the other modules, but
            // it is defaulted in the same way.
            if (this.locationIntegrationModule == null) {
                this.locationIntegrationModule = new LocationIntegrationModule();
            }
            if (this.aBTestServiceModule == null) {
                this.aBTestServiceModule = new ABTestServiceModule();
            }
            if (this.locationsSelectPresenterModule == null) {
                this.locationsSelectPresenterModule = new LocationsSelectPresenterModule();
            }
            if (this.locationsSelectInteractorModule == null) {
                this.locationsSelectInteractorModule = new LocationsSelectInteractorModule();
            }
            if (this.locationsSelectRepositoryModule == null) {
                this.locationsSelectRepositoryModule = new LocationsSelectRepositoryModule();
            }
            if (this.roomModule == null) {
                this.roomModule = new RoomModule();
            }
            if (this.locationsV2PresenterModule == null) {
                this.locationsV2PresenterModule = new LocationsV2PresenterModule();
            }
            if (this.locationsV2InteractorModule == null) {
                this.locationsV2InteractorModule = new LocationsV2InteractorModule();
            }
            if (this.locationsV2RepositoryModule == null) {
                this.locationsV2RepositoryModule = new LocationsV2RepositoryModule();
            }
            if (this.locationsApiModule == null) {
                this.locationsApiModule = new LocationsApiModule();
            }
            if (this.apolloModule == null) {
                this.apolloModule = new ApolloModule();
            }
            if (this.locationsRepositoryModule == null) {
                this.locationsRepositoryModule = new LocationsRepositoryModule();
            }
            // The arguments are positional and must stay in exactly the order of the
            // TestApplicationComponentImpl constructor. Two modules of different types cannot be
            // swapped silently, because the code would not compile. At this point every field is
            // non-null: the three required ones passed their checks and every other one was
            // defaulted above. Adding a module to the graph means adding a field, a required check
            // or default block, and an argument in the matching constructor position.
            return new TestApplicationComponentImpl(this.testApplicationModule, this.testDeviceManagerModule, this.sharedPreferencesHelperModule, this.userNameManagerModule, this.realEstateAppConfigModule, this.realEstateApiInterceptorModule, this.connectionUtilModule, this.userAgentModule, this.realEstateHttpClientModule, this.savedSearchRepositoryModule, this.retrofitModule, this.rxSchedulersModule, this.realmHelperModule, this.messagesManagerModule, this.emailNotificationsRestApiModule, this.gdprAccountManageModule, this.helperModule, this.favouriteAdRepositoryModule, this.testNinjaWrapperModule, this.realEstateAdTrackerHelperModule, this.routerPresenterModule, this.navigationHelperModule, this.trackHelperModule, this.mapManagerModule, this.retrofitHelperModule, this.googleInviteModules, this.toolbarHelperModule, this.errorHelperModule, this.toastUtilModule, this.helpersModule, this.viewUtilsModule, this.screenInspectorModule, this.displayValuesModule, this.spannableUtilsModule, this.vectorDrawableUtilsModule, this.drawerMenuHelperModule, this.drawerMenuObjectsModule, this.googleServiceUtilsModule, this.locationHelperModule, this.bitmapUtilsModule, this.parcelableUtilsModule, this.connectivityResolverModule, this.serviceHelperModule, this.fieldValidatorModule, this.permissionUtilsModule, this.animatorUtilsModule, this.orientationUtilsModule, this.fragmentLoaderModule, this.categoryHelperModule, this.viewHelperModule, this.bottomSheetShareHelperModule, this.contextHelperModule, this.intentOpenHelperModule, this.fcmServiceInitRepositoryModule, this.realEstateApiModule, this.rtbTrackerModule, this.stickyHeaderUtilsModule, this.facebookInvitesModule, this.randomTextInviteGeneratorModule, this.parametersRestApiModule, this.favouriteAdPresenterModule, this.favouriteAdRestApiModule, this.adsRepositoryModule, this.realEstateDrawerAdapterModule, this.imageHelperModule, this.adsHistoryPresenterModule, this.drawerModelPresenterModule, this.sdkHelperModule, this.dialogUtilsModule, this.locationIntegrationModule, this.aBTestServiceModule, this.locationsSelectPresenterModule, this.locationsSelectInteractorModule, this.locationsSelectRepositoryModule, this.roomModule, this.locationsV2PresenterModule, this.locationsV2InteractorModule, this.locationsV2RepositoryModule, this.locationsApiModule, this.apolloModule, this.locationsRepositoryModule);
        }
    }
}
