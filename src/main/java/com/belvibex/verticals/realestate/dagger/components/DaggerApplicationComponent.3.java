package com.belvibex.verticals.realestate.dagger.components;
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
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiServiceModule;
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
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Component holder whose only shown member is the nested Builder; every module the component can
 * take is supplied through that builder.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Collects one instance per module type through fluent setters. Each field starts as null and
   * stays null until its setter is called, so a null field always means "not supplied" and never a
   * supplied null, because every setter rejects null.
   */
  public static final class Builder {
    /**
     * Each module has exactly one slot. Calling the same setter twice keeps only the last instance
     * and drops the earlier one silently.
     */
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

    /**
     * The type name is plural, unlike the other module types, and the setter keeps that plural
     * spelling. Renaming one without the other breaks callers.
     */
    private GoogleInviteModules googleInviteModules;

    private GoogleServiceUtilsModule googleServiceUtilsModule;

    /**
     * HelperModule and HelpersModule are separate types with separate fields and setters.
     * Supplying one does not fill the other.
     */
    private HelperModule helperModule;

    /**
     * The field kept apart from helperModule above; mixing up the two setter names compiles only
     * if the argument type matches, so the type, not the name, decides which slot is filled.
     */
    private HelpersModule helpersModule;

    private ImageHelperModule imageHelperModule;

    private IntentOpenHelperModule intentOpenHelperModule;

    private LocationHelperModule locationHelperModule;

    /**
     * This module's type comes from a different package than the rest, imported from the location
     * text search package, but it is stored and checked the same way.
     */
    private LocationIntegrationModule locationIntegrationModule;

    private LocationsApiModule locationsApiModule;

    private LocationsRepositoryModule locationsRepositoryModule;

    /**
     * The three LocationsSelect fields and the three LocationsV2 fields are independent slots.
     * Setting one group does not populate the other.
     */
    private LocationsSelectInteractorModule locationsSelectInteractorModule;

    private LocationsSelectPresenterModule locationsSelectPresenterModule;

    private LocationsSelectRepositoryModule locationsSelectRepositoryModule;

    /**
     * The V2 interactor, presenter and repository modules are stored separately, so each must be
     * supplied on its own if it is needed.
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

    /**
     * Distinct from the RealEstateApiServiceModule setter further down. This field does store its
     * instance, while the service module's setter has no field at all.
     */
    private RealEstateApiModule realEstateApiModule;

    private RealEstateAppConfigModule realEstateAppConfigModule;

    private RealEstateDrawerAdapterModule realEstateDrawerAdapterModule;

    /**
     * The HTTP client, interceptor, Retrofit and Retrofit helper modules each occupy their own
     * slot. Supplying one never implies another.
     */
    private RealEstateHttpClientModule realEstateHttpClientModule;

    /**
     * The Realm helper and Realm mapper modules are separate types and need separate setter calls.
     */
    private RealmHelperModule realmHelperModule;

    private RealmMapperModule realmMapperModule;

    private RetrofitHelperModule retrofitHelperModule;

    private RetrofitModule retrofitModule;

    /**
     * RoomModule has its own slot next to the Realm modules. Setting either storage-related module
     * leaves the other unset.
     */
    private RoomModule roomModule;

    private RouterPresenterModule routerPresenterModule;

    private RtbTrackerModule rtbTrackerModule;

    /**
     * The scheduler module is stored like any other module. This builder places no ordering rule
     * between it and the modules set before or after it.
     */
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

    /**
     * Setter pattern shared by every method below: reject null, store the instance, return the
     * same builder. Calls can be chained in any order, because no setter reads another field.
     */
    public Builder categoryHelperModule(CategoryHelperModule categoryHelperModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument before the
      // assignment runs, so a failed call leaves any earlier value in this field unchanged.
      this.categoryHelperModule = Preconditions.checkNotNull(categoryHelperModule);
      // Returning this, rather than a copy, means every chained call mutates the same builder
      // instance.
      return this;
    }

    public Builder connectionUtilModule(ConnectionUtilModule connectionUtilModule) {
      this.connectionUtilModule = Preconditions.checkNotNull(connectionUtilModule);
      return this;
    }

    /**
     * The parameter is wrapped onto its own line only for width. The null rule and return value
     * match the shorter setters.
     */
    public Builder connectivityResolverModule(
        ConnectivityResolverModule connectivityResolverModule) {
      this.connectivityResolverModule = Preconditions.checkNotNull(connectivityResolverModule);
      return this;
    }

    public Builder contextHelperModule(ContextHelperModule contextHelperModule) {
      this.contextHelperModule = Preconditions.checkNotNull(contextHelperModule);
      return this;
    }

    public Builder deviceManagerModule(DeviceManagerModule deviceManagerModule) {
      this.deviceManagerModule = Preconditions.checkNotNull(deviceManagerModule);
      return this;
    }

    public Builder dialogUtilsModule(DialogUtilsModule dialogUtilsModule) {
      this.dialogUtilsModule = Preconditions.checkNotNull(dialogUtilsModule);
      return this;
    }

    public Builder displayValuesModule(DisplayValuesModule displayValuesModule) {
      this.displayValuesModule = Preconditions.checkNotNull(displayValuesModule);
      return this;
    }

    public Builder drawerMenuHelperModule(DrawerMenuHelperModule drawerMenuHelperModule) {
      this.drawerMenuHelperModule = Preconditions.checkNotNull(drawerMenuHelperModule);
      return this;
    }

    public Builder drawerMenuObjectsModule(DrawerMenuObjectsModule drawerMenuObjectsModule) {
      this.drawerMenuObjectsModule = Preconditions.checkNotNull(drawerMenuObjectsModule);
      return this;
    }

    public Builder drawerModelPresenterModule(
        DrawerModelPresenterModule drawerModelPresenterModule) {
      this.drawerModelPresenterModule = Preconditions.checkNotNull(drawerModelPresenterModule);
      return this;
    }

    public Builder emailNotificationsRestApiModule(
        EmailNotificationsRestApiModule emailNotificationsRestApiModule) {
      // The assignment is split over two lines only for width. The behaviour is the same as the
      // one-line setters: null check first, then store.
      this.emailNotificationsRestApiModule =
          Preconditions.checkNotNull(emailNotificationsRestApiModule);
      return this;
    }

    public Builder errorHelperModule(ErrorHelperModule errorHelperModule) {
      this.errorHelperModule = Preconditions.checkNotNull(errorHelperModule);
      return this;
    }

    public Builder facebookInvitesModule(FacebookInvitesModule facebookInvitesModule) {
      this.facebookInvitesModule = Preconditions.checkNotNull(facebookInvitesModule);
      return this;
    }

    public Builder favouriteAdPresenterModule(
        FavouriteAdPresenterModule favouriteAdPresenterModule) {
      this.favouriteAdPresenterModule = Preconditions.checkNotNull(favouriteAdPresenterModule);
      return this;
    }

    public Builder favouriteAdRepositoryModule(
        FavouriteAdRepositoryModule favouriteAdRepositoryModule) {
      this.favouriteAdRepositoryModule = Preconditions.checkNotNull(favouriteAdRepositoryModule);
      return this;
    }

    public Builder favouriteAdRestApiModule(FavouriteAdRestApiModule favouriteAdRestApiModule) {
      this.favouriteAdRestApiModule = Preconditions.checkNotNull(favouriteAdRestApiModule);
      return this;
    }

    /**
     * Same contract as every other setter: throws NullPointerException on null, otherwise
     * overwrites the field and returns this builder.
     */
    public Builder fcmServiceInitRepositoryModule(
        FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule) {
      this.fcmServiceInitRepositoryModule =
          Preconditions.checkNotNull(fcmServiceInitRepositoryModule);
      return this;
    }

    public Builder fieldValidatorModule(FieldValidatorModule fieldValidatorModule) {
      this.fieldValidatorModule = Preconditions.checkNotNull(fieldValidatorModule);
      return this;
    }

    public Builder fragmentLoaderModule(FragmentLoaderModule fragmentLoaderModule) {
      this.fragmentLoaderModule = Preconditions.checkNotNull(fragmentLoaderModule);
      return this;
    }

    public Builder gdprAccountManageModule(GdprAccountManageModule gdprAccountManageModule) {
      this.gdprAccountManageModule = Preconditions.checkNotNull(gdprAccountManageModule);
      return this;
    }

    public Builder googleInviteModules(GoogleInviteModules googleInviteModules) {
      this.googleInviteModules = Preconditions.checkNotNull(googleInviteModules);
      return this;
    }

    public Builder googleServiceUtilsModule(GoogleServiceUtilsModule googleServiceUtilsModule) {
      this.googleServiceUtilsModule = Preconditions.checkNotNull(googleServiceUtilsModule);
      return this;
    }

    public Builder helperModule(HelperModule helperModule) {
      this.helperModule = Preconditions.checkNotNull(helperModule);
      return this;
    }

    public Builder helpersModule(HelpersModule helpersModule) {
      this.helpersModule = Preconditions.checkNotNull(helpersModule);
      return this;
    }

    public Builder imageHelperModule(ImageHelperModule imageHelperModule) {
      this.imageHelperModule = Preconditions.checkNotNull(imageHelperModule);
      return this;
    }

    public Builder intentOpenHelperModule(IntentOpenHelperModule intentOpenHelperModule) {
      this.intentOpenHelperModule = Preconditions.checkNotNull(intentOpenHelperModule);
      return this;
    }

    public Builder locationHelperModule(LocationHelperModule locationHelperModule) {
      this.locationHelperModule = Preconditions.checkNotNull(locationHelperModule);
      return this;
    }

    /**
     * Same null rule as the other setters. The argument type is the LocationIntegrationModule
     * imported from outside the dagger modules package.
     */
    public Builder locationIntegrationModule(LocationIntegrationModule locationIntegrationModule) {
      this.locationIntegrationModule = Preconditions.checkNotNull(locationIntegrationModule);
      return this;
    }

    public Builder locationsApiModule(LocationsApiModule locationsApiModule) {
      this.locationsApiModule = Preconditions.checkNotNull(locationsApiModule);
      return this;
    }

    public Builder locationsRepositoryModule(LocationsRepositoryModule locationsRepositoryModule) {
      this.locationsRepositoryModule = Preconditions.checkNotNull(locationsRepositoryModule);
      return this;
    }

    public Builder locationsSelectInteractorModule(
        LocationsSelectInteractorModule locationsSelectInteractorModule) {
      this.locationsSelectInteractorModule =
          Preconditions.checkNotNull(locationsSelectInteractorModule);
      return this;
    }

    public Builder locationsSelectPresenterModule(
        LocationsSelectPresenterModule locationsSelectPresenterModule) {
      this.locationsSelectPresenterModule =
          Preconditions.checkNotNull(locationsSelectPresenterModule);
      return this;
    }

    public Builder locationsSelectRepositoryModule(
        LocationsSelectRepositoryModule locationsSelectRepositoryModule) {
      this.locationsSelectRepositoryModule =
          Preconditions.checkNotNull(locationsSelectRepositoryModule);
      return this;
    }

    public Builder locationsV2InteractorModule(
        LocationsV2InteractorModule locationsV2InteractorModule) {
      this.locationsV2InteractorModule = Preconditions.checkNotNull(locationsV2InteractorModule);
      return this;
    }

    public Builder locationsV2PresenterModule(
        LocationsV2PresenterModule locationsV2PresenterModule) {
      this.locationsV2PresenterModule = Preconditions.checkNotNull(locationsV2PresenterModule);
      return this;
    }

    public Builder locationsV2RepositoryModule(
        LocationsV2RepositoryModule locationsV2RepositoryModule) {
      this.locationsV2RepositoryModule = Preconditions.checkNotNull(locationsV2RepositoryModule);
      return this;
    }

    public Builder mapManagerModule(MapManagerModule mapManagerModule) {
      this.mapManagerModule = Preconditions.checkNotNull(mapManagerModule);
      return this;
    }

    public Builder messagesManagerModule(MessagesManagerModule messagesManagerModule) {
      this.messagesManagerModule = Preconditions.checkNotNull(messagesManagerModule);
      return this;
    }

    public Builder navigationHelperModule(NavigationHelperModule navigationHelperModule) {
      this.navigationHelperModule = Preconditions.checkNotNull(navigationHelperModule);
      return this;
    }

    public Builder ninjaWrapperModule(NinjaWrapperModule ninjaWrapperModule) {
      this.ninjaWrapperModule = Preconditions.checkNotNull(ninjaWrapperModule);
      return this;
    }

    public Builder orientationUtilsModule(OrientationUtilsModule orientationUtilsModule) {
      this.orientationUtilsModule = Preconditions.checkNotNull(orientationUtilsModule);
      return this;
    }

    public Builder parametersRestApiModule(ParametersRestApiModule parametersRestApiModule) {
      this.parametersRestApiModule = Preconditions.checkNotNull(parametersRestApiModule);
      return this;
    }

    public Builder parcelableUtilsModule(ParcelableUtilsModule parcelableUtilsModule) {
      this.parcelableUtilsModule = Preconditions.checkNotNull(parcelableUtilsModule);
      return this;
    }

    public Builder permissionUtilsModule(PermissionUtilsModule permissionUtilsModule) {
      this.permissionUtilsModule = Preconditions.checkNotNull(permissionUtilsModule);
      return this;
    }

    public Builder randomTextInviteGeneratorModule(
        RandomTextInviteGeneratorModule randomTextInviteGeneratorModule) {
      this.randomTextInviteGeneratorModule =
          Preconditions.checkNotNull(randomTextInviteGeneratorModule);
      return this;
    }

    public Builder realEstateAdTrackerHelperModule(
        RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule) {
      this.realEstateAdTrackerHelperModule =
          Preconditions.checkNotNull(realEstateAdTrackerHelperModule);
      return this;
    }

    public Builder realEstateApiInterceptorModule(
        RealEstateApiInterceptorModule realEstateApiInterceptorModule) {
      this.realEstateApiInterceptorModule =
          Preconditions.checkNotNull(realEstateApiInterceptorModule);
      return this;
    }

    public Builder realEstateApiModule(RealEstateApiModule realEstateApiModule) {
      this.realEstateApiModule = Preconditions.checkNotNull(realEstateApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder realEstateApiServiceModule(
        RealEstateApiServiceModule realEstateApiServiceModule) {
      // The argument is null-checked and then discarded: no field stores it, so passing a
      // configured instance here has no effect on this builder's state, yet a null still throws
      // NullPointerException just as the other setters do.
      Preconditions.checkNotNull(realEstateApiServiceModule);
      // Returning this keeps the call chainable, so leaving this call in a fluent chain does not
      // break it even though the module is ignored.
      return this;
    }

    public Builder realEstateAppConfigModule(RealEstateAppConfigModule realEstateAppConfigModule) {
      this.realEstateAppConfigModule = Preconditions.checkNotNull(realEstateAppConfigModule);
      return this;
    }

    public Builder realEstateDrawerAdapterModule(
        RealEstateDrawerAdapterModule realEstateDrawerAdapterModule) {
      this.realEstateDrawerAdapterModule =
          Preconditions.checkNotNull(realEstateDrawerAdapterModule);
      return this;
    }

    public Builder realEstateHttpClientModule(
        RealEstateHttpClientModule realEstateHttpClientModule) {
      this.realEstateHttpClientModule = Preconditions.checkNotNull(realEstateHttpClientModule);
      return this;
    }

    public Builder realmHelperModule(RealmHelperModule realmHelperModule) {
      this.realmHelperModule = Preconditions.checkNotNull(realmHelperModule);
      return this;
    }

    public Builder realmMapperModule(RealmMapperModule realmMapperModule) {
      this.realmMapperModule = Preconditions.checkNotNull(realmMapperModule);
      return this;
    }

    public Builder retrofitHelperModule(RetrofitHelperModule retrofitHelperModule) {
      this.retrofitHelperModule = Preconditions.checkNotNull(retrofitHelperModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder routerPresenterModule(RouterPresenterModule routerPresenterModule) {
      this.routerPresenterModule = Preconditions.checkNotNull(routerPresenterModule);
      return this;
    }

    public Builder rtbTrackerModule(RtbTrackerModule rtbTrackerModule) {
      this.rtbTrackerModule = Preconditions.checkNotNull(rtbTrackerModule);
      return this;
    }

    public Builder rxSchedulersModule(RxSchedulersModule rxSchedulersModule) {
      this.rxSchedulersModule = Preconditions.checkNotNull(rxSchedulersModule);
      return this;
    }

    public Builder savedSearchRepositoryModule(
        SavedSearchRepositoryModule savedSearchRepositoryModule) {
      this.savedSearchRepositoryModule = Preconditions.checkNotNull(savedSearchRepositoryModule);
      return this;
    }

    public Builder screenInspectorModule(ScreenInspectorModule screenInspectorModule) {
      this.screenInspectorModule = Preconditions.checkNotNull(screenInspectorModule);
      return this;
    }

    public Builder sdkHelperModule(SdkHelperModule sdkHelperModule) {
      this.sdkHelperModule = Preconditions.checkNotNull(sdkHelperModule);
      return this;
    }

    public Builder serviceHelperModule(ServiceHelperModule serviceHelperModule) {
      this.serviceHelperModule = Preconditions.checkNotNull(serviceHelperModule);
      return this;
    }

    public Builder sharedPreferencesHelperModule(
        SharedPreferencesHelperModule sharedPreferencesHelperModule) {
      this.sharedPreferencesHelperModule =
          Preconditions.checkNotNull(sharedPreferencesHelperModule);
      return this;
    }

    public Builder spannableUtilsModule(SpannableUtilsModule spannableUtilsModule) {
      this.spannableUtilsModule = Preconditions.checkNotNull(spannableUtilsModule);
      return this;
    }

    public Builder stickyHeaderUtilsModule(StickyHeaderUtilsModule stickyHeaderUtilsModule) {
      this.stickyHeaderUtilsModule = Preconditions.checkNotNull(stickyHeaderUtilsModule);
      return this;
    }

    public Builder toastUtilModule(ToastUtilModule toastUtilModule) {
      this.toastUtilModule = Preconditions.checkNotNull(toastUtilModule);
      return this;
    }

    public Builder toolbarHelperModule(ToolbarHelperModule toolbarHelperModule) {
      this.toolbarHelperModule = Preconditions.checkNotNull(toolbarHelperModule);
      return this;
    }

    public Builder trackHelperModule(TrackHelperModule trackHelperModule) {
      this.trackHelperModule = Preconditions.checkNotNull(trackHelperModule);
      return this;
    }

    public Builder userAgentModule(UserAgentModule userAgentModule) {
      this.userAgentModule = Preconditions.checkNotNull(userAgentModule);
      return this;
    }

    public Builder userNameManagerModule(UserNameManagerModule userNameManagerModule) {
      this.userNameManagerModule = Preconditions.checkNotNull(userNameManagerModule);
      return this;
    }

    /**
     * Last setter in the builder. No setter validates anything beyond non-null, so any non-null
     * instance of the declared type is accepted as is.
     */
    public Builder vectorDrawableUtilsModule(VectorDrawableUtilsModule vectorDrawableUtilsModule) {
      this.vectorDrawableUtilsModule = Preconditions.checkNotNull(vectorDrawableUtilsModule);
      return this;
    }

  }
}
