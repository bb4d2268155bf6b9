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
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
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
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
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
 * Test-side component implementation. It does not create any module or provider; every module
 * field and Provider field is declared here, and each getter reads one of those fields. A Provider
 * field that is still null when its getter runs makes that getter throw a NullPointerException.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

  /**
   * Implements TestApplicationComponent and is the parent of every subcomponent it creates. Each
   * subcomponent receives this instance, so it sees the same module fields and Provider fields as
   * the parent.
   */
  public static final class TestApplicationComponentImpl implements TestApplicationComponent {
    /**
     * Module fields are final, so they must be set once during construction. Getters backed by a
     * module call that module's static factory method on every request.
     */
    private final RxSchedulersModule rxSchedulersModule;

    private final ToastUtilModule toastUtilModule;

    private final HelpersModule helpersModule;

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
     * Provider fields are not final. Every getter backed by one calls get() each time, so whether
     * repeated calls return the same object depends on how the Provider was built. Changing a
     * Provider's scope changes whether callers share an instance.
     */
    private Provider<LocaleHelper> localeHelperProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<NearMeLocationTracking> providesNearMeLocationTrackingProvider;

    private Provider<TextLocationTracking> providesTextLocationTrackingProvider;

    private Provider<RandomTextInviteGenerator> randomTextInviteGeneratorProvider;

    private Provider<SdkHelper> providesSdkHelperProvider;

    private Provider<MessagesManager> providesMessagesManagerProvider;

    private Provider<CookieManager> providesPersistentCookieManagerProvider;

    private Provider<UserNameManager> providesUserNameManagerProvider;

    private Provider<RouterPresenter> providesRouterPresenterProvider;

    /**
     * The name reads like the RouterPresenter provider above it, but this field supplies
     * NavigationHelper. getNavigationHelper reads this field, not providesRouterPresenterProvider,
     * so renaming one must not be mistaken for the other.
     */
    private Provider<NavigationHelper> providesRouterPresenterProvider2;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<LocationsSelectPresenter> provideLocationsPresenterProvider;

    private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

    private Provider<TrackHelper> trackHelperProvider;

    private Provider<ToolbarHelper> toolbarHelperProvider;

    private Provider<RealmHelper> realmHelperProvider;

    private Provider<RealEstateAppConfig> providesAppConfigProvider;

    private Provider<SavedSearchManager> providesSavedSearchManagerProvider;

    private Provider<RealEstateApi> realEstateApiProvider;

    private Provider<RealEstateHttpClient> providesRESTRealEstateHttpClientProvider;

    private Provider<LocationTracking> providesLocationTrackingProvider;

    /**
     * Supplies LocationIntegration to getLocationIntegration, whatever the field name suggests.
     */
    private Provider<LocationIntegration> providesSphereIntegrationProvider;

    /**
     * getNinjaWrapper reads this field, so the NinjaWrapper returned comes from this test
     * provider.
     */
    private Provider<NinjaWrapper> providesTestNinjaWrapperProvider;

    private Provider<RealEstateApiInterceptor> providesRealEstateApiInterceptorProvider;

    /**
     * Self-reference handed to every subcomponent constructor. It holds the same object as this,
     * and passing it keeps every child bound to this exact parent.
     */
    private final TestApplicationComponentImpl testApplicationComponentImpl = this;

    /**
     * Creates a new HomeFragmentComponent on every call. A null module fails here in checkNotNull,
     * before any subcomponent is built.
     */
    @Override
    public HomeFragmentComponent getHomeFragmentComponent(
        LocationPresenterModule locationPresenterModule) {
      // Rejects a null module at creation time, so the failure shows up at the call site rather
      // than later inside the subcomponent.
      Preconditions.checkNotNull(locationPresenterModule);
      return new HomeFragmentComponentImpl(testApplicationComponentImpl, locationPresenterModule);
    }

    /**
     * Returns a new MapsActivityComponent for each call, built on the module the caller supplies.
     * A null module is rejected first.
     */
    @Override
    public MapsActivityComponent getMapsActivityComponent(
        LocationPresenterModule locationPresenterModule) {
      Preconditions.checkNotNull(locationPresenterModule);
      return new MapsActivityComponentImpl(testApplicationComponentImpl,
              locationPresenterModule);
    }

    /**
     * Returns whatever HelpersModule's factory method produces on each call. No Provider sits in
     * between, so nothing here caches the result.
     */
    @Override
    public Helpers getHelpers() {
      return HelpersModule_HelpersFactory.helpers(helpersModule);
    }

    /**
     * The returned object comes from toolbarHelperProvider, so any sharing between calls follows
     * that Provider.
     */
    @Override
    public ToolbarHelper getToolbarHelper() {
      return toolbarHelperProvider.get();
    }

    /**
     * Each call goes back to RxSchedulersModule through its generated factory method.
     */
    @Override
    public RxSchedulers getRxSchedulers() {
      return RxSchedulersModule_RxSchedulersFactory.rxSchedulers(rxSchedulersModule);
    }

    @Override
    public LocationHelper getLocationHelper() {
      return LocationHelperModule_LocationHelperFactory.locationHelper(locationHelperModule);
    }

    /**
     * The RealmHelper comes from realmHelperProvider, not from a module field.
     */
    @Override
    public RealmHelper getRealmHelper() {
      return realmHelperProvider.get();
    }

    @Override
    public VectorDrawableUtils getVectorDrawableUtils() {
      return VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(vectorDrawableUtilsModule);
    }

    @Override
    public OrientationUtils getOrientationUtils() {
      return OrientationUtilsModule_OrientationUtilsFactory.orientationUtils(orientationUtilsModule);
    }

    @Override
    public PermissionUtils getPermissionUtils() {
      return PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(permissionUtilsModule);
    }

    @Override
    public ToastUtil getToastUtil() {
      return ToastUtilModule_ToastUtilFactory.toastUtil(toastUtilModule);
    }

    @Override
    public ParcelableUtils getParcelableUtils() {
      return ParcelableUtilsModule_ParcelableUtilsFactory.parcelableUtils(parcelableUtilsModule);
    }

    @Override
    public SpannableUtils getSpannableUtils() {
      return SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(spannableUtilsModule);
    }

    @Override
    public ScreenInspector getScreenInspector() {
      return ScreenInspectorModule_ScreenInspectorFactory.screenInspector(screenInspectorModule);
    }

    @Override
    public ServiceHelper getServiceHelper() {
      return ServiceHelperModule_ServiceHelperFactory.serviceHelper(serviceHelperModule);
    }

    /**
     * The method is named getLocalHelper but returns LocaleHelper from localeHelperProvider. The
     * name is kept because it matches the interface being overridden.
     */
    @Override
    public LocaleHelper getLocalHelper() {
      return localeHelperProvider.get();
    }

    @Override
    public SavedSearchManager getSavedSearchManager() {
      return providesSavedSearchManagerProvider.get();
    }

    /**
     * The API and the HTTP client on the next getter come from two separate Providers. Whether
     * they share state depends on how those Providers are built.
     */
    @Override
    public RealEstateApi getRealEstateApi() {
      return realEstateApiProvider.get();
    }

    @Override
    public RealEstateHttpClient getRealEstateHttpClient() {
      return providesRESTRealEstateHttpClientProvider.get();
    }

    @Override
    public UserNameManager getUserNameManager() {
      return providesUserNameManagerProvider.get();
    }

    @Override
    public NearMeLocationTracking getNearMeLocationTracking() {
      return providesNearMeLocationTrackingProvider.get();
    }

    @Override
    public TextLocationTracking getTextLocationTracking() {
      return providesTextLocationTrackingProvider.get();
    }

    @Override
    public LocationTracking getLocationTracking() {
      return providesLocationTrackingProvider.get();
    }

    /**
     * Needs all three modules to be non-null. They are checked in parameter order, so the first
     * null one is the one reported.
     */
    @Override
    public MapActivityComponent getMapActivityComponent(
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule,
        ContactUtilsModule contactUtilsModule, ContactViewHelperModule contactViewHelperModule) {
      // Each check runs before the constructor, so a partially supplied module set never reaches
      // MapActivityComponentImpl.
      Preconditions.checkNotNull(favouriteAdTogglePresenterModule);
      Preconditions.checkNotNull(contactUtilsModule);
      Preconditions.checkNotNull(contactViewHelperModule);
      return new MapActivityComponentImpl(testApplicationComponentImpl,
              favouriteAdTogglePresenterModule, contactUtilsModule, contactViewHelperModule);
    }

    /**
     * Needs four caller-supplied modules. ContactUtilsModule and FavouriteAdTogglePresenterModule
     * also appear in getMapActivityComponent, but each call here takes its own instances.
     */
    @Override
    public RealEstateAdFragmentComponent getRealEstateAdFragmentComponent(
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule,
        RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule,
        ContactUtilsModule contactUtilsModule, StatisticsPresenterModule statisticsPresenterModule) {
      Preconditions.checkNotNull(favouriteAdTogglePresenterModule);
      Preconditions.checkNotNull(realEstateAdFragmentPresenterModule);
      Preconditions.checkNotNull(contactUtilsModule);
      Preconditions.checkNotNull(statisticsPresenterModule);
      return new RealEstateAdFragmentComponentImpl(testApplicationComponentImpl, favouriteAdTogglePresenterModule, realEstateAdFragmentPresenterModule, contactUtilsModule, statisticsPresenterModule);
    }

    /**
     * Builds the main activity subcomponent from three caller modules, each checked for null in
     * order.
     */
    @Override
    public RealEstateMainActivityComponent getRealEstateMainActivityComponent(
        ConfirmEmailPresenterModule confirmEmailPresenterModule,
        RatePresenterModule ratePresenterModule,
        SearchDeeplinksPresenterModule searchDeeplinksPresenterModule) {
      Preconditions.checkNotNull(confirmEmailPresenterModule);
      Preconditions.checkNotNull(ratePresenterModule);
      Preconditions.checkNotNull(searchDeeplinksPresenterModule);
      return new RealEstateMainActivityComponentImpl(testApplicationComponentImpl, confirmEmailPresenterModule, ratePresenterModule, searchDeeplinksPresenterModule);
    }

    /**
     * FormValidatorModule is also a parameter of the login and recover factories. Each call
     * receives its own instance from the caller.
     */
    @Override
    public RegisterComponent getRegisterComponent(
        RegisterPresenterModule registerPresenterModule,
        FormValidatorModule formValidatorModule) {
      Preconditions.checkNotNull(registerPresenterModule);
      Preconditions.checkNotNull(formValidatorModule);
      return new RegisterComponentImpl(testApplicationComponentImpl, registerPresenterModule, formValidatorModule);
    }

    @Override
    public RealEstateNavigationDrawerFragmentComponent getRealEstateNavigationDrawerFragmentComponent(
        DrawerModelModule drawerModelModule) {
      Preconditions.checkNotNull(drawerModelModule);
      return new RealEstateNavigationDrawerFragmentComponentImpl(testApplicationComponentImpl, drawerModelModule);
    }

    @Override
    public TrackHelper getTrackHelper() {
      return trackHelperProvider.get();
    }

    @Override
    public RouterPresenter getRouterPresenter() {
      return providesRouterPresenterProvider.get();
    }

    @Override
    public NavigationHelper getNavigationHelper() {
      return providesRouterPresenterProvider2.get();
    }

    @Override
    public RealEstateAppConfig getRealEstateAppConfig() {
      return providesAppConfigProvider.get();
    }

    /**
     * Takes no modules, so it cannot fail a null check. Every call still returns a new
     * subcomponent instance.
     */
    @Override
    public SplashScreenActivityComponent getSplashScreenActivityComponent() {
      return new SplashScreenActivityComponentImpl(testApplicationComponentImpl);
    }

    /**
     * Both modules must be non-null. The login and form-validator modules are checked in that
     * order.
     */
    @Override
    public LoginComponent getLoginComponent(LoginModule loginModule,
        FormValidatorModule formValidatorModule) {
      Preconditions.checkNotNull(loginModule);
      Preconditions.checkNotNull(formValidatorModule);
      return new LoginComponentImpl(testApplicationComponentImpl, loginModule, formValidatorModule);
    }

    @Override
    public SavedSearchViewComponent getSavedSearchViewComponent(
        SavedSearchPresenterModule savedSearchPresenterModule) {
      Preconditions.checkNotNull(savedSearchPresenterModule);
      return new SavedSearchViewComponentImpl(testApplicationComponentImpl, savedSearchPresenterModule);
    }

    /**
     * RatePresenterModule also goes to getRealEstateMainActivityComponent. Each factory is handed
     * its own instance by its caller.
     */
    @Override
    public RateActivityComponent getRateActivityComponent(RateSubmitterModule rateSubmitterModule,
        RatePresenterModule ratePresenterModule) {
      Preconditions.checkNotNull(rateSubmitterModule);
      Preconditions.checkNotNull(ratePresenterModule);
      return new RateActivityComponentImpl(testApplicationComponentImpl, rateSubmitterModule, ratePresenterModule);
    }

    @Override
    public MessagesManager getMessagesManager() {
      return providesMessagesManagerProvider.get();
    }

    /**
     * Goes through providesTestNinjaWrapperProvider. This is the test component's source of
     * NinjaWrapper.
     */
    @Override
    public NinjaWrapper getNinjaWrapper() {
      return providesTestNinjaWrapperProvider.get();
    }

    /**
     * Returns a new recover subcomponent on every call, after checking both modules for null.
     */
    @Override
    public RecoverApiComponent getRecoverApiComponent(RecoverModule recoverModule,
        FormValidatorModule formValidatorModule) {
      Preconditions.checkNotNull(recoverModule);
      Preconditions.checkNotNull(formValidatorModule);
      return new RecoverApiComponentImpl(testApplicationComponentImpl, recoverModule, formValidatorModule);
    }

    /**
     * Subcomponents that take no modules, like this one, depend only on the parent's bindings.
     */
    @Override
    public LogoutApiComponent getLogoutApiComponent() {
      return new LogoutApiComponentImpl(testApplicationComponentImpl);
    }

    @Override
    public RestMessagesApiComponent getRestMessagesApiComponent() {
      return new RestMessagesApiComponentImpl(testApplicationComponentImpl);
    }

    @Override
    public RealEstateApiInterceptor getRealEstateApiInterceptor() {
      return providesRealEstateApiInterceptorProvider.get();
    }

    @Override
    public SearchFragmentComponent getSearchFragmentComponent() {
      return new SearchFragmentComponentImpl(testApplicationComponentImpl);
    }

    @Override
    public ParametersWorkerComponent getParametersWorkerComponent() {
      return new ParametersWorkerComponentImpl(testApplicationComponentImpl);
    }

    @Override
    public LocationWorkerComponent getLocationWorkerComponent() {
      return new LocationWorkerComponentImpl(testApplicationComponentImpl);
    }

    @Override
    public StartupWorkerComponent getStartupWorkerComponent() {
      return new StartupWorkerComponentImpl(testApplicationComponentImpl);
    }

    /**
     * The method name uses the singular "Preference" while the Provider and the returned type use
     * "Preferences". The override name must keep matching the interface.
     */
    @Override
    public SharedPreferencesHelper getSharedPreferenceHelper() {
      return providesSharedPreferencesHelperProvider.get();
    }

    @Override
    public LocationRepository getLocationRepository() {
      return provideLocationRepositoryProvider.get();
    }

    /**
     * Reads provideLocationsPresenterProvider, whose name uses "provide" like
     * provideLocationRepositoryProvider and unlike the other "provides" fields.
     */
    @Override
    public LocationsSelectPresenter getLocationSelectPresenter() {
      return provideLocationsPresenterProvider.get();
    }

    @Override
    public LocationIntegration getLocationIntegration() {
      return providesSphereIntegrationProvider.get();
    }

    /**
     * Returns the java.net.CookieManager from providesPersistentCookieManagerProvider.
     */
    @Override
    public CookieManager getPersistentCookieManager() {
      return providesPersistentCookieManagerProvider.get();
    }

    /**
     * The method is named getPasswordChangeDialog but returns a PasswordChangeRestApiComponent,
     * newly created on each call.
     */
    @Override
    public PasswordChangeRestApiComponent getPasswordChangeDialog() {
      return new PasswordChangeRestApiComponentImpl(testApplicationComponentImpl);
    }

    @Override
    public PersonalDetailsRestApiComponent getPersonalDetailsRestApiComponent() {
      return new PersonalDetailsRestApiComponentImpl(testApplicationComponentImpl);
    }

    /**
     * Each call goes through IntentOpenHelperModule's factory method. There is no Provider field
     * for this type.
     */
    @Override
    public IntentOpenHelper getIntentOpenHelper() {
      return IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(intentOpenHelperModule);
    }

    @Override
    public ViewHelper getViewHelper() {
      return ViewHelperModule_ViewHelperFactory.viewHelper(viewHelperModule);
    }

    @Override
    public SdkHelper getSdkHelper() {
      return providesSdkHelperProvider.get();
    }

    @Override
    public MapManager getMapManager() {
      return mapManagerProvider.get();
    }

    @Override
    public ViewUtils getViewUtils() {
      return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule);
    }

    /**
     * Returns whatever randomTextInviteGeneratorProvider supplies, so whether callers share one
     * generator depends on that Provider.
     */
    @Override
    public RandomTextInviteGenerator getRandomTextInviteGenerator() {
      return randomTextInviteGeneratorProvider.get();
    }
  }
}
