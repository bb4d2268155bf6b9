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
import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule;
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
 * Raw and unchecked warnings are suppressed for the whole file because providers are stored and
 * passed as generic Provider fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Only the view helper and view utils modules can be supplied from outside. Each setter returns
  // this so calls can be chained.
  public static final class Builder {
    private ViewHelperModule viewHelperModule;

    private ViewUtilsModule viewUtilsModule;

    public Builder viewHelperModule(ViewHelperModule viewHelperModule) {
      // A null module is rejected at once with a NullPointerException, so the builder never stores
      // null from this setter. If the setter is never called, the field stays null.
      this.viewHelperModule = Preconditions.checkNotNull(viewHelperModule);
      return this;
    }

    public Builder viewUtilsModule(ViewUtilsModule viewUtilsModule) {
      // A null module is rejected at once with a NullPointerException, so the builder never stores
      // null from this setter. If the setter is never called, the field stays null.
      this.viewUtilsModule = Preconditions.checkNotNull(viewUtilsModule);
      return this;
    }

    /**
     * The constructor is private, so a Builder cannot be created with new from outside this file.
     */
    private Builder() {
    }
  }

  // This implementation wires every application-wide dependency. Provider fields supply instances
  // lazily on get(). Module fields hold the module objects whose factory methods the private
  // builders below call. Private builder methods create a fresh object on each call.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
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

    /**
     * The field name does not match its type. It supplies a Locationsv2Interactor, not a
     * repository.
     */
    private Provider<Locationsv2Interactor> provideLocationsRepositoryProvider;

    /**
     * The field name does not match its type. It supplies a LocationsV2Presenter, not a
     * repository.
     */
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

    /**
     * This is the plain CookieManager provider. It is distinct from
     * providesPersistentCookieManagerProvider even though the two share a type.
     */
    private Provider<CookieManager> providesCookieManagerProvider;

    private Provider<DeviceManager> providesDeviceManagerProvider;

    private Provider<DrawLocationTracking> providesDrawLocationTrackingProvider;

    private Provider<FavouriteAdRepository> providesFavouriteAdRepositoryProvider;

    private Provider<FcmTokenRepository> providesFcmServiceInitRepositoryProvider;

    /**
     * This is one of two RealEstateHttpClient providers. It feeds the GraphQL side, while
     * providesRESTRealEstateHttpClientProvider feeds the REST side. Swapping them would route
     * requests through the wrong client.
     */
    private Provider<RealEstateHttpClient> providesGQLRealEstateHttpClientProvider;

    private Provider<LegacyLocationIntegration> providesLegacyLocationIntegrationProvider;

    private Provider<LocationTracking> providesLocationTrackingProvider;

    private Provider<MessagesManager> providesMessagesManagerProvider;

    private Provider<NearMeLocationTracking> providesNearMeLocationTrackingProvider;

    private Provider<NinjaWrapper> providesNinjaWrapperProvider;

    private Provider<ParametersRestApiContract> providesParametersRestApiContractProvider;

    /**
     * This is a second CookieManager provider, separate from providesCookieManagerProvider. The
     * two are kept apart by field, so a caller that needs the persistent cookie store must go
     * through this one.
     */
    private Provider<CookieManager> providesPersistentCookieManagerProvider;

    /**
     * This is the REST counterpart of providesGQLRealEstateHttpClientProvider and has the same
     * type.
     */
    private Provider<RealEstateHttpClient> providesRESTRealEstateHttpClientProvider;

    private Provider<RealEstateApiInterceptor> providesRealEstateApiInterceptorProvider;

    private Provider<SavedSearchesApiContract> providesRealEstateApiServiceProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RouterPresenter> providesRouterPresenterProvider;

    /**
     * Despite the name, this supplies a NavigationHelper. The router presenter itself comes from
     * providesRouterPresenterProvider.
     */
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
     * The user agent is a bare String. The field is the only thing that ties it to its meaning, so
     * it must not be confused with other String bindings.
     */
    private Provider<String> providesUserAgentProvider;

    private Provider<UserNameManager> providesUserNameManagerProvider;

    private Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

    private Provider<RealEstateApi> realEstateApiProvider;

    private Provider<RealmHelper> realmHelperProvider;

    private Provider<RetrofitHelper> retrofitHelperProvider;

    private Provider<RxSchedulers> rxSchedulersProvider;

    private Provider<StickyHeaderUtils> stickyHeaderUtilsProvider;

    private Provider<ToolbarHelper> toolbarHelperProvider;

    private Provider<TrackHelper> trackHelperProvider;

    /**
     * The component keeps a typed reference to itself so provider code can call back into these
     * private methods. The reference is final and set at construction, so it is never null.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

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

    private AdsHistoryPresenter adsHistoryPresenter() {
      // Every call builds a new presenter with new interactors. Nothing here caches the result, so
      // two callers never share one instance. The interactors are built in argument order before
      // the factory runs.
      return AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory.providesAdsHistoryPresenter(adsHistoryPresenterModule, visitAdvertInteractor(), countVisitedAdvertsInteractor(), clearVisitedAdvertsInteractor(), getVisitedAdvertListInteractor());
    }

    private ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor() {
      // This builds its own HistoryRepository through historyRepository(). It does not reuse the
      // one built for the count or list interactor, so one presenter holds separate repository
      // objects for each interactor.
      return AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory.providesClearVisitedAdvertsInteractor(adsHistoryPresenterModule, historyRepository());
    }

    private ConnectionUtil connectionUtil() {
      // The app config and user agent are read from their providers each time this runs. A new
      // ConnectionUtil is then built from whatever those providers return at that moment.
      return ConnectionUtilModule_ConnectionUtilFactory.connectionUtil(connectionUtilModule, providesAppConfigProvider.get(), providesUserAgentProvider.get());
    }

    private CountVisitedAdvertsInteractor countVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory.providesCountVisitedAdvertsInteractor(adsHistoryPresenterModule, historyRepository());
    }

    private DrawerHelperPresenter drawerHelperPresenter() {
      // Helpers comes straight from the module's static factory method, not from helpersProvider.
      // Changing how helpersProvider is built or scoped therefore does not affect the instance
      // this presenter receives.
      return DrawerModelPresenterModule_DrawerModelPresenterFactory.drawerModelPresenter(drawerModelPresenterModule, providesSharedPreferencesHelperProvider.get(), providesUserNameManagerProvider.get(), providesAppConfigProvider.get(), providesNinjaWrapperProvider.get(), trackHelperProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      // The presenter depends only on the favourites repository, taken from its provider at call
      // time. Each call yields a new presenter.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(favouriteAdPresenterModule, providesFavouriteAdRepositoryProvider.get());
    }

    private FavouriteAdRestApi favouriteAdRestApi() {
      // The REST API needs both the Retrofit instance and the Apollo wrapper. Both providers must
      // already be set when this is called, or the call fails with a NullPointerException on the
      // field.
      return FavouriteAdRestApiModule_ProvidesRestApiFactory.providesRestApi(favouriteAdRestApiModule, providesRetrofitProvider.get(), providesApolloClientWrapperProvider.get());
    }

    private GetVisitedAdvertListInteractor getVisitedAdvertListInteractor() {
      return AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory.providesGetVisitedAdvertListInteractor(adsHistoryPresenterModule, historyRepository());
    }

    private HistoryRepository historyRepository() {
      // The repository gets its Realm access from realmHelperProvider at call time. That
      // provider's scoping decides whether the count, clear and list interactors end up sharing
      // one RealmHelper.
      return AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory.providesHistoryRepository(adsHistoryPresenterModule, realmHelperProvider.get());
    }
  }
}
