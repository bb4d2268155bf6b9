package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.service.LocationWorker;
import com.belvibex.verticals.realestate.config.service.LocationWorker_MembersInjector;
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
import com.belvibex.verticals.realestate.dagger.modules.FilesServicePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FilesServicePresenterModule_ProvideFilesServicePresenterFactory;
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
import com.belvibex.verticals.realestate.dagger.modules.SearchFileLocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory;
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
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker;
import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker_MembersInjector;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule;
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter;
import com.belvibex.verticals.realestate.search.presenter.SearchFileLocationPresenter;
import com.belvibex.verticals.realestate.search.service.view.FilesWorker;
import com.belvibex.verticals.realestate.search.service.view.FilesWorker_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Root component implementation. Only modules used by direct provision methods after
   * construction are kept as fields; the rest are used once in initialize and then dropped.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final RxSchedulersModule rxSchedulersModule;

    private final ErrorHelperModule errorHelperModule;

    private final ToastUtilModule toastUtilModule;

    private final HelpersModule helpersModule;

    private final ViewUtilsModule viewUtilsModule;

    private final ScreenInspectorModule screenInspectorModule;

    private final DisplayValuesModule displayValuesModule;

    private final SpannableUtilsModule spannableUtilsModule;

    private final VectorDrawableUtilsModule vectorDrawableUtilsModule;

    private final DrawerMenuHelperModule drawerMenuHelperModule;

    private final LocationHelperModule locationHelperModule;

    private final BitmapUtilsModule bitmapUtilsModule;

    private final ParcelableUtilsModule parcelableUtilsModule;

    private final ConnectivityResolverModule connectivityResolverModule;

    private final ServiceHelperModule serviceHelperModule;

    private final FieldValidatorModule fieldValidatorModule;

    private final PermissionUtilsModule permissionUtilsModule;

    private final AnimatorUtilsModule animatorUtilsModule;

    private final OrientationUtilsModule orientationUtilsModule;

    private final FragmentLoaderModule fragmentLoaderModule;

    private final CategoryHelperModule categoryHelperModule;

    private final ViewHelperModule viewHelperModule;

    private final BottomSheetShareHelperModule bottomSheetShareHelperModule;

    private final ContextHelperModule contextHelperModule;

    private final IntentOpenHelperModule intentOpenHelperModule;

    private final FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule;

    private final FavouriteAdPresenterModule favouriteAdPresenterModule;

    private final HelperModule helperModule;

    private final DialogUtilsModule dialogUtilsModule;

    private final ConnectionUtilModule connectionUtilModule;

    private final ImageHelperModule imageHelperModule;

    private final FavouriteAdRestApiModule favouriteAdRestApiModule;

    private final RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule;

    private final RealEstateDrawerAdapterModule realEstateDrawerAdapterModule;

    private final AdsHistoryPresenterModule adsHistoryPresenterModule;

    private final DrawerModelPresenterModule drawerModelPresenterModule;

    private final RealmMapperModule realmMapperModule;

    private final EmailNotificationsRestApiModule emailNotificationsRestApiModule;

    private final GdprAccountManageModule gdprAccountManageModule;

    /**
     * Every module must be non-null; each is either stored or handed to initialize, and a null
     * module would surface later as a NullPointerException when its binding is first used.
     */
    private ApplicationComponentImpl(
        ApplicationModule applicationModuleParam,
        UserNameManagerModule userNameManagerModuleParam,
        SharedPreferencesHelperModule sharedPreferencesHelperModuleParam,
        RealEstateAppConfigModule realEstateAppConfigModuleParam,
        DeviceManagerModule deviceManagerModuleParam,
        RealEstateApiInterceptorModule realEstateApiInterceptorModuleParam,
        ConnectionUtilModule connectionUtilModuleParam,
        UserAgentModule userAgentModuleParam,
        RealEstateHttpClientModule realEstateHttpClientModuleParam,
        SavedSearchRepositoryModule savedSearchRepositoryModuleParam,
        RetrofitModule retrofitModuleParam,
        RxSchedulersModule rxSchedulersModuleParam,
        RealmHelperModule realmHelperModuleParam,
        MessagesManagerModule messagesManagerModuleParam,
        EmailNotificationsRestApiModule emailNotificationsRestApiModuleParam,
        GdprAccountManageModule gdprAccountManageModuleParam,
        HelperModule helperModuleParam,
        FavouriteAdRepositoryModule favouriteAdRepositoryModuleParam,
        NinjaWrapperModule ninjaWrapperModuleParam,
        RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModuleParam,
        RouterPresenterModule routerPresenterModuleParam,
        NavigationHelperModule navigationHelperModuleParam,
        TrackHelperModule trackHelperModuleParam,
        MapManagerModule mapManagerModuleParam,
        RetrofitHelperModule retrofitHelperModuleParam,
        GoogleInviteModules googleInviteModulesParam,
        ToolbarHelperModule toolbarHelperModuleParam,
        ErrorHelperModule errorHelperModuleParam,
        ToastUtilModule toastUtilModuleParam,
        HelpersModule helpersModuleParam,
        ViewUtilsModule viewUtilsModuleParam,
        ScreenInspectorModule screenInspectorModuleParam,
        DisplayValuesModule displayValuesModuleParam,
        SpannableUtilsModule spannableUtilsModuleParam,
        VectorDrawableUtilsModule vectorDrawableUtilsModuleParam,
        DrawerMenuHelperModule drawerMenuHelperModuleParam,
        DrawerMenuObjectsModule drawerMenuObjectsModuleParam,
        GoogleServiceUtilsModule googleServiceUtilsModuleParam,
        LocationHelperModule locationHelperModuleParam,
        BitmapUtilsModule bitmapUtilsModuleParam,
        ParcelableUtilsModule parcelableUtilsModuleParam,
        ConnectivityResolverModule connectivityResolverModuleParam,
        ServiceHelperModule serviceHelperModuleParam,
        FieldValidatorModule fieldValidatorModuleParam,
        PermissionUtilsModule permissionUtilsModuleParam,
        AnimatorUtilsModule animatorUtilsModuleParam,
        OrientationUtilsModule orientationUtilsModuleParam,
        FragmentLoaderModule fragmentLoaderModuleParam,
        CategoryHelperModule categoryHelperModuleParam,
        ViewHelperModule viewHelperModuleParam,
        BottomSheetShareHelperModule bottomSheetShareHelperModuleParam,
        ContextHelperModule contextHelperModuleParam,
        IntentOpenHelperModule intentOpenHelperModuleParam,
        FcmServiceInitRepositoryModule fcmServiceInitRepositoryModuleParam,
        RealEstateApiModule realEstateApiModuleParam,
        StickyHeaderUtilsModule stickyHeaderUtilsModuleParam,
        FacebookInvitesModule facebookInvitesModuleParam,
        RandomTextInviteGeneratorModule randomTextInviteGeneratorModuleParam,
        ParametersRestApiModule parametersRestApiModuleParam,
        FavouriteAdPresenterModule favouriteAdPresenterModuleParam,
        FavouriteAdRestApiModule favouriteAdRestApiModuleParam,
        AdsRepositoryModule adsRepositoryModuleParam,
        RtbTrackerModule rtbTrackerModuleParam,
        RealEstateDrawerAdapterModule realEstateDrawerAdapterModuleParam,
        ImageHelperModule imageHelperModuleParam,
        AdsHistoryPresenterModule adsHistoryPresenterModuleParam,
        DrawerModelPresenterModule drawerModelPresenterModuleParam,
        SdkHelperModule sdkHelperModuleParam,
        DialogUtilsModule dialogUtilsModuleParam,
        LocationIntegrationModule locationIntegrationModuleParam,
        ABTestServiceModule abTestServiceModuleParam,
        LocationsSelectPresenterModule locationsSelectPresenterModuleParam,
        LocationsSelectInteractorModule locationsSelectInteractorModuleParam,
        LocationsSelectRepositoryModule locationsSelectRepositoryModuleParam,
        RoomModule roomModuleParam,
        LocationsV2PresenterModule locationsV2PresenterModuleParam,
        LocationsV2InteractorModule locationsV2InteractorModuleParam,
        LocationsV2RepositoryModule locationsV2RepositoryModuleParam,
        LocationsApiModule locationsApiModuleParam,
        ApolloModule apolloModuleParam,
        LocationsRepositoryModule locationsRepositoryModuleParam,
        RealmMapperModule realmMapperModuleParam) {
      // Fields must be assigned before initialize runs, since the providers it builds may read
      // these modules.
      this.rxSchedulersModule = rxSchedulersModuleParam;
      this.errorHelperModule = errorHelperModuleParam;
      this.toastUtilModule = toastUtilModuleParam;
      this.helpersModule = helpersModuleParam;
      this.viewUtilsModule = viewUtilsModuleParam;
      this.screenInspectorModule = screenInspectorModuleParam;
      this.displayValuesModule = displayValuesModuleParam;
      this.spannableUtilsModule = spannableUtilsModuleParam;
      this.vectorDrawableUtilsModule = vectorDrawableUtilsModuleParam;
      this.drawerMenuHelperModule = drawerMenuHelperModuleParam;
      this.locationHelperModule = locationHelperModuleParam;
      this.bitmapUtilsModule = bitmapUtilsModuleParam;
      this.parcelableUtilsModule = parcelableUtilsModuleParam;
      this.connectivityResolverModule = connectivityResolverModuleParam;
      this.serviceHelperModule = serviceHelperModuleParam;
      this.fieldValidatorModule = fieldValidatorModuleParam;
      this.permissionUtilsModule = permissionUtilsModuleParam;
      this.animatorUtilsModule = animatorUtilsModuleParam;
      this.orientationUtilsModule = orientationUtilsModuleParam;
      this.fragmentLoaderModule = fragmentLoaderModuleParam;
      this.categoryHelperModule = categoryHelperModuleParam;
      this.viewHelperModule = viewHelperModuleParam;
      this.bottomSheetShareHelperModule = bottomSheetShareHelperModuleParam;
      this.contextHelperModule = contextHelperModuleParam;
      this.intentOpenHelperModule = intentOpenHelperModuleParam;
      this.fcmServiceInitRepositoryModule = fcmServiceInitRepositoryModuleParam;
      this.favouriteAdPresenterModule = favouriteAdPresenterModuleParam;
      this.helperModule = helperModuleParam;
      this.dialogUtilsModule = dialogUtilsModuleParam;
      this.connectionUtilModule = connectionUtilModuleParam;
      this.imageHelperModule = imageHelperModuleParam;
      this.favouriteAdRestApiModule = favouriteAdRestApiModuleParam;
      this.realEstateAdTrackerHelperModule = realEstateAdTrackerHelperModuleParam;
      this.realEstateDrawerAdapterModule = realEstateDrawerAdapterModuleParam;
      this.adsHistoryPresenterModule = adsHistoryPresenterModuleParam;
      this.drawerModelPresenterModule = drawerModelPresenterModuleParam;
      this.realmMapperModule = realmMapperModuleParam;
      this.emailNotificationsRestApiModule = emailNotificationsRestApiModuleParam;
      this.gdprAccountManageModule = gdprAccountManageModuleParam;
      // Builds the provider graph from all modules, including those not kept as fields; the
      // argument order must match initialize's parameter list exactly because many arguments share
      // no type checks beyond their module class.
      initialize(applicationModuleParam, userNameManagerModuleParam, sharedPreferencesHelperModuleParam, realEstateAppConfigModuleParam, deviceManagerModuleParam, realEstateApiInterceptorModuleParam, connectionUtilModuleParam, userAgentModuleParam, realEstateHttpClientModuleParam, savedSearchRepositoryModuleParam, retrofitModuleParam, rxSchedulersModuleParam, realmHelperModuleParam, messagesManagerModuleParam, emailNotificationsRestApiModuleParam, gdprAccountManageModuleParam, helperModuleParam, favouriteAdRepositoryModuleParam, ninjaWrapperModuleParam, realEstateAdTrackerHelperModuleParam, routerPresenterModuleParam, navigationHelperModuleParam, trackHelperModuleParam, mapManagerModuleParam, retrofitHelperModuleParam, googleInviteModulesParam, toolbarHelperModuleParam, errorHelperModuleParam, toastUtilModuleParam, helpersModuleParam, viewUtilsModuleParam, screenInspectorModuleParam, displayValuesModuleParam, spannableUtilsModuleParam, vectorDrawableUtilsModuleParam, drawerMenuHelperModuleParam, drawerMenuObjectsModuleParam, googleServiceUtilsModuleParam, locationHelperModuleParam, bitmapUtilsModuleParam, parcelableUtilsModuleParam, connectivityResolverModuleParam, serviceHelperModuleParam, fieldValidatorModuleParam, permissionUtilsModuleParam, animatorUtilsModuleParam, orientationUtilsModuleParam, fragmentLoaderModuleParam, categoryHelperModuleParam, viewHelperModuleParam, bottomSheetShareHelperModuleParam, contextHelperModuleParam, intentOpenHelperModuleParam, fcmServiceInitRepositoryModuleParam, realEstateApiModuleParam, stickyHeaderUtilsModuleParam, facebookInvitesModuleParam, randomTextInviteGeneratorModuleParam, parametersRestApiModuleParam, favouriteAdPresenterModuleParam, favouriteAdRestApiModuleParam, adsRepositoryModuleParam, rtbTrackerModuleParam, realEstateDrawerAdapterModuleParam, imageHelperModuleParam, adsHistoryPresenterModuleParam, drawerModelPresenterModuleParam, sdkHelperModuleParam, dialogUtilsModuleParam, locationIntegrationModuleParam, abTestServiceModuleParam, locationsSelectPresenterModuleParam, locationsSelectInteractorModuleParam, locationsSelectRepositoryModuleParam, roomModuleParam, locationsV2PresenterModuleParam, locationsV2InteractorModuleParam, locationsV2RepositoryModuleParam, locationsApiModuleParam, apolloModuleParam, locationsRepositoryModuleParam, realmMapperModuleParam);
    }
  }

  /**
   * Subcomponent that fills the injected fields of FilesWorker, combining its own two modules with
   * bindings from the application component.
   */
  public static final class FilesWorkerComponentImpl implements FilesWorkerComponent {
    private final SearchFileLocationPresenterModule searchFileLocationPresenterModule;

    private final FilesServicePresenterModule filesServicePresenterModule;

    /**
     * Self-reference kept as a field so nested bindings can reach this subcomponent; it is the
     * same object as this.
     */
    private final FilesWorkerComponentImpl filesWorkerComponentImpl = this;

    /**
     * Parent component supplying shared application-level providers, such as the RealmHelper used
     * for the search-file presenter.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Both modules are created here with no arguments, so callers cannot supply configured module
     * instances for this subcomponent.
     */
    private FilesWorkerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // One module instance lives for the life of this subcomponent and is reused on every
      // presenter request.
      this.searchFileLocationPresenterModule = new SearchFileLocationPresenterModule();
      this.filesServicePresenterModule = new FilesServicePresenterModule();
    }

    @Override
    public void inject(FilesWorker filesWorker) {
      // Delegates to the private injector; the returned instance is the same object passed in and
      // is ignored.
      injectFilesWorker(filesWorker);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private FilesWorker injectFilesWorker(FilesWorker instance) {
      // Presenter must be injected before the worker runs; both fields are set here in a fixed
      // order, and nothing between them depends on the first.
      FilesWorker_MembersInjector.injectSearchFileLocationPresenter(instance, searchFileLocationPresenter());
      // The files-service presenter comes straight from the module factory on each injection, so
      // two FilesWorker instances never share a presenter through this component.
      FilesWorker_MembersInjector.injectFilesServicePresenter(instance, FilesServicePresenterModule_ProvideFilesServicePresenterFactory.provideFilesServicePresenter(filesServicePresenterModule));
      return instance;
    }

    /**
     * New presenter on every call; callers that need one shared instance must hold onto the
     * result.
     */
    private SearchFileLocationPresenter searchFileLocationPresenter() {
      // Presenter is created anew on each call, but RealmHelper comes from the application-level
      // provider, so every FilesWorker shares whatever instance that provider hands out. The cast
      // is needed because the provider is held untyped at the application level.
      return SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory.provideSearchFileLocationPresenter(searchFileLocationPresenterModule, (RealmHelper) applicationComponentImpl.realmHelperProvider.get());
    }
  }

  /**
   * Subcomponent that fills LocationWorker's fields using only application-level providers; it has
   * no modules of its own.
   */
  public static final class LocationWorkerComponentImpl implements LocationWorkerComponent {
    /**
     * Self-reference, identical to this.
     */
    private final LocationWorkerComponentImpl locationWorkerComponentImpl = this;

    /**
     * Parent component; both injected dependencies of LocationWorker are read from its providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationWorkerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LocationWorker locationWorker) {
      // Delegates to the private injector; the return value is the argument itself.
      injectLocationWorker(locationWorker);
    }

    /**
     * Returns the argument unchanged after setting its fields.
     */
    @CanIgnoreReturnValue
    private LocationWorker injectLocationWorker(LocationWorker instance) {
      // BugTrackInterface is taken from the application-level provider, so the worker reports
      // through the same tracker wiring as the rest of the app.
      LocationWorker_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      // The LocationsV2Presenter comes from a provider field named for a locations repository; the
      // cast relies on that provider yielding a LocationsV2Presenter, and a mismatch would fail
      // here at injection time with a ClassCastException rather than at build time.
      LocationWorker_MembersInjector.injectLocationsV2Presenter(instance, (LocationsV2Presenter) applicationComponentImpl.provideLocationsRepositoryProvider2.get());
      return instance;
    }
  }

  /**
   * Subcomponent holding only a parent reference and a self-reference; it declares no constructor
   * or inject method.
   */
  public static final class StartupWorkerComponentImpl implements StartupWorkerComponent {
    /**
     * Self-reference, identical to this.
     */
    private final StartupWorkerComponentImpl startupWorkerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }

  /**
   * Subcomponent that fills FcmRegistrationWorker's fields, all from application-level bindings.
   */
  public static final class FcmWorkerComponentImpl implements FcmWorkerComponent {
    /**
     * Self-reference, identical to this.
     */
    private final FcmWorkerComponentImpl fcmWorkerComponentImpl = this;

    /**
     * Parent component; all three FcmRegistrationWorker dependencies are read from it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private FcmWorkerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FcmRegistrationWorker fcmRegistrationWorker) {
      // Delegates to the private injector; the return value is the argument itself.
      injectFcmRegistrationWorker(fcmRegistrationWorker);
    }

    /**
     * Returns the argument unchanged after setting its fields.
     */
    @CanIgnoreReturnValue
    private FcmRegistrationWorker injectFcmRegistrationWorker(FcmRegistrationWorker instance) {
      // The interceptor comes from the application-level provider, so the worker sees the same
      // interceptor wiring the app's HTTP client is built with.
      FcmRegistrationWorker_MembersInjector.injectRealEstateApiInterceptor(instance, (RealEstateApiInterceptor) applicationComponentImpl.providesRealEstateApiInterceptorProvider.get());
      // Token repository is obtained through an accessor on the application component rather than
      // a provider field, so it is built by that accessor each time it is requested unless the
      // accessor itself caches it.
      FcmRegistrationWorker_MembersInjector.injectTokenRepository(instance, applicationComponentImpl.getFcmServiceInitHelper());
      // GoogleServiceUtils is cast from an untyped provider; the provider must yield this type or
      // injection throws.
      FcmRegistrationWorker_MembersInjector.injectGServiceUtils(instance, (GoogleServiceUtils) applicationComponentImpl.googleServiceUtilsProvider.get());
      return instance;
    }
  }
}
