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
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule_ConnectionUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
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
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_LocaleHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_ProvidesApplicationFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_ProvidesBugTrackInterfaceFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_ProvidesBuildConfigUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_ProvidesContextFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_ProvidesCookieManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule_ProvidesPersistentCookieManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestDeviceManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.TestDeviceManagerModule_ProvidesDeviceManagerFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule_ProvidesDrawLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule_ProvidesLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule_ProvidesNearMeLocationTrackingFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule_ProvidesTestNinjaWrapperFactory;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule_ProvidesTextLocationTrackingFactory;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTestApplicationComponent {
  public static final class TestApplicationComponentImpl implements TestApplicationComponent {
    private Provider<ABTestService> ABTestServiceProvider;

    private Provider<AdRestApi> adRestApiProvider;

    private Provider<ConnectionUtil> connectionUtilProvider;

    private Provider<DrawerMenuObjects> drawerMenuObjectsProvider;

    private Provider<FacebookShareHelper> facebookInvitesProvider;

    private Provider<GoogleInvites> googleInvitesProvider;

    private Provider<GoogleServiceUtils> googleServiceUtilsProvider;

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

    private Provider<Locationsv2Interactor> provideLocationsRepositoryProvider;

    private Provider<LocationsV2Presenter> provideLocationsRepositoryProvider2;

    private Provider<Locationsv2RoomRepository> provideLocationsRoomRepositoryProvider;

    private Provider<LocationsSelectInteractor> provideLocationsSelectInteractorProvider;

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

    private Provider<CookieManager> providesCookieManagerProvider;

    private Provider<DeviceManager> providesDeviceManagerProvider;

    private Provider<DrawLocationTracking> providesDrawLocationTrackingProvider;

    private Provider<FavouriteAdRepository> providesFavouriteAdRepositoryProvider;

    private Provider<FcmTokenRepository> providesFcmServiceInitRepositoryProvider;

    private Provider<RealEstateHttpClient> providesGQLRealEstateHttpClientProvider;

    private Provider<LegacyLocationIntegration> providesLegacyLocationIntegrationProvider;

    private Provider<LocationTracking> providesLocationTrackingProvider;

    private Provider<MessagesManager> providesMessagesManagerProvider;

    private Provider<NearMeLocationTracking> providesNearMeLocationTrackingProvider;

    private Provider<ParametersRestApiContract> providesParametersRestApiContractProvider;

    private Provider<CookieManager> providesPersistentCookieManagerProvider;

    private Provider<RealEstateHttpClient> providesRESTRealEstateHttpClientProvider;

    private Provider<RealEstateApiInterceptor> providesRealEstateApiInterceptorProvider;

    private Provider<SavedSearchesApiContract> providesRealEstateApiServiceProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RouterPresenter> providesRouterPresenterProvider;

    private Provider<NavigationHelper> providesRouterPresenterProvider2;

    private Provider<SavedSearchesApi> providesSavedSearchApiProvider;

    private Provider<SavedSearchDatabaseRepository> providesSavedSearchDatabaseRepositoryProvider;

    private Provider<SavedSearchManager> providesSavedSearchManagerProvider;

    private Provider<SavedSearchRepository> providesSavedSearchRepositoryProvider;

    private Provider<SdkHelper> providesSdkHelperProvider;

    private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

    private Provider<LocationIntegration> providesSphereIntegrationProvider;

    private Provider<NinjaWrapper> providesTestNinjaWrapperProvider;

    private Provider<TextLocationTracking> providesTextLocationTrackingProvider;

    private Provider<String> providesUserAgentProvider;

    private Provider<UserNameManager> providesUserNameManagerProvider;

    private Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

    private Provider<RealEstateApi> realEstateApiProvider;

    private Provider<RealmHelper> realmHelperProvider;

    /**
     * Wires every provider once, in dependency order. Each factory's create call stores the
     * Provider objects it is handed at that moment, so any provider passed as an argument must
     * already be assigned above. Moving a line ahead of one of its inputs hands the factory a null
     * provider, and that fails only when the binding is first requested. The module parameters are
     * used only here and are not kept in fields.
     */
    private void initialize(TestApplicationModule testApplicationModule, TestDeviceManagerModule testDeviceManagerModule, SharedPreferencesHelperModule sharedPreferencesHelperModule, UserNameManagerModule userNameManagerModule, RealEstateAppConfigModule realEstateAppConfigModule, RealEstateApiInterceptorModule realEstateApiInterceptorModule, ConnectionUtilModule connectionUtilModule, UserAgentModule userAgentModule, RealEstateHttpClientModule realEstateHttpClientModule, SavedSearchRepositoryModule savedSearchRepositoryModule, RetrofitModule retrofitModule, RxSchedulersModule rxSchedulersModule, RealmHelperModule realmHelperModule, MessagesManagerModule messagesManagerModule, EmailNotificationsRestApiModule emailNotificationsRestApiModule, GdprAccountManageModule gdprAccountManageModule, HelperModule helperModule, FavouriteAdRepositoryModule favouriteAdRepositoryModule, TestNinjaWrapperModule testNinjaWrapperModule, RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule, RouterPresenterModule routerPresenterModule, NavigationHelperModule navigationHelperModule, TrackHelperModule trackHelperModule, MapManagerModule mapManagerModule, RetrofitHelperModule retrofitHelperModule, GoogleInviteModules googleInviteModules, ToolbarHelperModule toolbarHelperModule, ErrorHelperModule errorHelperModule, ToastUtilModule toastUtilModule, HelpersModule helpersModule, ViewUtilsModule viewUtilsModule, ScreenInspectorModule screenInspectorModule, DisplayValuesModule displayValuesModule, SpannableUtilsModule spannableUtilsModule, VectorDrawableUtilsModule vectorDrawableUtilsModule, DrawerMenuHelperModule drawerMenuHelperModule, DrawerMenuObjectsModule drawerMenuObjectsModule, GoogleServiceUtilsModule googleServiceUtilsModule, LocationHelperModule locationHelperModule, BitmapUtilsModule bitmapUtilsModule, ParcelableUtilsModule parcelableUtilsModule, ConnectivityResolverModule connectivityResolverModule, ServiceHelperModule serviceHelperModule, FieldValidatorModule fieldValidatorModule, PermissionUtilsModule permissionUtilsModule, AnimatorUtilsModule animatorUtilsModule, OrientationUtilsModule orientationUtilsModule, FragmentLoaderModule fragmentLoaderModule, CategoryHelperModule categoryHelperModule, ViewHelperModule viewHelperModule, BottomSheetShareHelperModule bottomSheetShareHelperModule, ContextHelperModule contextHelperModule, IntentOpenHelperModule intentOpenHelperModule, FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule, RealEstateApiModule realEstateApiModule, RtbTrackerModule rtbTrackerModule, StickyHeaderUtilsModule stickyHeaderUtilsModule, FacebookInvitesModule facebookInvitesModule, RandomTextInviteGeneratorModule randomTextInviteGeneratorModule, ParametersRestApiModule parametersRestApiModule, FavouriteAdPresenterModule favouriteAdPresenterModule, FavouriteAdRestApiModule favouriteAdRestApiModule, AdsRepositoryModule adsRepositoryModule, RealEstateDrawerAdapterModule realEstateDrawerAdapterModule, ImageHelperModule imageHelperModule, AdsHistoryPresenterModule adsHistoryPresenterModule, DrawerModelPresenterModule drawerModelPresenterModule, SdkHelperModule sdkHelperModule, DialogUtilsModule dialogUtilsModule, LocationIntegrationModule locationIntegrationModule, ABTestServiceModule abTestServiceModule, LocationsSelectPresenterModule locationsSelectPresenterModule, LocationsSelectInteractorModule locationsSelectInteractorModule, LocationsSelectRepositoryModule locationsSelectRepositoryModule, RoomModule roomModule, LocationsV2PresenterModule locationsV2PresenterModule, LocationsV2InteractorModule locationsV2InteractorModule, LocationsV2RepositoryModule locationsV2RepositoryModule, LocationsApiModule locationsApiModule, ApolloModule apolloModule, LocationsRepositoryModule locationsRepositoryModule) {
      // DoubleCheck.provider memoizes the first value from the wrapped factory. Every later get()
      // on this component returns that same instance, and the first creation is guarded so that
      // concurrent callers still see one instance.
      this.providesBugTrackInterfaceProvider = DoubleCheck.provider(TestApplicationModule_ProvidesBugTrackInterfaceFactory.create(testApplicationModule));
      this.providesAppConfigProvider = DoubleCheck.provider(RealEstateAppConfigModule_ProvidesAppConfigFactory.create(realEstateAppConfigModule));
      this.providesSharedPreferencesHelperProvider = DoubleCheck.provider(SharedPreferencesHelperModule_ProvidesSharedPreferencesHelperFactory.create(sharedPreferencesHelperModule));
      this.localeHelperProvider = DoubleCheck.provider(TestApplicationModule_LocaleHelperFactory.create(testApplicationModule));
      // The Realm helper depends on app config, shared preferences and locale, so those three
      // providers must come first. It is scoped, so all consumers below (location repository, the
      // tracking wrapper, the saved-search database repository) share one helper.
      this.realmHelperProvider = DoubleCheck.provider(RealmHelperModule_RealmHelperFactory.create(realmHelperModule, providesAppConfigProvider, providesSharedPreferencesHelperProvider, localeHelperProvider));
      // Uses the bug tracker, app config and Realm helper providers assigned above. The order of
      // arguments follows the factory's create signature, not the order of these fields.
      this.provideLocationRepositoryProvider = DoubleCheck.provider(LocationsRepositoryModule_ProvideLocationRepositoryFactory.create(locationsRepositoryModule, providesBugTrackInterfaceProvider, providesAppConfigProvider, realmHelperProvider));
      this.providesContextProvider = DoubleCheck.provider(TestApplicationModule_ProvidesContextFactory.create(testApplicationModule));
      // The Room database is scoped, so only one database object exists per component even though
      // the DAO below is not scoped.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModule, providesContextProvider));
      // Not wrapped in DoubleCheck, so each get() calls the module again and may return a
      // different DAO. They all come from the one scoped Room database.
      this.provideRealStateLocationDaoProvider = RoomModule_ProvideRealStateLocationDaoFactory.create(roomModule, provideRoomDatabaseProvider);
      // The Room-backed location repository is shared by the select interactor and the v2
      // interactor further down. Both see the same instance because it is scoped.
      this.provideLocationsRoomRepositoryProvider = DoubleCheck.provider(LocationsSelectRepositoryModule_ProvideLocationsRoomRepositoryFactory.create(locationsSelectRepositoryModule, provideRealStateLocationDaoProvider));
      // Unscoped: each consumer that asks for it gets whatever the module returns on that call.
      // The user-agent and device-manager providers below receive this provider, not a fixed
      // instance.
      this.helpersProvider = HelpersModule_HelpersFactory.create(helpersModule);
      // The user agent is a scoped String, computed once from app config and helpers, then reused
      // by the connection utility.
      this.providesUserAgentProvider = DoubleCheck.provider(UserAgentModule_ProvidesUserAgentFactory.create(userAgentModule, providesAppConfigProvider, helpersProvider));
      // Unscoped, so every get() calls the module again with the current app config and the cached
      // user agent. It feeds both the API interceptor and the REST API below.
      this.connectionUtilProvider = ConnectionUtilModule_ConnectionUtilFactory.create(connectionUtilModule, providesAppConfigProvider, providesUserAgentProvider);
      this.providesCookieManagerProvider = DoubleCheck.provider(TestApplicationModule_ProvidesCookieManagerFactory.create(testApplicationModule));
      this.providesDeviceManagerProvider = DoubleCheck.provider(TestDeviceManagerModule_ProvidesDeviceManagerFactory.create(testDeviceManagerModule, providesSharedPreferencesHelperProvider, helpersProvider));
      // Unscoped, so each request builds the repository anew from the shared preferences helper.
      this.providesFcmServiceInitRepositoryProvider = FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory.create(fcmServiceInitRepositoryModule, providesSharedPreferencesHelperProvider);
      // The interceptor is scoped and built from the device manager, connection utility and FCM
      // token repository. Both the REST and GraphQL HTTP clients below receive this same provider,
      // so they share one interceptor instance.
      this.providesRealEstateApiInterceptorProvider = DoubleCheck.provider(RealEstateApiInterceptorModule_ProvidesRealEstateApiInterceptorFactory.create(realEstateApiInterceptorModule, providesDeviceManagerProvider, connectionUtilProvider, providesFcmServiceInitRepositoryProvider));
      this.providesBuildConfigUtilsProvider = DoubleCheck.provider(TestApplicationModule_ProvidesBuildConfigUtilsFactory.create(testApplicationModule));
      // The REST client uses the plain cookie manager. The GraphQL client further down uses the
      // persistent one, so cookies stored by one client are not seen by the other.
      this.providesRESTRealEstateHttpClientProvider = DoubleCheck.provider(RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory.create(realEstateHttpClientModule, providesCookieManagerProvider, providesRealEstateApiInterceptorProvider, providesBuildConfigUtilsProvider));
      this.retrofitHelperProvider = DoubleCheck.provider(RetrofitHelperModule_RetrofitHelperFactory.create(retrofitHelperModule, localeHelperProvider));
      // Retrofit is built on the REST HTTP client, not the GraphQL one. Every Retrofit-based API
      // below (ad API, saved searches, locations, parameters) shares this single scoped Retrofit.
      this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModule, providesRESTRealEstateHttpClientProvider, providesSharedPreferencesHelperProvider, providesAppConfigProvider, retrofitHelperProvider));
      // Takes no inputs, so its position only matters relative to the consumers below it: the REST
      // API, the saved-search service and the parameters contract.
      this.providerNetworkContractProvider = DoubleCheck.provider(RetrofitModule_ProviderNetworkContractProviderFactory.create(retrofitModule));
      // This cookie manager needs the application context, so the context provider must be
      // assigned before this line.
      this.providesPersistentCookieManagerProvider = DoubleCheck.provider(TestApplicationModule_ProvidesPersistentCookieManagerFactory.create(testApplicationModule, providesContextProvider));
      // The GraphQL client pairs the persistent cookie manager with the same interceptor and
      // build-config utilities as the REST client.
      this.providesGQLRealEstateHttpClientProvider = DoubleCheck.provider(RealEstateHttpClientModule_ProvidesGQLRealEstateHttpClientFactory.create(realEstateHttpClientModule, providesPersistentCookieManagerProvider, providesRealEstateApiInterceptorProvider, providesBuildConfigUtilsProvider));
      // The Apollo wrapper runs on the GraphQL HTTP client. Several consumers below use it
      // alongside Retrofit: the REST API, the advert repository, saved-search API and locations
      // API.
      this.providesApolloClientWrapperProvider = DoubleCheck.provider(ApolloModule_ProvidesApolloClientWrapperFactory.create(apolloModule, providesGQLRealEstateHttpClientProvider, providesAppConfigProvider));
      // The REST API combines both transports, Retrofit and Apollo, so every network provider
      // above has to be in place before this line.
      this.realEstateApiProvider = DoubleCheck.provider(RealEstateApiModule_RealEstateApiFactory.create(realEstateApiModule, connectionUtilProvider, providesRetrofitProvider, providesRESTRealEstateHttpClientProvider, providerNetworkContractProvider, providesApolloClientWrapperProvider));
      this.ABTestServiceProvider = DoubleCheck.provider(ABTestServiceModule_ABTestServiceFactory.create(abTestServiceModule));
      // The select interactor takes two location sources, the Room repository and the Realm-based
      // location repository, plus the API, A/B test service, locale and preferences.
      this.provideLocationsSelectInteractorProvider = DoubleCheck.provider(LocationsSelectInteractorModule_ProvideLocationsSelectInteractorFactory.create(locationsSelectInteractorModule, provideLocationsRoomRepositoryProvider, realEstateApiProvider, provideLocationRepositoryProvider, ABTestServiceProvider, localeHelperProvider, providesSharedPreferencesHelperProvider));
      // The presenter is scoped here, so every injection from this component receives the same
      // presenter instance.
      this.provideLocationsPresenterProvider = DoubleCheck.provider(LocationsSelectPresenterModule_ProvideLocationsPresenterFactory.create(locationsSelectPresenterModule, provideLocationsSelectInteractorProvider));
      this.providesApplicationProvider = DoubleCheck.provider(TestApplicationModule_ProvidesApplicationFactory.create(testApplicationModule));
      this.providesUserNameManagerProvider = DoubleCheck.provider(UserNameManagerModule_ProvidesUserNameManagerFactory.create(userNameManagerModule, providesSharedPreferencesHelperProvider));
      this.providesSavedSearchManagerProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchManagerFactory.create(savedSearchRepositoryModule, providesSharedPreferencesHelperProvider));
      this.providesApiErrorHandlerProvider = DoubleCheck.provider(HelperModule_ProvidesApiErrorHandlerFactory.create(helperModule));
      this.providesMessagesManagerProvider = DoubleCheck.provider(MessagesManagerModule_ProvidesMessagesManagerFactory.create(messagesManagerModule));
      // The test tracking wrapper is scoped. The four location-tracking bindings and the track
      // helper below all wrap this one instance, so their events go through a single wrapper.
      this.providesTestNinjaWrapperProvider = DoubleCheck.provider(TestNinjaWrapperModule_ProvidesTestNinjaWrapperFactory.create(testNinjaWrapperModule, realmHelperProvider, providesBugTrackInterfaceProvider, providesAppConfigProvider));
      // Unscoped, but it is consumed only through the scoped sphere integration on the next line,
      // so in practice it is called once for that binding.
      this.providesLegacyLocationIntegrationProvider = LocationIntegrationModule_ProvidesLegacyLocationIntegrationFactory.create(locationIntegrationModule);
      // Binds the LocationIntegration interface to a scoped object built from the legacy
      // integration provider.
      this.providesSphereIntegrationProvider = DoubleCheck.provider(LocationIntegrationModule_ProvidesSphereIntegrationFactory.create(locationIntegrationModule, providesLegacyLocationIntegrationProvider));
      // These four trackers are separate scoped bindings built from the same wrapper provider.
      // Changing one module method does not affect the others.
      this.providesLocationTrackingProvider = DoubleCheck.provider(TestNinjaWrapperModule_ProvidesLocationTrackingFactory.create(testNinjaWrapperModule, providesTestNinjaWrapperProvider));
      this.providesTextLocationTrackingProvider = DoubleCheck.provider(TestNinjaWrapperModule_ProvidesTextLocationTrackingFactory.create(testNinjaWrapperModule, providesTestNinjaWrapperProvider));
      this.providesDrawLocationTrackingProvider = DoubleCheck.provider(TestNinjaWrapperModule_ProvidesDrawLocationTrackingFactory.create(testNinjaWrapperModule, providesTestNinjaWrapperProvider));
      this.providesNearMeLocationTrackingProvider = DoubleCheck.provider(TestNinjaWrapperModule_ProvidesNearMeLocationTrackingFactory.create(testNinjaWrapperModule, providesTestNinjaWrapperProvider));
      // Depends on the device manager and the test tracking wrapper, so both must be assigned
      // above.
      this.trackHelperProvider = DoubleCheck.provider(TrackHelperModule_TrackHelperFactory.create(trackHelperModule, providesDeviceManagerProvider, providesTestNinjaWrapperProvider));
      this.facebookInvitesProvider = DoubleCheck.provider(FacebookInvitesModule_FacebookInvitesFactory.create(facebookInvitesModule));
      this.googleInvitesProvider = DoubleCheck.provider(GoogleInviteModules_GoogleInvitesFactory.create(googleInviteModules));
      this.toolbarHelperProvider = DoubleCheck.provider(ToolbarHelperModule_ToolbarHelperFactory.create(toolbarHelperModule));
      this.googleServiceUtilsProvider = DoubleCheck.provider(GoogleServiceUtilsModule_GoogleServiceUtilsFactory.create(googleServiceUtilsModule));
      this.mapManagerProvider = DoubleCheck.provider(MapManagerModule_MapManagerFactory.create(mapManagerModule));
      this.randomTextInviteGeneratorProvider = DoubleCheck.provider(RandomTextInviteGeneratorModule_RandomTextInviteGeneratorFactory.create(randomTextInviteGeneratorModule));
      this.providesRouterPresenterProvider = DoubleCheck.provider(RouterPresenterModule_ProvidesRouterPresenterFactory.create(routerPresenterModule));
      // Despite the shared name with the field on the line above, this provider yields a
      // NavigationHelper, not a RouterPresenter. The suffix 2 only avoids a field-name clash.
      this.providesRouterPresenterProvider2 = DoubleCheck.provider(NavigationHelperModule_ProvidesRouterPresenterFactory.create(navigationHelperModule));
      this.providesSdkHelperProvider = DoubleCheck.provider(SdkHelperModule_ProvidesSdkHelperFactory.create(sdkHelperModule));
      // The ad API reuses the shared Retrofit. It must be assigned before the advert repository
      // two lines down.
      this.adRestApiProvider = DoubleCheck.provider(RealEstateApiModule_AdRestApiFactory.create(realEstateApiModule, providesRetrofitProvider));
      // Not scoped, so each get() calls the module again. The advert repository, saved-search
      // repository and RTB tracker each receive this provider.
      this.rxSchedulersProvider = RxSchedulersModule_RxSchedulersFactory.create(rxSchedulersModule);
      // The advert repository takes both the REST API and the ad API, plus the Apollo wrapper, so
      // all three must already be wired.
      this.provideAdvertRepositoryProvider = DoubleCheck.provider(AdsRepositoryModule_ProvideAdvertRepositoryFactory.create(adsRepositoryModule, realEstateApiProvider, adRestApiProvider, providesApolloClientWrapperProvider, localeHelperProvider, providesSharedPreferencesHelperProvider, rxSchedulersProvider));
      this.providesFavouriteAdRepositoryProvider = DoubleCheck.provider(FavouriteAdRepositoryModule_ProvidesFavouriteAdRepositoryFactory.create(favouriteAdRepositoryModule, providesSharedPreferencesHelperProvider));
      // Despite its name, this provides the saved-searches API contract built on Retrofit and the
      // network contract provider. It must precede the saved-search API on the next line.
      this.providesRealEstateApiServiceProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesRealEstateApiServiceFactory.create(savedSearchRepositoryModule, providesRetrofitProvider, providerNetworkContractProvider));
      this.providesSavedSearchApiProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchApiFactory.create(savedSearchRepositoryModule, providesRealEstateApiServiceProvider, providesApolloClientWrapperProvider));
      // The locations API is created before the saved-search repository because that repository
      // takes it as its last argument. The v2 repository further down uses the same scoped
      // instance.
      this.provideLocationsApiProvider = DoubleCheck.provider(LocationsApiModule_ProvideLocationsApiFactory.create(locationsApiModule, providesRetrofitProvider, providesApolloClientWrapperProvider));
      // Combines the saved-search API, the preference-backed manager, schedulers, the A/B test
      // service and the locations API. Reordering any of these inputs after this line breaks the
      // wiring.
      this.providesSavedSearchRepositoryProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchRepositoryFactory.create(savedSearchRepositoryModule, providesSavedSearchApiProvider, providesSavedSearchManagerProvider, rxSchedulersProvider, ABTestServiceProvider, provideLocationsApiProvider));
      this.providesSavedSearchDatabaseRepositoryProvider = DoubleCheck.provider(SavedSearchRepositoryModule_ProvidesSavedSearchDatabaseRepositoryFactory.create(savedSearchRepositoryModule, realmHelperProvider));
      this.drawerMenuObjectsProvider = DoubleCheck.provider(DrawerMenuObjectsModule_DrawerMenuObjectsFactory.create(drawerMenuObjectsModule));
      this.stickyHeaderUtilsProvider = DoubleCheck.provider(StickyHeaderUtilsModule_StickyHeaderUtilsFactory.create(stickyHeaderUtilsModule));
      // The basic HTTP client depends only on the build-config utilities. It leaves out the cookie
      // managers and API interceptor used by the REST and GraphQL clients.
      this.providesBasicHttpClientProvider = DoubleCheck.provider(RealEstateHttpClientModule_ProvidesBasicHttpClientFactory.create(realEstateHttpClientModule, providesBuildConfigUtilsProvider));
      this.provideGoogleAdIdProvider = DoubleCheck.provider(RtbTrackerModule_ProvideGoogleAdIdProviderFactory.create(rtbTrackerModule, providesContextProvider));
      // The RTB tracker uses the basic client rather than the intercepted REST client. It also
      // needs the ad-id provider from the line above, together with the Retrofit helper,
      // schedulers, build config and context.
      this.provideRtbTrackerWrapperProvider = DoubleCheck.provider(RtbTrackerModule_ProvideRtbTrackerWrapperFactory.create(rtbTrackerModule, providesBasicHttpClientProvider, retrofitHelperProvider, rxSchedulersProvider, providesBuildConfigUtilsProvider, provideGoogleAdIdProvider, providesContextProvider));
      this.providesParametersRestApiContractProvider = DoubleCheck.provider(ParametersRestApiModule_ProvidesParametersRestApiContractFactory.create(parametersRestApiModule, providesRetrofitProvider, providerNetworkContractProvider));
      // The parameters API wraps the contract built on the line above, which must therefore come
      // first.
      this.parametersRestApiProvider = DoubleCheck.provider(ParametersRestApiModule_ParametersRestApiFactory.create(parametersRestApiModule, providesParametersRestApiContractProvider));
      this.provideLocationsApiRepositoryProvider = DoubleCheck.provider(LocationsV2RepositoryModule_ProvideLocationsApiRepositoryFactory.create(locationsV2RepositoryModule, provideLocationsApiProvider));
      // Despite the field name, this yields the v2 interactor. It joins the API-backed repository
      // with the same Room repository used by the select interactor.
      this.provideLocationsRepositoryProvider = DoubleCheck.provider(LocationsV2InteractorModule_ProvideLocationsRepositoryFactory.create(locationsV2InteractorModule, provideLocationsApiRepositoryProvider, provideLocationsRoomRepositoryProvider));
      // Yields the v2 presenter. The suffix 2 only separates it from the interactor field on the
      // line above. It must come last because it needs that interactor and the A/B test service.
      this.provideLocationsRepositoryProvider2 = DoubleCheck.provider(LocationsV2PresenterModule_ProvideLocationsRepositoryFactory.create(locationsV2PresenterModule, provideLocationsRepositoryProvider, ABTestServiceProvider));
    }
  }
}
