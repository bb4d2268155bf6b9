package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.BaseUrlModule;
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
 * Dagger-generated component for the test application graph; code here is produced from the
 * component definition and module list, so edits belong in those sources rather than this file.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {
  /**
   * Private constructor: the class is only an entry point for builder(), never instantiated
   * itself.
   */
  private DaggerTestApplicationComponent() {}

  /**
   * Each call returns a fresh Builder with no modules set, so separate test setups do not share
   * module instances through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the component is built. Each field stays null until its
   * setter is called; a module left unset keeps that null here, and only the shown setters are
   * what the caller can supply.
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

    /**
     * This module comes from the search location package rather than the shared dagger modules
     * package, but is set and checked the same way as the others.
     */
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

    /**
     * Test variant of the application module; tests substitute their own instance through this
     * builder rather than the production one.
     */
    private TestApplicationModule testApplicationModule;

    /**
     * Test variant of the device manager module, supplied in place of a production device manager
     * when the test graph is assembled.
     */
    private TestDeviceManagerModule testDeviceManagerModule;

    /**
     * Test variant of the wrapper module, supplied in place of the production wrapper when the
     * test graph is assembled.
     */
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
     * Every module setter returns this Builder, so calls can be chained in any order; the order of
     * calls has no effect on which instance is kept, only the last call per module counts.
     */
    public Builder aBTestServiceModule(ABTestServiceModule aBTestServiceModule) {
      // Passing null fails immediately with a NullPointerException from
      // Preconditions.checkNotNull, so a null module can never be stored; calling the setter again
      // replaces the earlier instance.
      this.aBTestServiceModule = Preconditions.checkNotNull(aBTestServiceModule);
      return this;
    }

    public Builder adsHistoryPresenterModule(AdsHistoryPresenterModule adsHistoryPresenterModule) {
      // Rejects null before storing, keeping the field either unset or non-null.
      this.adsHistoryPresenterModule = Preconditions.checkNotNull(adsHistoryPresenterModule);
      return this;
    }

    public Builder adsRepositoryModule(AdsRepositoryModule adsRepositoryModule) {
      // Rejects null before storing, keeping the field either unset or non-null.
      this.adsRepositoryModule = Preconditions.checkNotNull(adsRepositoryModule);
      return this;
    }

    public Builder animatorUtilsModule(AnimatorUtilsModule animatorUtilsModule) {
      // Rejects null before storing, keeping the field either unset or non-null.
      this.animatorUtilsModule = Preconditions.checkNotNull(animatorUtilsModule);
      return this;
    }

    public Builder apolloModule(ApolloModule apolloModule) {
      // Rejects null before storing, keeping the field either unset or non-null.
      this.apolloModule = Preconditions.checkNotNull(apolloModule);
      return this;
    }

    /** The module is unused by the component; it is only checked for null. */
    @Deprecated
    public Builder baseUrlModule(BaseUrlModule baseUrlModule) {
      // The argument is still null-checked so that passing null fails the same way as for every
      // other setter, even though nothing is stored; removing this call would make a null argument
      // silently accepted.
      Preconditions.checkNotNull(baseUrlModule);
      return this;
    }

    public Builder bitmapUtilsModule(BitmapUtilsModule bitmapUtilsModule) {
      // Rejects null before storing, keeping the field either unset or non-null.
      this.bitmapUtilsModule = Preconditions.checkNotNull(bitmapUtilsModule);
      return this;
    }

    public Builder bottomSheetShareHelperModule(
        BottomSheetShareHelperModule bottomSheetShareHelperModule) {
      // Same rule as the other setters: null is rejected before assignment, so the field is either
      // unset or holds a non-null module.
      this.bottomSheetShareHelperModule = Preconditions.checkNotNull(bottomSheetShareHelperModule);
      return this;
    }

  }
}
