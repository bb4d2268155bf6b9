package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.helper.OrientationUtils;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule_LocationHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule_OrientationUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule_ParcelableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule_PermissionUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule_ServiceHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule_SpannableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule_ViewHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule_ViewUtilsFactory;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.location.helper.LocationHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

/**
 * Dagger generates this component from the ApplicationComponent interface and its module bindings.
 * Change the interface or the modules and regenerate it; edits made by hand here are lost the next
 * time it is built.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * This is the single object graph for the application. Subcomponents get it through their
   * constructors so they can reach its providers, which means their bindings come from the same
   * graph and are not built a second time.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Keeping a typed reference to this object lets it be passed to subcomponent constructors
     * under the same name the generated subcomponent code expects.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Getters that read a Provider field call get() on it each time. Whether they get one shared
     * instance or a new one on every call depends on how the Provider was set up, and that setup
     * is not done in these getters. Every Provider field has to be assigned before its getter is
     * first called, or that call throws a NullPointerException.
     */
    private Provider<RouterPresenter> providesRouterPresenterProvider;

    private Provider<RealmHelper> realmHelperProvider;

    private Provider<SdkHelper> providesSdkHelperProvider;

    private Provider<NinjaWrapper> providesNinjaWrapperProvider;

    private Provider<RealEstateAppConfig> providesAppConfigProvider;

    private Provider<TrackHelper> trackHelperProvider;

    private Provider<UserNameManager> providesUserNameManagerProvider;

    private Provider<SavedSearchManager> providesSavedSearchManagerProvider;

    private Provider<CookieManager> providesPersistentCookieManagerProvider;

    private Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

    /**
     * Its name ends in 2 only to keep it apart from providesRouterPresenterProvider. It supplies
     * NavigationHelper, not RouterPresenter.
     */
    private Provider<NavigationHelper> providesRouterPresenterProvider2;

    private Provider<RealEstateApiInterceptor> providesRealEstateApiInterceptorProvider;

    /**
     * This client and realEstateApiProvider come after the interceptor field. A provider can wrap
     * only providers that already exist, so the order in which they are assigned matters.
     */
    private Provider<RealEstateHttpClient> providesRESTRealEstateHttpClientProvider;

    private Provider<RealEstateApi> realEstateApiProvider;

    private Provider<ToolbarHelper> toolbarHelperProvider;

    private Provider<LocaleHelper> localeHelperProvider;

    private Provider<MessagesManager> providesMessagesManagerProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<LocationTracking> providesLocationTrackingProvider;

    private Provider<TextLocationTracking> providesTextLocationTrackingProvider;

    private Provider<NearMeLocationTracking> providesNearMeLocationTrackingProvider;

    /**
     * The name says Sphere, but this field is the only source of LocationIntegration in the
     * component.
     */
    private Provider<LocationIntegration> providesSphereIntegrationProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<LocationsSelectPresenter> provideLocationsPresenterProvider;

    private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

    /**
     * Bindings from these module fields are not wrapped in a Provider. Every getter that uses one
     * calls the module's static factory method again, so callers should not expect the same
     * instance back from two calls.
     */
    private final RxSchedulersModule rxSchedulersModule;

    private final ToastUtilModule toastUtilModule;

    private final ViewUtilsModule viewUtilsModule;

    private final ScreenInspectorModule screenInspectorModule;

    private final SpannableUtilsModule spannableUtilsModule;

    private final VectorDrawableUtilsModule vectorDrawableUtilsModule;

    private final LocationHelperModule locationHelperModule;

    private final ParcelableUtilsModule parcelableUtilsModule;

    private final ServiceHelperModule serviceHelperModule;

    private final PermissionUtilsModule permissionUtilsModule;

    private final OrientationUtilsModule orientationUtilsModule;

    private final ViewHelperModule viewHelperModule;

    private final IntentOpenHelperModule intentOpenHelperModule;

    /**
     * Like the other module-backed getters below, this builds a new value from the module on every
     * call and keeps no cache.
     */
    @Override
    public IntentOpenHelper getIntentOpenHelper() {
      return IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(intentOpenHelperModule);
    }

    @Override
    public LocaleHelper getLocalHelper() {
      return localeHelperProvider.get();
    }

    @Override
    public LocationHelper getLocationHelper() {
      return LocationHelperModule_LocationHelperFactory.locationHelper(locationHelperModule);
    }

    @Override
    public LocationIntegration getLocationIntegration() {
      return providesSphereIntegrationProvider.get();
    }

    @Override
    public LocationRepository getLocationRepository() {
      return provideLocationRepositoryProvider.get();
    }

    @Override
    public LocationsSelectPresenter getLocationSelectPresenter() {
      return provideLocationsPresenterProvider.get();
    }

    @Override
    public LocationTracking getLocationTracking() {
      return providesLocationTrackingProvider.get();
    }

    /**
     * Each call creates a new subcomponent. Subcomponents that take no modules carry only the
     * parent graph, so anything they scope lasts only as long as the returned object.
     */
    @Override
    public LocationWorkerComponent getLocationWorkerComponent() {
      return new LocationWorkerComponentImpl(applicationComponentImpl);
    }

    /**
     * Subcomponents that need modules get them from the caller. The null checks are there so that
     * a missing module fails right away, here, and not later when one of its bindings is first
     * used.
     */
    @Override
    public LoginComponent getLoginComponent(LoginModule loginModule,
        FormValidatorModule formValidatorModule) {
      // The checks run in parameter order, so when several modules are null, the first one listed
      // is the one reported.
      Preconditions.checkNotNull(loginModule);
      Preconditions.checkNotNull(formValidatorModule);
      return new LoginComponentImpl(applicationComponentImpl, loginModule, formValidatorModule);
    }

    @Override
    public LogoutApiComponent getLogoutApiComponent() {
      return new LogoutApiComponentImpl(applicationComponentImpl);
    }

    /**
     * FavouriteAdTogglePresenterModule and ContactUtilsModule are also taken by
     * getRealEstateAdFragmentComponent. Each subcomponent keeps whatever instances it was given,
     * and none of them is shared through this parent.
     */
    @Override
    public MapActivityComponent getMapActivityComponent(
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule,
        ContactUtilsModule contactUtilsModule, ContactViewHelperModule contactViewHelperModule) {
      Preconditions.checkNotNull(favouriteAdTogglePresenterModule);
      Preconditions.checkNotNull(contactUtilsModule);
      Preconditions.checkNotNull(contactViewHelperModule);
      return new MapActivityComponentImpl(applicationComponentImpl, favouriteAdTogglePresenterModule, contactUtilsModule, contactViewHelperModule);
    }

    @Override
    public MapManager getMapManager() {
      return mapManagerProvider.get();
    }

    @Override
    public MapsActivityComponent getMapsActivityComponent(
        LocationPresenterModule locationPresenterModule) {
      Preconditions.checkNotNull(locationPresenterModule);
      return new MapsActivityComponentImpl(applicationComponentImpl, locationPresenterModule);
    }

    @Override
    public MessagesManager getMessagesManager() {
      return providesMessagesManagerProvider.get();
    }

    @Override
    public NavigationHelper getNavigationHelper() {
      return providesRouterPresenterProvider2.get();
    }

    @Override
    public NearMeLocationTracking getNearMeLocationTracking() {
      return providesNearMeLocationTrackingProvider.get();
    }

    @Override
    public NinjaWrapper getNinjaWrapper() {
      return providesNinjaWrapperProvider.get();
    }

    @Override
    public OrientationUtils getOrientationUtils() {
      return OrientationUtilsModule_OrientationUtilsFactory.orientationUtils(orientationUtilsModule);
    }

    @Override
    public ParametersWorkerComponent getParametersWorkerComponent() {
      return new ParametersWorkerComponentImpl(applicationComponentImpl);
    }

    @Override
    public ParcelableUtils getParcelableUtils() {
      return ParcelableUtilsModule_ParcelableUtilsFactory.parcelableUtils(parcelableUtilsModule);
    }

    @Override
    public PasswordChangeRestApiComponent getPasswordChangeDialog() {
      return new PasswordChangeRestApiComponentImpl(applicationComponentImpl);
    }

    @Override
    public PermissionUtils getPermissionUtils() {
      return PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(permissionUtilsModule);
    }

    /**
     * The CookieManager comes from a provider. Any caller that wants cookies to persist across
     * requests relies on that provider handing back the same manager each time.
     */
    @Override
    public CookieManager getPersistentCookieManager() {
      return providesPersistentCookieManagerProvider.get();
    }

    @Override
    public PersonalDetailsRestApiComponent getPersonalDetailsRestApiComponent() {
      return new PersonalDetailsRestApiComponentImpl(applicationComponentImpl);
    }

    @Override
    public RandomTextInviteGenerator getRandomTextInviteGenerator() {
      return randomTextInviteGeneratorProvider.get();
    }

    /**
     * RatePresenterModule is taken here and also by getRealEstateMainActivityComponent. The two
     * subcomponents are built separately, so each works with its own module instance.
     */
    @Override
    public RateActivityComponent getRateActivityComponent(
        RateSubmitterModule rateSubmitterModule, RatePresenterModule ratePresenterModule) {
      Preconditions.checkNotNull(rateSubmitterModule);
      Preconditions.checkNotNull(ratePresenterModule);
      return new RateActivityComponentImpl(applicationComponentImpl, rateSubmitterModule, ratePresenterModule);
    }

    @Override
    public RealEstateAdFragmentComponent getRealEstateAdFragmentComponent(
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule,
        RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule,
        ContactUtilsModule contactUtilsModule, StatisticsPresenterModule statisticsPresenterModule) {
      Preconditions.checkNotNull(favouriteAdTogglePresenterModule);
      Preconditions.checkNotNull(realEstateAdFragmentPresenterModule);
      Preconditions.checkNotNull(contactUtilsModule);
      Preconditions.checkNotNull(statisticsPresenterModule);
      return new RealEstateAdFragmentComponentImpl(applicationComponentImpl, favouriteAdTogglePresenterModule, realEstateAdFragmentPresenterModule, contactUtilsModule, statisticsPresenterModule);
    }

    @Override
    public RealEstateApi getRealEstateApi() {
      return realEstateApiProvider.get();
    }

    @Override
    public RealEstateApiInterceptor getRealEstateApiInterceptor() {
      return providesRealEstateApiInterceptorProvider.get();
    }

    @Override
    public RealEstateAppConfig getRealEstateAppConfig() {
      return providesAppConfigProvider.get();
    }

    @Override
    public RealEstateHttpClient getRealEstateHttpClient() {
      return providesRESTRealEstateHttpClientProvider.get();
    }

    /**
     * All three modules must be non-null. A null one makes this method throw, and no component is
     * created.
     */
    @Override
    public RealEstateMainActivityComponent getRealEstateMainActivityComponent(
        ConfirmEmailPresenterModule confirmEmailPresenterModule,
        RatePresenterModule ratePresenterModule,
        SearchDeeplinksPresenterModule searchDeeplinksPresenterModule) {
      Preconditions.checkNotNull(confirmEmailPresenterModule);
      Preconditions.checkNotNull(ratePresenterModule);
      Preconditions.checkNotNull(searchDeeplinksPresenterModule);
      return new RealEstateMainActivityComponentImpl(applicationComponentImpl, confirmEmailPresenterModule, ratePresenterModule, searchDeeplinksPresenterModule);
    }

    @Override
    public RealEstateNavigationDrawerFragmentComponent getRealEstateNavigationDrawerFragmentComponent(
        DrawerModelModule drawerModelModule) {
      Preconditions.checkNotNull(drawerModelModule);
      return new RealEstateNavigationDrawerFragmentComponentImpl(applicationComponentImpl, drawerModelModule);
    }

    @Override
    public RealmHelper getRealmHelper() {
      return realmHelperProvider.get();
    }

    /**
     * FormValidatorModule is passed in again here, as it is for login and register. No validator
     * module is kept at the application level, so every form-based subcomponent needs the caller
     * to supply its own.
     */
    @Override
    public RecoverApiComponent getRecoverApiComponent(RecoverModule recoverModule,
        FormValidatorModule formValidatorModule) {
      Preconditions.checkNotNull(recoverModule);
      Preconditions.checkNotNull(formValidatorModule);
      return new RecoverApiComponentImpl(applicationComponentImpl, recoverModule, formValidatorModule);
    }

    @Override
    public RegisterComponent getRegisterComponent(RegisterPresenterModule registerPresenterModule,
        FormValidatorModule formValidatorModule) {
      Preconditions.checkNotNull(registerPresenterModule);
      Preconditions.checkNotNull(formValidatorModule);
      return new RegisterComponentImpl(applicationComponentImpl, registerPresenterModule, formValidatorModule);
    }

    @Override
    public RestMessagesApiComponent getRestMessagesApiComponent() {
      return new RestMessagesApiComponentImpl(applicationComponentImpl);
    }

    @Override
    public RouterPresenter getRouterPresenter() {
      return providesRouterPresenterProvider.get();
    }

    /**
     * This returns whatever the module's factory gives back on this call. If callers need the same
     * schedulers, the module has to supply them, because this getter does nothing to share them.
     */
    @Override
    public RxSchedulers getRxSchedulers() {
      return RxSchedulersModule_RxSchedulersFactory.rxSchedulers(rxSchedulersModule);
    }

    @Override
    public SavedSearchManager getSavedSearchManager() {
      return providesSavedSearchManagerProvider.get();
    }

    @Override
    public SavedSearchViewComponent getSavedSearchViewComponent(
        SavedSearchPresenterModule savedSearchPresenterModule) {
      Preconditions.checkNotNull(savedSearchPresenterModule);
      return new SavedSearchViewComponentImpl(applicationComponentImpl, savedSearchPresenterModule);
    }

    @Override
    public ScreenInspector getScreenInspector() {
      return ScreenInspectorModule_ScreenInspectorFactory.screenInspector(screenInspectorModule);
    }

    @Override
    public SdkHelper getSdkHelper() {
      return providesSdkHelperProvider.get();
    }

    @Override
    public SearchFragmentComponent getSearchFragmentComponent() {
      return new SearchFragmentComponentImpl(applicationComponentImpl);
    }

    @Override
    public ServiceHelper getServiceHelper() {
      return ServiceHelperModule_ServiceHelperFactory.serviceHelper(serviceHelperModule);
    }

    @Override
    public SharedPreferencesHelper getSharedPreferenceHelper() {
      return providesSharedPreferencesHelperProvider.get();
    }

    @Override
    public SpannableUtils getSpannableUtils() {
      return SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(spannableUtilsModule);
    }

    @Override
    public SplashScreenActivityComponent getSplashScreenActivityComponent() {
      return new SplashScreenActivityComponentImpl(applicationComponentImpl);
    }

    @Override
    public StartupWorkerComponent getStartupWorkerComponent() {
      return new StartupWorkerComponentImpl(applicationComponentImpl);
    }

    @Override
    public TextLocationTracking getTextLocationTracking() {
      return providesTextLocationTrackingProvider.get();
    }

    @Override
    public ToastUtil getToastUtil() {
      return ToastUtilModule_ToastUtilFactory.toastUtil(toastUtilModule);
    }

    @Override
    public ToolbarHelper getToolbarHelper() {
      return toolbarHelperProvider.get();
    }

    @Override
    public TrackHelper getTrackHelper() {
      return trackHelperProvider.get();
    }

    @Override
    public UserNameManager getUserNameManager() {
      return providesUserNameManagerProvider.get();
    }

    @Override
    public VectorDrawableUtils getVectorDrawableUtils() {
      return VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(vectorDrawableUtilsModule);
    }

    @Override
    public ViewHelper getViewHelper() {
      return ViewHelperModule_ViewHelperFactory.viewHelper(viewHelperModule);
    }

    @Override
    public ViewUtils getViewUtils() {
      return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule);
    }

  }
}
