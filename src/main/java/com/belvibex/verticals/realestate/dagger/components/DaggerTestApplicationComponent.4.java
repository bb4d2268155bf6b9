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
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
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
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelPresenterModule_DrawerModelPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRestApiModule_ProvidesRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule;
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.NetworkContractProvider;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.api.contract.ParametersRestApiContract;
import com.belvibex.verticals.realestate.database.v2.dao.LocationDao;
import com.belvibex.verticals.realestate.database.v2.room.RealStateLocationRoomDatabase;
import com.belvibex.verticals.realestate.drawer.helper.presenter.DrawerHelperPresenter;
import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;
import com.belvibex.verticals.realestate.favourite.api.FavouriteAdRestApi;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;
import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;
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
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the test application graph. Objects are produced on demand through the
 * Provider fields or the private factory methods below. Nothing outside these members builds the
 * graph by hand.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

  /**
   * Collects the module instances that a caller may supply instead of the defaults. Each setter
   * returns the same builder so calls can be chained. If a setter is called more than once, the
   * last value wins.
   */
  public static final class Builder {
    private VectorDrawableUtilsModule vectorDrawableUtilsModule;

    private ViewHelperModule viewHelperModule;

    private ViewUtilsModule viewUtilsModule;

    /**
     * The constructor is private, so a builder can only be obtained through this component class.
     */
    private Builder() {
    }

    public Builder vectorDrawableUtilsModule(VectorDrawableUtilsModule vectorDrawableUtilsModule) {
      // Rejects null straight away with a NullPointerException. The failure then points at the
      // caller that passed it, not at a later lookup.
      this.vectorDrawableUtilsModule = Preconditions.checkNotNull(vectorDrawableUtilsModule);
      return this;
    }

    public Builder viewHelperModule(ViewHelperModule viewHelperModule) {
      // Same null rule as the other setters. A null module never reaches the stored field.
      this.viewHelperModule = Preconditions.checkNotNull(viewHelperModule);
      return this;
    }

    public Builder viewUtilsModule(ViewUtilsModule viewUtilsModule) {
      // Same null rule. The stored module replaces any earlier one given to this builder.
      this.viewUtilsModule = Preconditions.checkNotNull(viewUtilsModule);
      return this;
    }
  }

  /**
   * Holds every module instance and Provider for one component. The fields are resolved against
   * each other, so one instance forms one consistent graph.
   */
  public static final class TestApplicationComponentImpl implements TestApplicationComponent {
    /**
     * Self reference kept as a field so code built for this graph can reach the component through
     * one fixed name.
     */
    private final TestApplicationComponentImpl testApplicationComponentImpl = this;

    private final RxSchedulersModule rxSchedulersModule;

    private final ErrorHelperModule errorHelperModule;

    private final ToastUtilModule toastUtilModule;

    private final HelpersModule helpersModule;

    /**
     * The builder sets this module too. Its value here is whatever the builder held, or the
     * component's own default.
     */
    private final ViewUtilsModule viewUtilsModule;

    private final ScreenInspectorModule screenInspectorModule;

    private final DisplayValuesModule displayValuesModule;

    private final SpannableUtilsModule spannableUtilsModule;

    /**
     * Also settable through the builder, with the same null rule.
     */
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

    /**
     * Also settable through the builder, with the same null rule.
     */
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

    private final EmailNotificationsRestApiModule emailNotificationsRestApiModule;

    private final GdprAccountManageModule gdprAccountManageModule;

    /**
     * The Provider fields are not final. They are assigned after the modules are in place, because
     * many of them are built from other providers in this class.
     */
    private Provider<Application> providesApplicationProvider;

    /**
     * Two providers share the CookieManager type, here and the persistent one further down. They
     * are told apart only by their field, so swapping them changes which cookie store a consumer
     * gets.
     */
    private Provider<CookieManager> providesCookieManagerProvider;

    private Provider<RealEstateAppConfig> providesAppConfigProvider;

    private Provider<String> providesUserAgentProvider;

    private Provider<ParametersRestApiContract> providesParametersRestApiContractProvider;

    /**
     * This is the persistent variant of the CookieManager. It is a separate binding from the plain
     * one above.
     */
    private Provider<CookieManager> providesPersistentCookieManagerProvider;

    private Provider<OkHttpClient> providesBasicHttpClientProvider;

    private Provider<RetrofitHelper> retrofitHelperProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RealmHelper> realmHelperProvider;

    private Provider<ParametersRestApi> parametersRestApiProvider;

    private Provider<Helpers> helpersProvider;

    private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

    private Provider<ToolbarHelper> toolbarHelperProvider;

    private Provider<LocaleHelper> localeHelperProvider;

    private Provider<Locationsv2Api> provideLocationsApiProvider;

    private Provider<DeviceManager> providesDeviceManagerProvider;

    private Provider<BuildConfigUtils> providesBuildConfigUtilsProvider;

    private Provider<ApiErrorHandler> providesApiErrorHandlerProvider;

    private Provider<Locationsv2ApiRepository> provideLocationsApiRepositoryProvider;

    private Provider<NetworkContractProvider> providerNetworkContractProvider;

    private Provider<RealStateLocationRoomDatabase> provideRoomDatabaseProvider;

    private Provider<LocationDao> provideRealStateLocationDaoProvider;

    private Provider<Locationsv2RoomRepository> provideLocationsRoomRepositoryProvider;

    /**
     * The Interactor provider and the Presenter provider below differ only by the trailing 2.
     * Their types, Locationsv2Interactor and LocationsV2Presenter, show which is which.
     */
    private Provider<Locationsv2Interactor> provideLocationsRepositoryProvider;

    private Provider<LocationsV2Presenter> provideLocationsRepositoryProvider2;

    private Provider<SavedSearchDatabaseRepository> providesSavedSearchDatabaseRepositoryProvider;

    private Provider<SavedSearchManager> providesSavedSearchManagerProvider;

    private Provider<FcmTokenRepository> providesFcmServiceInitRepositoryProvider;

    private Provider<LocationTracking> providesLocationTrackingProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<LocationsSelectInteractor> provideLocationsSelectInteractorProvider;

    private Provider<LocationsSelectPresenter> provideLocationsPresenterProvider;

    private Provider<LegacyLocationIntegration> providesLegacyLocationIntegrationProvider;

    /**
     * This GraphQL client has the same RealEstateHttpClient type as the REST client on the next
     * field. Only the binding behind each field separates them.
     */
    private Provider<RealEstateHttpClient> providesGQLRealEstateHttpClientProvider;

    private Provider<RealEstateHttpClient> providesRESTRealEstateHttpClientProvider;

    private Provider<RealEstateApiInterceptor> providesRealEstateApiInterceptorProvider;

    private Provider<RealEstateApi> realEstateApiProvider;

    private Provider<ApolloClientWrapper> providesApolloClientWrapperProvider;

    private Provider<DrawerMenuObjects> drawerMenuObjectsProvider;

    private Provider<SavedSearchesApiContract> providesRealEstateApiServiceProvider;

    private Provider<SavedSearchesApi> providesSavedSearchApiProvider;

    private Provider<SavedSearchRepository> providesSavedSearchRepositoryProvider;

    /**
     * The field named with a trailing 2 holds a NavigationHelper, not a RouterPresenter. Go by the
     * type, not the name.
     */
    private Provider<RouterPresenter> providesRouterPresenterProvider;

    private Provider<NavigationHelper> providesRouterPresenterProvider2;

    private Provider<MessagesManager> providesMessagesManagerProvider;

    private Provider<StickyHeaderUtils> stickyHeaderUtilsProvider;

    private Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

    private Provider<GoogleInvites> googleInvitesProvider;

    private Provider<FacebookShareHelper> facebookInvitesProvider;

    /**
     * The NinjaWrapper here is the test binding. Consumers in this graph, such as the drawer
     * presenter, receive it in place of any other wrapper.
     */
    private Provider<NinjaWrapper> providesTestNinjaWrapperProvider;

    private Provider<FavouriteAdRepository> providesFavouriteAdRepositoryProvider;

    private Provider<RtbTrackerWrapper> provideRtbTrackerWrapperProvider;

    private Provider<TextLocationTracking> providesTextLocationTrackingProvider;

    private Provider<NearMeLocationTracking> providesNearMeLocationTrackingProvider;

    private Provider<DrawLocationTracking> providesDrawLocationTrackingProvider;

    private Provider<ABTestService> ABTestServiceProvider;

    private Provider<GoogleServiceUtils> googleServiceUtilsProvider;

    private Provider<ConnectionUtil> connectionUtilProvider;

    private Provider<LocationIntegration> providesSphereIntegrationProvider;

    private Provider<AdvertRepository> provideAdvertRepositoryProvider;

    private Provider<AdRestApi> adRestApiProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<SdkHelper> providesSdkHelperProvider;

    private Provider<GoogleAdIdProviderImpl> provideGoogleAdIdProvider;

    private Provider<BugTrackInterface> providesBugTrackInterfaceProvider;

    private Provider<UserNameManager> providesUserNameManagerProvider;

    private Provider<TrackHelper> trackHelperProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<Context> providesContextProvider;

    /**
     * Builds a new DrawerHelperPresenter on every call. No instance is cached in this class. The
     * arguments are positional, so their order must match the factory's parameter list.
     */
    private DrawerHelperPresenter drawerHelperPresenter() {
      // Each get() asks its provider again. Helpers is taken straight from helpersModule, not
      // through helpersProvider, so the two may yield different instances.
      return DrawerModelPresenterModule_DrawerModelPresenterFactory.drawerModelPresenter(drawerModelPresenterModule, providesSharedPreferencesHelperProvider.get(), providesUserNameManagerProvider.get(), providesAppConfigProvider.get(), providesTestNinjaWrapperProvider.get(), trackHelperProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
    }

    /**
     * Returns a new presenter per call, wired to whatever the favourite ad repository provider
     * hands out at that moment.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(favouriteAdPresenterModule, providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Needs both the Retrofit instance and the Apollo wrapper. The REST API object therefore
     * depends on the HTTP and GraphQL setup already being resolvable.
     */
    private FavouriteAdRestApi favouriteAdRestApi() {
      return FavouriteAdRestApiModule_ProvidesRestApiFactory.providesRestApi(favouriteAdRestApiModule, providesRetrofitProvider.get(), providesApolloClientWrapperProvider.get());
    }

    /**
     * Creates a ConnectionUtil from the app config and the user agent string. A separate
     * connectionUtilProvider field also exists for the same type, and results from the two paths
     * are not shared.
     */
    private ConnectionUtil connectionUtil() {
      return ConnectionUtilModule_ConnectionUtilFactory.connectionUtil(connectionUtilModule, providesAppConfigProvider.get(), providesUserAgentProvider.get());
    }

    /**
     * The four interactor arguments are built fresh for this call. The count, clear and list
     * interactors each request their own history repository.
     */
    private AdsHistoryPresenter adsHistoryPresenter() {
      return AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory.providesAdsHistoryPresenter(adsHistoryPresenterModule, visitAdvertInteractor(), countVisitedAdvertsInteractor(), clearVisitedAdvertsInteractor(), getVisitedAdvertListInteractor());
    }

    /**
     * Builds a new HistoryRepository each time it is called. In one adsHistoryPresenter() call
     * this happens three times, giving three repository objects over whatever the Realm helper
     * provider returns.
     */
    private HistoryRepository historyRepository() {
      return AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory.providesHistoryRepository(adsHistoryPresenterModule, realmHelperProvider.get());
    }

    /**
     * Gets its own historyRepository() instance. It does not share one with the count or list
     * interactors.
     */
    private ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory.providesClearVisitedAdvertsInteractor(adsHistoryPresenterModule, historyRepository());
    }

    /**
     * Gets its own historyRepository() instance, the same way as the clear interactor.
     */
    private CountVisitedAdvertsInteractor countVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory.providesCountVisitedAdvertsInteractor(adsHistoryPresenterModule, historyRepository());
    }

    /**
     * Gets its own historyRepository() instance. Any state held inside a repository object is not
     * seen by the other interactors.
     */
    private GetVisitedAdvertListInteractor getVisitedAdvertListInteractor() {
      return AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory.providesGetVisitedAdvertListInteractor(adsHistoryPresenterModule, historyRepository());
    }
  }
}
