package com.belvibex.verticals.realestate.dagger.components;

import android.app.Application;
import android.content.Context;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule_ABTestServiceFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule_ProvideAdvertRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule_ProvidesApolloClientWrapperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_LocaleHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_ProvidesApplicationFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_ProvidesBugTrackInterfaceFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_ProvidesBuildConfigUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_ProvidesContextFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_ProvidesCookieManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.ApplicationModule_ProvidesPersistentCookieManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule_ConnectionUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DeviceManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.DeviceManagerModule_ProvidesDeviceManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuObjectsModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuObjectsModule_DrawerMenuObjectsFactory;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FacebookInvitesModule;
import com.belvibex.verticals.realestate.dagger.modules.FacebookInvitesModule_FacebookInvitesFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule;
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule;
import com.belvibex.verticals.realestate.dagger.modules.GoogleInviteModules;
import com.belvibex.verticals.realestate.dagger.modules.GoogleInviteModules_GoogleInvitesFactory;
import com.belvibex.verticals.realestate.dagger.modules.GoogleServiceUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.GoogleServiceUtilsModule_GoogleServiceUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule_ProvidesApiErrorHandlerFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsApiModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsApiModule_ProvideLocationsApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsRepositoryModule_ProvideLocationRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectPresenterModule_ProvideLocationsPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2InteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2InteractorModule_ProvideLocationsRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2PresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2PresenterModule_ProvideLocationsRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2RepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.MapManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.MapManagerModule_MapManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.MessagesManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.MessagesManagerModule_ProvidesMessagesManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.NavigationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.NavigationHelperModule_ProvidesRouterPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.NetworkContractProvider;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule_ProvidesDrawLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule_ProvidesLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule_ProvidesNearMeLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule_ProvidesNinjaWrapperFactory;
import com.belvibex.verticals.realestate.dagger.modules.NinjaWrapperModule_ProvidesTextLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiModule_ParametersRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiModule_ProvidesParametersRestApiContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.RandomTextInviteGeneratorModule;
import com.belvibex.verticals.realestate.dagger.modules.RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiInterceptorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiModule_AdRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiModule_RealEstateApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule_ProvidesAppConfigFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule_ProvidesBasicHttpClientFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule_ProvidesGQLRealEstateHttpClientFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealmHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmHelperModule_RealmHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitHelperModule_RetrofitHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitModule_ProviderNetworkContractProviderFactory;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitModule_ProvidesRetrofitFactory;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule_ProvideRealStateLocationDaoFactory;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule_ProvideRoomDatabaseFactory;
import com.belvibex.verticals.realestate.dagger.modules.RouterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RouterPresenterModule_ProvidesRouterPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RtbTrackerModule;
import com.belvibex.verticals.realestate.dagger.modules.RtbTrackerModule_ProvideGoogleAdIdProviderFactory;
import com.belvibex.verticals.realestate.dagger.modules.RtbTrackerModule_ProvideRtbTrackerWrapperFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule;
import com.belvibex.verticals.realestate.dagger.modules.SdkHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SdkHelperModule_ProvidesSdkHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.StickyHeaderUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.StickyHeaderUtilsModule_StickyHeaderUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ToolbarHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ToolbarHelperModule_ToolbarHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.TrackHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackHelperModule_TrackHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.UserAgentModule;
import com.belvibex.verticals.realestate.dagger.modules.UserAgentModule_ProvidesUserAgentFactory;
import com.belvibex.verticals.realestate.dagger.modules.UserNameManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.UserNameManagerModule_ProvidesUserNameManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.api.contract.ParametersRestApiContract;
import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
import com.belvibex.verticals.realestate.database.v2.room.RealStateLocationRoomDatabase;
import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rtb.ad_id.GoogleAdIdProviderImpl;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.api.SavedSearchesApi;
import com.belvibex.verticals.realestate.savedsearch.repository.api.contract.SavedSearchesApiContract;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;
import com.belvibex.verticals.realestate.search.location.text.LegacyLocationIntegration;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule_ProvidesSphereIntegrationFactory;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;
import com.belvibex.verticals.realestate.search.locationv2.api.Locationsv2Api;
import com.belvibex.verticals.realestate.search.locationv2.interactor.Locationsv2Interactor;
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2ApiRepository;
import com.belvibex.verticals.realestate.search.locationv2.repository.Locationsv2RoomRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application-wide dependency graph. All wiring happens in the nested
 * component, and each binding is reached through a javax.inject Provider field.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. A provider wrapped in DoubleCheck creates its instance
     * lazily on the first get() and returns that same instance for the life of this component. The
     * unwrapped ones build a new instance on every get().
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * The field name starts with a capital letter because the binding method is named
         * ABTestService. It is reused by the locations-select interactor, the saved-search
         * repository and the v2 locations presenter, so all three see one memoized instance.
         */
        private Provider<ABTestService> ABTestServiceProvider;

        private Provider<AdRestApi> adRestApiProvider;

        private Provider<ConnectionUtil> connectionUtilProvider;

        private Provider<DrawerMenuObjects> drawerMenuObjectsProvider;

        /**
         * Named after the facebookInvites binding method, although the bound type is
         * FacebookShareHelper. Keep the name in line with the module method rather than the type.
         */
        private Provider<FacebookShareHelper> facebookInvitesProvider;

        private Provider<GoogleInvites> googleInvitesProvider;

        private Provider<GoogleServiceUtils> googleServiceUtilsProvider;

        /**
         * Left unscoped, so each get() returns whatever the helpers factory builds at that moment.
         * The user agent and the device manager capture a value from it only once, because those
         * two are themselves memoized.
         */
        private Provider<Helpers> helpersProvider;

        private Provider<LocaleHelper> localeHelperProvider;

        private Provider<MapManager> mapManagerProvider;

        private Provider<ParametersRestApi> parametersRestApiProvider;

        private Provider<AdvertRepository> provideAdvertRepositoryProvider;

        private Provider<GoogleAdIdProviderImpl> provideGoogleAdIdProvider;

        private Provider<LocationRepository> provideLocationRepositoryProvider;

        private Provider<Locationsv2Api> provideLocationsApiProvider;

        private Provider<Locationsv2ApiRepository> provideLocationsApiRepositoryProvider;

        private Provider<LocationsSelectPresenter> provideLocationsPresenterProvider;

        /**
         * Despite the name, this holds the v2 interactor, not a repository. The name follows the
         * module method provideLocationsRepository on LocationsV2InteractorModule.
         */
        private Provider<Locationsv2Interactor> provideLocationsRepositoryProvider;

        /**
         * The "2" suffix separates it from the field above, since LocationsV2PresenterModule also
         * names its method provideLocationsRepository. The bound type is the v2 presenter.
         */
        private Provider<LocationsV2Presenter> provideLocationsRepositoryProvider2;

        private Provider<Locationsv2RoomRepository> provideLocationsRoomRepositoryProvider;

        private Provider<LocationsSelectInteractor> provideLocationsSelectInteractorProvider;

        /**
         * Left unscoped, so each get() asks the factory for a DAO again. The database behind it is
         * memoized, so every DAO is obtained from the same Room database instance.
         */
        private Provider<LocationDao> provideRealStateLocationDaoProvider;

        private Provider<RealStateLocationRoomDatabase> provideRoomDatabaseProvider;

        private Provider<RtbTrackerWrapper> provideRtbTrackerWrapperProvider;

        private Provider<NetworkContractProvider> providerNetworkContractProvider;

        private Provider<ApiErrorHandler> providesApiErrorHandlerProvider;

        private Provider<ApolloClientWrapper> providesApolloClientWrapperProvider;

        private Provider<RealEstateAppConfig> providesAppConfigProvider;

        private Provider<Application> providesApplicationProvider;

        private Provider<OkHttpClient> providesBasicHttpClientProvider;

        private Provider<BugTrackInterface> providesBugTrackInterfaceProvider;

        private Provider<BuildConfigUtils> providesBuildConfigUtilsProvider;

        private Provider<Context> providesContextProvider;

        /**
         * This is one of two CookieManager bindings. This one is built without a Context and feeds
         * only the REST OkHttp client. The persistent one feeds only the GraphQL client, so
         * cookies set on one channel are not handed to the other by this wiring.
         */
        private Provider<CookieManager> providesCookieManagerProvider;

        private Provider<DeviceManager> providesDeviceManagerProvider;

        private Provider<DrawLocationTracking> providesDrawLocationTrackingProvider;

        private Provider<FavouriteAdRepository> providesFavouriteAdRepositoryProvider;

        /**
         * Left unscoped. The API interceptor is memoized, so it keeps the single instance it
         * receives when it is first built.
         */
        private Provider<FcmTokenRepository> providesFcmServiceInitRepositoryProvider;

        /**
         * Both this and the REST client below have the type RealEstateHttpClient. They are told
         * apart only by their factory, so a new consumer must be given the intended field
         * explicitly.
         */
        private Provider<RealEstateHttpClient> providesGQLRealEstateHttpClientProvider;

        /**
         * Left unscoped. It is only read while building the memoized sphere integration, so in
         * practice it is created once.
         */
        private Provider<LegacyLocationIntegration> providesLegacyLocationIntegrationProvider;

        private Provider<LocationTracking> providesLocationTrackingProvider;

        private Provider<MessagesManager> providesMessagesManagerProvider;

        private Provider<NearMeLocationTracking> providesNearMeLocationTrackingProvider;

        private Provider<NinjaWrapper> providesNinjaWrapperProvider;

        private Provider<ParametersRestApiContract> providesParametersRestApiContractProvider;

        /**
         * Needs the application Context, unlike the plain cookie manager. It is used only by the
         * GraphQL HTTP client.
         */
        private Provider<CookieManager> providesPersistentCookieManagerProvider;

        private Provider<RealEstateHttpClient> providesRESTRealEstateHttpClientProvider;

        private Provider<RealEstateApiInterceptor> providesRealEstateApiInterceptorProvider;

        private Provider<SavedSearchesApiContract> providesRealEstateApiServiceProvider;

        private Provider<Retrofit> providesRetrofitProvider;

        /**
         * RouterPresenterModule binds this one. NavigationHelperModule binds the next field, whose
         * method has the same name, which is why that field carries the "2" suffix.
         */
        private Provider<RouterPresenter> providesRouterPresenterProvider;

        private Provider<NavigationHelper> providesRouterPresenterProvider2;

        private Provider<SavedSearchesApi> providesSavedSearchApiProvider;

        private Provider<SavedSearchDatabaseRepository> providesSavedSearchDatabaseRepositoryProvider;

        private Provider<SavedSearchManager> providesSavedSearchManagerProvider;

        private Provider<SavedSearchRepository> providesSavedSearchRepositoryProvider;

        private Provider<SdkHelper> providesSdkHelperProvider;

        private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

        private Provider<LocationIntegration> providesSphereIntegrationProvider;

        private Provider<TextLocationTracking> providesTextLocationTrackingProvider;

        /**
         * A plain String binding. Any other unqualified String binding added to this graph would
         * collide with it.
         */
        private Provider<String> providesUserAgentProvider;

        private Provider<UserNameManager> providesUserNameManagerProvider;

        private Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

        private Provider<RealEstateApi> realEstateApiProvider;

        private Provider<RealmHelper> realmHelperProvider;

        private Provider<TrackHelper> trackHelperProvider;

        // Builds the application-wide provider graph; later providers depend on those created before them.
        private void initialize(ApplicationModule applicationModule, UserNameManagerModule userNameManagerModule,
                SharedPreferencesHelperModule sharedPreferencesHelperModule,
                RealEstateAppConfigModule realEstateAppConfigModule, DeviceManagerModule deviceManagerModule,
                RealEstateApiInterceptorModule realEstateApiInterceptorModule,
                ConnectionUtilModule connectionUtilModule, UserAgentModule userAgentModule,
                RealEstateHttpClientModule realEstateHttpClientModule,
                SavedSearchRepositoryModule savedSearchRepositoryModule, RetrofitModule retrofitModule,
                RxSchedulersModule rxSchedulersModule, RealmHelperModule realmHelperModule,
                MessagesManagerModule messagesManagerModule,
                EmailNotificationsRestApiModule emailNotificationsRestApiModule,
                GdprAccountManageModule gdprAccountManageModule, HelperModule helperModule,
                FavouriteAdRepositoryModule favouriteAdRepositoryModule, NinjaWrapperModule ninjaWrapperModule,
                RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule,
                RouterPresenterModule routerPresenterModule, NavigationHelperModule navigationHelperModule,
                TrackHelperModule trackHelperModule, MapManagerModule mapManagerModule,
                RetrofitHelperModule retrofitHelperModule, GoogleInviteModules googleInviteModules,
                ToolbarHelperModule toolbarHelperModule, ErrorHelperModule errorHelperModule,
                ToastUtilModule toastUtilModule, HelpersModule helpersModule, ViewUtilsModule viewUtilsModule,
                ScreenInspectorModule screenInspectorModule, DisplayValuesModule displayValuesModule,
                SpannableUtilsModule spannableUtilsModule, VectorDrawableUtilsModule vectorDrawableUtilsModule,
                DrawerMenuHelperModule drawerMenuHelperModule, DrawerMenuObjectsModule drawerMenuObjectsModule,
                GoogleServiceUtilsModule googleServiceUtilsModule, LocationHelperModule locationHelperModule,
                BitmapUtilsModule bitmapUtilsModule, ParcelableUtilsModule parcelableUtilsModule,
                ConnectivityResolverModule connectivityResolverModule, ServiceHelperModule serviceHelperModule,
                FieldValidatorModule fieldValidatorModule, PermissionUtilsModule permissionUtilsModule,
                AnimatorUtilsModule animatorUtilsModule, OrientationUtilsModule orientationUtilsModule,
                FragmentLoaderModule fragmentLoaderModule, CategoryHelperModule categoryHelperModule,
                ViewHelperModule viewHelperModule, BottomSheetShareHelperModule bottomSheetShareHelperModule,
                ContextHelperModule contextHelperModule, IntentOpenHelperModule intentOpenHelperModule,
                FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule,
                RealEstateApiModule realEstateApiModule, StickyHeaderUtilsModule stickyHeaderUtilsModule,
                FacebookInvitesModule facebookInvitesModule,
                RandomTextInviteGeneratorModule randomTextInviteGeneratorModule,
                ParametersRestApiModule parametersRestApiModule,
                FavouriteAdPresenterModule favouriteAdPresenterModule,
                FavouriteAdRestApiModule favouriteAdRestApiModule, AdsRepositoryModule adsRepositoryModule,
                RtbTrackerModule rtbTrackerModule, RealEstateDrawerAdapterModule realEstateDrawerAdapterModule,
                ImageHelperModule imageHelperModule, AdsHistoryPresenterModule adsHistoryPresenterModule,
                DrawerModelPresenterModule drawerModelPresenterModule, SdkHelperModule sdkHelperModule,
                DialogUtilsModule dialogUtilsModule, LocationIntegrationModule locationIntegrationModule,
                ABTestServiceModule abTestServiceModule,
                LocationsSelectPresenterModule locationsSelectPresenterModule,
                LocationsSelectInteractorModule locationsSelectInteractorModule,
                LocationsSelectRepositoryModule locationsSelectRepositoryModule, RoomModule roomModule,
                LocationsV2PresenterModule locationsV2PresenterModule,
                LocationsV2InteractorModule locationsV2InteractorModule,
                LocationsV2RepositoryModule locationsV2RepositoryModule, LocationsApiModule locationsApiModule,
                ApolloModule apolloModule, LocationsRepositoryModule locationsRepositoryModule,
                RealmMapperModule realmMapperModule) {
            // Creation order matters. Each factory is handed the provider fields that are already
            // assigned at that point, so a field must be assigned before any line that passes it.
            // Otherwise the factory captures null and fails on its first get().
            this.providesBugTrackInterfaceProvider = DoubleCheck.provider(ApplicationModule_ProvidesBugTrackInterfaceFactory.create(applicationModule));
            // The app config is memoized and read by more than ten bindings below, including the
            // Realm helper, the user agent, Retrofit and Apollo. They all share a single instance.
            this.providesAppConfigProvider = DoubleCheck.provider(RealEstateAppConfigModule_ProvidesAppConfigFactory.create(realEstateAppConfigModule));
            // The shared preferences helper is memoized and is the most widely shared dependency
            // here. Device manager, FCM repository, Retrofit, user name, saved search, favourites
            // and advert repositories all receive the same instance.
            this.providesSharedPreferencesHelperProvider = DoubleCheck.provider(SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory.create(sharedPreferencesHelperModule));
            this.localeHelperProvider = DoubleCheck.provider(ApplicationModule_LocaleHelperFactory.create(applicationModule));
            // Requires config, preferences and locale, so those three must be assigned above. The
            // Realm-backed bindings further down (legacy location repository, Ninja wrapper,
            // saved-search database repository) reuse this one memoized helper.
            this.realmHelperProvider = DoubleCheck.provider(RealmHelperModule_RealmHelperFactory.create(realmHelperModule, providesAppConfigProvider, providesSharedPreferencesHelperProvider, localeHelperProvider));
            // The legacy location repository needs the bug tracker and the Realm helper. Both are
            // assigned earlier, which is why the bug tracker is the very first field set.
            this.provideLocationRepositoryProvider = DoubleCheck.provider(LocationsRepositoryModule_ProvideLocationRepositoryFactory.create(locationsRepositoryModule, providesBugTrackInterfaceProvider, providesAppConfigProvider, realmHelperProvider));
            this.providesContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(applicationModule));
            // The Room database is memoized, so every DAO taken from it shares one database
            // object. Dropping DoubleCheck here would open a new database per request.
            this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModule, providesContextProvider));
            this.provideRealStateLocationDaoProvider = RoomModule_ProvideRealStateLocationDaoFactory.create(roomModule, provideRoomDatabaseProvider);
            // The Room-backed repository is memoized. Both the v1 select interactor and the v2
            // interactor below therefore read and write through the same instance.
            this.provideLocationsRoomRepositoryProvider = DoubleCheck.provider(LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory.create(locationsSelectRepositoryModule, provideRealStateLocationDaoProvider));
            this.helpersProvider = HelpersModule_HelpersFactory.create(helpersModule);
            // Memoizing the user agent freezes it at first use. A later change in config or
            // helpers does not alter the string already handed out.
            this.providesUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvidesUserAgentFactory.create(userAgentModule, providesAppConfigProvider, helpersProvider));
            // Left unscoped, so each consumer that calls get() receives a fresh ConnectionUtil.
            // That consumer is fixed to the memoized user agent string.
            this.connectionUtilProvider = ConnectionUtilModule_ConnectionUtilFactory.create(connectionUtilModule, providesAppConfigProvider, providesUserAgentProvider);
            this.providesCookieManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCookieManagerFactory.create(applicationModule));
            this.providesDeviceManagerProvider = DoubleCheck.provider(DeviceManagerModule_ProvidesDeviceManagerFactory.create(deviceManagerModule, providesSharedPreferencesHelperProvider, helpersProvider));
            this.providesFcmServiceInitRepositoryProvider = FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory.create(fcmServiceInitRepositoryModule, providesSharedPreferencesHelperProvider);
            // Depends on the device manager, connection util and FCM repository, so all three are
            // set above. This single interceptor is then shared by both the REST and the GraphQL
            // HTTP clients.
            this.providesRealEstateApiInterceptorProvider = DoubleCheck.provider(RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory.create(realEstateApiInterceptorModule, providesDeviceManagerProvider, connectionUtilProvider, providesFcmServiceInitRepositoryProvider));
            this.providesBuildConfigUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvidesBuildConfigUtilsFactory.create(applicationModule));
            // The REST client combines the non-persistent cookie manager with the shared
            // interceptor and build config. It is memoized, so Retrofit and the main API share one
            // underlying client.
            this.providesRESTRealEstateHttpClientProvider = DoubleCheck.provider(RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory.create(realEstateHttpClientModule, providesCookieManagerProvider, providesRealEstateApiInterceptorProvider, providesBuildConfigUtilsProvider));
            this.retrofitHelperProvider = DoubleCheck.provider(RetrofitHelperModule_RetrofitHelperFactory.create(retrofitHelperModule, localeHelperProvider));
            // Retrofit is built from the REST client, preferences, config and retrofit helper.
            // Every REST-based API below (ad, saved search, parameters, locations) is created from
            // this one memoized Retrofit instance.
            this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModule, providesRESTRealEstateHttpClientProvider, providesSharedPreferencesHelperProvider, providesAppConfigProvider, retrofitHelperProvider));
            // Has no dependencies, but is passed to the main API, saved-search and parameters
            // contracts. It must therefore be set before any of those lines.
            this.providerNetworkContractProvider = DoubleCheck.provider(RetrofitModule_ProviderNetworkContractProviderFactory.create(retrofitModule));
            this.providesPersistentCookieManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPersistentCookieManagerFactory.create(applicationModule, providesContextProvider));
            // The GraphQL client uses the persistent cookie manager and the same interceptor as
            // REST. It is set before Apollo because the Apollo wrapper is built on top of it.
            this.providesGQLRealEstateHttpClientProvider = DoubleCheck.provider(RealEstateHttpClientModule_ProvidesGQLRealEstateHttpClientFactory.create(realEstateHttpClientModule, providesPersistentCookieManagerProvider, providesRealEstateApiInterceptorProvider, providesBuildConfigUtilsProvider));
            // Only one Apollo wrapper exists. The main API, advert repository, saved-search API
            // and locations API all share it.
            this.providesApolloClientWrapperProvider = DoubleCheck.provider(ApolloModule_ProvidesApolloClientWrapperFactory.create(apolloModule, providesGQLRealEstateHttpClientProvider, providesAppConfigProvider));
            // The main API sits on top of both transports, REST through Retrofit and the client,
            // and GraphQL through Apollo. All of those providers must be assigned first.
            this.realEstateApiProvider = DoubleCheck.provider(RealEstateApiModule_RealEstateApiFactory.create(realEstateApiModule, connectionUtilProvider, providesRetrofitProvider, providesRESTRealEstateHttpClientProvider, providerNetworkContractProvider, providesApolloClientWrapperProvider));
            this.ABTestServiceProvider = DoubleCheck.provider(ABTestServiceModule_ABTestServiceFactory.create(abTestServiceModule));
            // Draws on both location stores (Room repository and the legacy Realm repository), the
            // main API, the A/B test service, locale and preferences. The two location stores are
            // created earlier, at the top of the method, for this reason.
            this.provideLocationsSelectInteractorProvider = DoubleCheck.provider(LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory.create(locationsSelectInteractorModule, provideLocationsRoomRepositoryProvider, realEstateApiProvider, provideLocationRepositoryProvider, ABTestServiceProvider, localeHelperProvider, providesSharedPreferencesHelperProvider));
            // The presenter is memoized. Every screen that injects it through this component
            // receives the same presenter and, through it, the same interactor state.
            this.provideLocationsPresenterProvider = DoubleCheck.provider(LocationsSelectPresenterModule_ProvideLocationsPresenterFactory.create(locationsSelectPresenterModule, provideLocationsSelectInteractorProvider));
            this.providesApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvidesApplicationFactory.create(applicationModule));
            this.providesUserNameManagerProvider = DoubleCheck.provider(UserNameManagerModule_ProvidesUserNameManagerFactory.create(userNameManagerModule, providesSharedPreferencesHelperProvider));
            this.providesSavedSearchManagerProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory.create(savedSearchRepositoryModule, providesSharedPreferencesHelperProvider));
            this.providesApiErrorHandlerProvider = DoubleCheck.provider(HelperModule_ProvidesApiErrorHandlerFactory.create(helperModule));
            this.providesMessagesManagerProvider = DoubleCheck.provider(MessagesManagerModule_ProvidesMessagesManagerFactory.create(messagesManagerModule));
            // The Ninja wrapper needs the Realm helper, bug tracker and config. The four
            // location-tracking bindings and the track helper below all wrap this one instance.
            this.providesNinjaWrapperProvider = DoubleCheck.provider(NinjaWrapperModule_ProvidesNinjaWrapperFactory.create(ninjaWrapperModule, realmHelperProvider, providesBugTrackInterfaceProvider, providesAppConfigProvider));
            this.providesLegacyLocationIntegrationProvider = LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory.create(locationIntegrationModule);
            // The sphere integration is memoized, so the unscoped legacy integration it wraps is
            // built only once, on its first get().
            this.providesSphereIntegrationProvider = DoubleCheck.provider(LocationIntegrationModule_ProvidesSphereIntegrationFactory.create(locationIntegrationModule, providesLegacyLocationIntegrationProvider));
            // The four tracking bindings are distinct types over the same wrapper. Each is
            // memoized on its own, so there is one instance of each type.
            this.providesLocationTrackingProvider = DoubleCheck.provider(NinjaWrapperModule_ProvidesLocationTrackingFactory.create(ninjaWrapperModule, providesNinjaWrapperProvider));
            this.providesTextLocationTrackingProvider = DoubleCheck.provider(NinjaWrapperModule_ProvidesTextLocationTrackingFactory.create(ninjaWrapperModule, providesNinjaWrapperProvider));
            this.providesDrawLocationTrackingProvider = DoubleCheck.provider(NinjaWrapperModule_ProvidesDrawLocationTrackingFactory.create(ninjaWrapperModule, providesNinjaWrapperProvider));
            this.providesNearMeLocationTrackingProvider = DoubleCheck.provider(NinjaWrapperModule_ProvidesNearMeLocationTrackingFactory.create(ninjaWrapperModule, providesNinjaWrapperProvider));
            // The track helper combines the device manager and the Ninja wrapper, and both are set
            // above.
            this.trackHelperProvider = DoubleCheck.provider(TrackHelperModule_TrackHelperFactory.create(trackHelperModule, providesDeviceManagerProvider, providesNinjaWrapperProvider));
            this.facebookInvitesProvider = DoubleCheck.provider(FacebookInvitesModule_FacebookInvitesFactory.create(facebookInvitesModule));
            this.googleInvitesProvider = DoubleCheck.provider(GoogleInviteModules_GoogleInvitesFactory.create(googleInviteModules));
            this.toolbarHelperProvider = DoubleCheck.provider(ToolbarHelperModule_ToolbarHelperFactory.create(toolbarHelperModule));
            this.googleServiceUtilsProvider = DoubleCheck.provider(GoogleServiceUtilsModule_GoogleServiceUtilsFactory.create(googleServiceUtilsModule));
            this.mapManagerProvider = DoubleCheck.provider(MapManagerModule_MapManagerFactory.create(mapManagerModule));
            this.randomTextInviteGeneratorProvider = DoubleCheck.provider(RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory.create(randomTextInviteGeneratorModule));
            this.providesRouterPresenterProvider = DoubleCheck.provider(RouterPresenterModule_ProvidesRouterPresenterFactory.create(routerPresenterModule));
            this.providesRouterPresenterProvider2 = DoubleCheck.provider(NavigationHelperModule_ProvidesRouterPresenterFactory.create(navigationHelperModule));
            this.providesSdkHelperProvider = DoubleCheck.provider(SdkHelperModule_ProvidesSdkHelperFactory.create(sdkHelperModule));
            // Built from the shared Retrofit instance, so it uses the REST client and interceptor
            // configured above.
            this.adRestApiProvider = DoubleCheck.provider(RealEstateApiModule_AdRestApiFactory.create(realEstateApiModule, providesRetrofitProvider));
            // Left unscoped. Every consumer calls get() for its schedulers holder, and the advert
            // repository, saved-search repository and RTB tracker each keep the one instance they
            // received when first built.
            this.rxSchedulersProvider = RxSchedulersModule_RxSchedulersFactory.create(rxSchedulersModule);
            // The advert repository needs the main API, ad REST API, Apollo, locale, preferences
            // and schedulers. That is why it comes after both the ad API line and the schedulers
            // line.
            this.provideAdvertRepositoryProvider = DoubleCheck.provider(AdsRepositoryModule_ProvideAdvertRepositoryFactory.create(adsRepositoryModule, realEstateApiProvider, adRestApiProvider, providesApolloClientWrapperProvider, localeHelperProvider, providesSharedPreferencesHelperProvider, rxSchedulersProvider));
            this.providesFavouriteAdRepositoryProvider = DoubleCheck.provider(FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory.create(favouriteAdRepositoryModule, providesSharedPreferencesHelperProvider));
            this.providesRealEstateApiServiceProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory.create(savedSearchRepositoryModule, providesRetrofitProvider, providerNetworkContractProvider));
            // The saved-search API pairs the Retrofit-based contract above with Apollo. The
            // contract line must therefore precede it.
            this.providesSavedSearchApiProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory.create(savedSearchRepositoryModule, providesRealEstateApiServiceProvider, providesApolloClientWrapperProvider));
            this.provideLocationsApiProvider = DoubleCheck.provider(LocationsApiModule_ProvideLocationsApiFactory.create(locationsApiModule, providesRetrofitProvider, providesApolloClientWrapperProvider));
            // Must follow both the saved-search API and the locations API. The locations API is
            // created just above it for this reason, although it belongs to the v2 location chain.
            this.providesSavedSearchRepositoryProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory.create(savedSearchRepositoryModule, providesSavedSearchApiProvider, providesSavedSearchManagerProvider, rxSchedulersProvider, ABTestServiceProvider, provideLocationsApiProvider));
            // The database-side saved-search repository uses Realm through the shared helper,
            // separate from the network-side repository above.
            this.providesSavedSearchDatabaseRepositoryProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory.create(savedSearchRepositoryModule, realmHelperProvider));
            this.drawerMenuObjectsProvider = DoubleCheck.provider(DrawerMenuObjectsModule_DrawerMenuObjectsFactory.create(drawerMenuObjectsModule));
            this.stickyHeaderUtilsProvider = DoubleCheck.provider(StickyHeaderUtilsModule_StickyHeaderUtilsFactory.create(stickyHeaderUtilsModule));
            // A separate basic OkHttp client that only takes build config. It is given neither
            // cookie manager nor the API interceptor, and it feeds only the RTB tracker.
            this.providesBasicHttpClientProvider = DoubleCheck.provider(RealEstateHttpClientModule_ProvidesBasicHttpClientFactory.create(realEstateHttpClientModule, providesBuildConfigUtilsProvider));
            this.provideGoogleAdIdProvider = DoubleCheck.provider(RtbTrackerModule_ProvideGoogleAdIdProviderFactory.create(rtbTrackerModule, providesContextProvider));
            // The RTB tracker is built from the basic client rather than the REST one, together
            // with the retrofit helper, schedulers, build config, ad-id provider and Context.
            this.provideRtbTrackerWrapperProvider = DoubleCheck.provider(RtbTrackerModule_ProvideRtbTrackerWrapperFactory.create(rtbTrackerModule, providesBasicHttpClientProvider, retrofitHelperProvider, rxSchedulersProvider, providesBuildConfigUtilsProvider, provideGoogleAdIdProvider, providesContextProvider));
            this.providesParametersRestApiContractProvider = DoubleCheck.provider(ParametersRestApiModule_ProvidesParametersRestApiContractFactory.create(parametersRestApiModule, providesRetrofitProvider, providerNetworkContractProvider));
            // The parameters API wraps the Retrofit contract created on the previous line, which
            // must stay ahead of it.
            this.parametersRestApiProvider = DoubleCheck.provider(ParametersRestApiModule_ParametersRestApiFactory.create(parametersRestApiModule, providesParametersRestApiContractProvider));
            // The v2 chain is built bottom-up: API, then API repository, then interactor, then
            // presenter. Each line consumes the provider set just before it.
            this.provideLocationsApiRepositoryProvider = DoubleCheck.provider(LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory.create(locationsV2RepositoryModule, provideLocationsApiProvider));
            // The v2 interactor shares the memoized Room repository with the v1 select interactor.
            // Location data saved through one is therefore visible to the other.
            this.provideLocationsRepositoryProvider = DoubleCheck.provider(LocationsV2InteractorModule_ProvideLocationsRepositoryFactory.create(locationsV2InteractorModule, provideLocationsApiRepositoryProvider, provideLocationsRoomRepositoryProvider));
            // The v2 presenter takes the interactor held in provideLocationsRepositoryProvider
            // together with the shared A/B test service.
            this.provideLocationsRepositoryProvider2 = DoubleCheck.provider(LocationsV2PresenterModule_ProvideLocationsRepositoryFactory.create(locationsV2PresenterModule, provideLocationsRepositoryProvider, ABTestServiceProvider));
        }
    }
}
