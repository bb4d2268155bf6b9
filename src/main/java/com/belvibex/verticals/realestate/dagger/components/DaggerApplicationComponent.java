package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.BaseUrlModule;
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
 * Builder for the application component. Each module used by the component has a nullable field
 * and a fluent setter that rejects null and returns the same Builder so calls can be chained.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * The private constructor means no instance of the outer class is ever created; builder() is the
   * only entry point.
   */
  private DaggerApplicationComponent() {}

  /**
   * Each call returns a fresh Builder with every module field null, so separate builders share no
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter is called. A setter called twice keeps the second
   * instance, because each call simply overwrites the field.
   */
  public static final class Builder {
    /**
     * Field names are the module type names with the first letter lowercased, matching the setter
     * names below; renaming a module type renames both.
     */
    private ABTestServiceModule aBTestServiceModule;

    private AdsHistoryPresenterModule adsHistoryPresenterModule;

    private AdsRepositoryModule adsRepositoryModule;

    private AnimatorUtilsModule animatorUtilsModule;

    private ApolloModule apolloModule;

    /**
     * Set through applicationModule(...); this field is null until then and is only ever assigned
     * a non-null value.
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

    /**
     * HelperModule and HelpersModule are separate types with separate fields and setters, so
     * setting one never fills the other.
     */
    private HelperModule helperModule;

    private HelpersModule helpersModule;

    private ImageHelperModule imageHelperModule;

    private IntentOpenHelperModule intentOpenHelperModule;

    private LocationHelperModule locationHelperModule;

    /**
     * This is the only module here that lives outside the dagger.modules package, but it is stored
     * and checked the same way as the rest.
     */
    private LocationIntegrationModule locationIntegrationModule;

    private LocationsApiModule locationsApiModule;

    private LocationsRepositoryModule locationsRepositoryModule;

    private LocationsSelectInteractorModule locationsSelectInteractorModule;

    private LocationsSelectPresenterModule locationsSelectPresenterModule;

    private LocationsSelectRepositoryModule locationsSelectRepositoryModule;

    /**
     * The Select and V2 location modules each have their own field, so setting one group leaves
     * the other unset.
     */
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

    /**
     * Like every setter here, this one throws NullPointerException on a null argument and leaves
     * the field as it was.
     */
    public Builder aBTestServiceModule(ABTestServiceModule aBTestServiceModule) {
      // The setter stores the module it is given, rejecting null right away, so a missing instance
      // fails at the call instead of inside a provider later on.
      this.aBTestServiceModule = Preconditions.checkNotNull(aBTestServiceModule);
      return this;
    }

    /**
     * The check happens before the assignment, so a null argument leaves any previously stored
     * module in place.
     */
    public Builder adsHistoryPresenterModule(AdsHistoryPresenterModule adsHistoryPresenterModule) {
      this.adsHistoryPresenterModule = Preconditions.checkNotNull(adsHistoryPresenterModule);
      return this;
    }

    public Builder adsRepositoryModule(AdsRepositoryModule adsRepositoryModule) {
      this.adsRepositoryModule = Preconditions.checkNotNull(adsRepositoryModule);
      return this;
    }

    public Builder animatorUtilsModule(AnimatorUtilsModule animatorUtilsModule) {
      this.animatorUtilsModule = Preconditions.checkNotNull(animatorUtilsModule);
      return this;
    }

    /**
     * Returns this, so a chain keeps going on the same Builder and every value set along the way
     * accumulates in it.
     */
    public Builder apolloModule(ApolloModule apolloModule) {
      this.apolloModule = Preconditions.checkNotNull(apolloModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated the module is not stored; the argument is only checked for null.
     */
    @Deprecated
    public Builder baseUrlModule(BaseUrlModule baseUrlModule) {
      // Only the null check runs; the argument is then dropped, so no later build step can read it
      // and passing a configured instance changes nothing.
      Preconditions.checkNotNull(baseUrlModule);
      return this;
    }

    /**
     * Same pattern as the setters above: the null check, then the store, then return this so calls
     * can be chained.
     */
    public Builder bitmapUtilsModule(BitmapUtilsModule bitmapUtilsModule) {
      this.bitmapUtilsModule = Preconditions.checkNotNull(bitmapUtilsModule);
      return this;
    }

    /**
     * The parameter is on a wrapped line only because of its length; it behaves like every other
     * setter.
     */
    public Builder bottomSheetShareHelperModule(
        BottomSheetShareHelperModule bottomSheetShareHelperModule) {
      // checkNotNull returns its argument, so the check and the assignment happen in one
      // expression.
      this.bottomSheetShareHelperModule = Preconditions.checkNotNull(bottomSheetShareHelperModule);
      return this;
    }

  }
}
