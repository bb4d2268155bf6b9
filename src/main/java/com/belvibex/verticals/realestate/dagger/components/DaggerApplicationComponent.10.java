package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.SplashScreenActivity;
import com.belvibex.verticals.realestate.activities.SplashScreenActivity_MembersInjector;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule_DisplayValuesFactory;
import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule_ProvidesEmailNotificationsRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule_FcmBaseListenerServicePresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule_FieldValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule_LocationHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.PasswordChangeRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.PasswordChangeRestApiModule_GetPasswordChangeRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule_PermissionUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealmMapperModule_RealmMapperFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchPresenterModule_ProvideSearchPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.fcm.presenter.FcmBaseListenerServicePresenter;
import com.belvibex.verticals.realestate.fcm.view.service.FcmBaseListenerService;
import com.belvibex.verticals.realestate.fcm.view.service.FcmBaseListenerService_MembersInjector;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.notification.NotificationTypeHandler;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.location.input.view.interactor.LocationsSelectInteractor;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment;
import com.belvibex.verticals.realestate.search.view.fragment.SearchFragment_MembersInjector;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.PasswordChangeRestApi;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog_MembersInjector;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr_MembersInjector;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog_MembersInjector;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog;
import com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog_MembersInjector;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import java.net.CookieManager;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the account data dialog. It holds no state of its own and draws every binding
   * from the parent ApplicationComponentImpl, so it lives and dies with that parent's graph.
   */
  public static final class GdprAccountManageComponentImpl implements GdprAccountManageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GdprAccountManageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RedirectToAccountDataWebViewDialog redirectToAccountDataWebViewDialog) {
      // The public entry point returns nothing. The private helper returns the same instance only
      // so it can be chained, which is why it carries CanIgnoreReturnValue.
      injectRedirectToAccountDataWebViewDialog(redirectToAccountDataWebViewDialog);
    }

    @CanIgnoreReturnValue
    private RedirectToAccountDataWebViewDialog injectRedirectToAccountDataWebViewDialog(RedirectToAccountDataWebViewDialog instance) {
      // Fields are set in this fixed order on an already constructed dialog. Nothing is injected
      // through the constructor, so the dialog must not use these fields before inject has run.
      RedirectToAccountDataWebViewDialog_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) applicationComponentImpl.providesApiErrorHandlerProvider.get());
      RedirectToAccountDataWebViewDialog_MembersInjector.injectSdkHelper(instance, (SdkHelper) applicationComponentImpl.providesSdkHelperProvider.get());
      // The interactor comes from a helper on this subcomponent rather than from a parent
      // provider, so its lifetime is decided there and not by the parent graph.
      RedirectToAccountDataWebViewDialog_MembersInjector.injectInteractor(instance, gdprAccountManageInteractor());
      // The module factory method is called on every injection instead of going through a
      // Provider. Whether a new helper results each time depends on the module, not on this class.
      RedirectToAccountDataWebViewDialog_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
      return instance;
    }
  }

  /**
   * One subcomponent serves both mail notification dialogs. They share the same REST API
   * construction and the same parent bindings.
   */
  public static final class EmailNotificationsRestApiComponentImpl implements EmailNotificationsRestApiComponent {
    private final EmailNotificationsRestApiComponentImpl emailNotificationsRestApiComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EmailNotificationsRestApiComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(LorneRexDialog lorneRexDialog) {
      injectLorneRexDialog(lorneRexDialog);
    }

    @Override
    public void inject(LorneRexDialogGdpr lorneRexDialogGdpr) {
      injectLorneRexDialogGdpr(lorneRexDialogGdpr);
    }

    /**
     * Builds the API from the parent's Retrofit and Apollo client wrapper. It is called once per
     * injected dialog, so two dialogs each receive their own result of the module method.
     */
    private EmailNotificationsRestApi emailNotificationsRestApi() {
      return EmailNotificationsRestApiModule_ProvidesEmailNotificationsRestApiFactory.providesEmailNotificationsRestApi(applicationComponentImpl.emailNotificationsRestApiModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get(), (ApolloClientWrapper) applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    @CanIgnoreReturnValue
    private LorneRexDialog injectLorneRexDialog(LorneRexDialog instance) {
      // The REST API is injected first. The remaining fields come from parent providers and do not
      // depend on it, so their order among themselves does not matter here.
      LorneRexDialog_MembersInjector.injectEmailNotificationsRestApi(instance, emailNotificationsRestApi());
      LorneRexDialog_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) applicationComponentImpl.providesApiErrorHandlerProvider.get());
      LorneRexDialog_MembersInjector.injectSdkHelper(instance, (SdkHelper) applicationComponentImpl.providesSdkHelperProvider.get());
      LorneRexDialog_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      return instance;
    }

    /**
     * Same wiring as the plain dialog, plus the app config. Keep the two injectors in step when a
     * shared dependency changes.
     */
    @CanIgnoreReturnValue
    private LorneRexDialogGdpr injectLorneRexDialogGdpr(LorneRexDialogGdpr instance) {
      LorneRexDialogGdpr_MembersInjector.injectEmailNotificationsRestApi(instance, emailNotificationsRestApi());
      LorneRexDialogGdpr_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) applicationComponentImpl.providesApiErrorHandlerProvider.get());
      LorneRexDialogGdpr_MembersInjector.injectSdkHelper(instance, (SdkHelper) applicationComponentImpl.providesSdkHelperProvider.get());
      LorneRexDialogGdpr_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      LorneRexDialogGdpr_MembersInjector.injectRealEstateAppConfig(instance, (RealEstateAppConfig) applicationComponentImpl.providesAppConfigProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent owns its own PasswordChangeRestApiModule. It is created in the constructor,
   * so every instance of this component has a separate module instance.
   */
  public static final class PasswordChangeRestApiComponentImpl implements PasswordChangeRestApiComponent {
    private final PasswordChangeRestApiComponentImpl passwordChangeRestApiComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PasswordChangeRestApiModule passwordChangeRestApiModule;

    private PasswordChangeRestApiComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // The module is instantiated here instead of being passed in, which means callers cannot
      // supply a configured or substitute module for this component.
      this.passwordChangeRestApiModule = new PasswordChangeRestApiModule();
    }

    @Override
    public void inject(PasswordChangeDialog passwordChangeDialog) {
      injectPasswordChangeDialog(passwordChangeDialog);
    }

    @CanIgnoreReturnValue
    private PasswordChangeDialog injectPasswordChangeDialog(PasswordChangeDialog instance) {
      PasswordChangeDialog_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      PasswordChangeDialog_MembersInjector.injectPasswordChangeRestApi(instance, passwordChangeRestApi());
      PasswordChangeDialog_MembersInjector.injectFieldValidator(instance, FieldValidatorModule_FieldValidatorFactory.fieldValidator(applicationComponentImpl.fieldValidatorModule));
      PasswordChangeDialog_MembersInjector.injectSdkHelper(instance, (SdkHelper) applicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    /**
     * Reuses the parent's Retrofit. Only the module instance is local to this component.
     */
    private PasswordChangeRestApi passwordChangeRestApi() {
      return PasswordChangeRestApiModule_GetPasswordChangeRestApiFactory.getPasswordChangeRestApi(passwordChangeRestApiModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get());
    }
  }

  /**
   * Owns a private SearchPresenterModule. Every other dependency of the search fragment comes from
   * the parent graph.
   */
  public static final class SearchFragmentComponentImpl implements SearchFragmentComponent {
    private final SearchFragmentComponentImpl searchFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SearchPresenterModule searchPresenterModule;

    private SearchFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.searchPresenterModule = new SearchPresenterModule();
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * A presenter is produced through the module on each call. That call happens once per
     * injectSearchFragment, so each injected fragment gets the module's result for that injection.
     */
    private SearchPresenter searchPresenter() {
      // The Realm helper passed here comes from the same parent provider that line 204 injects
      // directly into the fragment. Any sharing between the two depends on how that provider is
      // scoped.
      return SearchPresenterModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchPresenterModule, (RealmHelper) applicationComponentImpl.realmHelperProvider.get(), RealmMapperModule_RealmMapperFactory.realmMapper(applicationComponentImpl.realmMapperModule), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), (LocationsSelectInteractor) applicationComponentImpl.provideLocationsSelectInteractorProvider.get());
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      SearchFragment_MembersInjector.injectRealEstateAppConfig(instance, (RealEstateAppConfig) applicationComponentImpl.providesAppConfigProvider.get());
      SearchFragment_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
      SearchFragment_MembersInjector.injectTrackHelper(instance, (TrackHelper) applicationComponentImpl.trackHelperProvider.get());
      SearchFragment_MembersInjector.injectRtbTrackerWrapper(instance, (RtbTrackerWrapper) applicationComponentImpl.provideRtbTrackerWrapperProvider.get());
      SearchFragment_MembersInjector.injectRealmHelper(instance, (RealmHelper) applicationComponentImpl.realmHelperProvider.get());
      // NavigationHelper is read from providesRouterPresenterProvider2. The suffixed name is the
      // provider bound to that type. Keep it in step with the same call in the splash screen
      // injector.
      SearchFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) applicationComponentImpl.providesRouterPresenterProvider2.get());
      SearchFragment_MembersInjector.injectRealmMapper(instance, RealmMapperModule_RealmMapperFactory.realmMapper(applicationComponentImpl.realmMapperModule));
      SearchFragment_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) applicationComponentImpl.toolbarHelperProvider.get());
      SearchFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      SearchFragment_MembersInjector.injectDisplayValues(instance, DisplayValuesModule_DisplayValuesFactory.displayValues(applicationComponentImpl.displayValuesModule));
      SearchFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(applicationComponentImpl.screenInspectorModule));
      SearchFragment_MembersInjector.injectLocationHelper(instance, LocationHelperModule_LocationHelperFactory.locationHelper(applicationComponentImpl.locationHelperModule));
      // The presenter is built in the middle of field injection. Its dependencies come only from
      // the parent, never from fields already set on the fragment, so the order is not
      // load-bearing.
      SearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectPermissionUtils(instance, PermissionUtilsModule_PermissionUtilsFactory.permissionUtils(applicationComponentImpl.permissionUtilsModule));
      SearchFragment_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(applicationComponentImpl.fragmentLoaderModule));
      SearchFragment_MembersInjector.injectSdkHelper(instance, (SdkHelper) applicationComponentImpl.providesSdkHelperProvider.get());
      // The LocationIntegration binding is read from providesSphereIntegrationProvider. Renaming
      // either side must keep this pairing intact.
      SearchFragment_MembersInjector.injectLocationIntegration(instance, (LocationIntegration) applicationComponentImpl.providesSphereIntegrationProvider.get());
      SearchFragment_MembersInjector.injectLocationTracking(instance, (LocationTracking) applicationComponentImpl.providesLocationTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Minimal subcomponent whose only job is to give the splash screen its NavigationHelper.
   */
  public static final class SplashScreenActivityComponentImpl implements SplashScreenActivityComponent {
    private final SplashScreenActivityComponentImpl splashScreenActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashScreenActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) applicationComponentImpl.providesRouterPresenterProvider2.get());
      return instance;
    }
  }

  /**
   * The service module is supplied by the caller, while LogoutPresenterModule is created locally.
   * Only the service module can therefore be configured from outside.
   */
  public static final class FcmBaseListenerServiceComponentImpl implements FcmBaseListenerServiceComponent {
    private final FcmBaseListenerServiceComponentImpl fcmBaseListenerServiceComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FcmBaseListenerServiceModule fcmBaseListenerServiceModule;

    private final LogoutPresenterModule logoutPresenterModule;

    /**
     * fcmBaseListenerServiceModuleParam is stored without a check. A null value would fail only
     * later, when the presenter or the notification handler is requested.
     */
    private FcmBaseListenerServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FcmBaseListenerServiceModule fcmBaseListenerServiceModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.fcmBaseListenerServiceModule = fcmBaseListenerServiceModuleParam;
      this.logoutPresenterModule = new LogoutPresenterModule();
    }

    @Override
    public void inject(FcmBaseListenerService fcmBaseListenerService) {
      injectFcmBaseListenerService(fcmBaseListenerService);
    }

    /**
     * A fresh call to the module on every use. logoutPresenter calls this, so each notification
     * handler gets its own favourite presenter from the module.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private FcmBaseListenerService injectFcmBaseListenerService(FcmBaseListenerService instance) {
      // Injecting the service builds the whole chain: presenter, then notification handler, then
      // logout presenter, then favourite presenter. All of it happens in this one call.
      FcmBaseListenerService_MembersInjector.injectFcmBaseListenerServicePresenter(instance, fcmBaseListenerServicePresenter());
      return instance;
    }

    private FcmBaseListenerServicePresenter fcmBaseListenerServicePresenter() {
      // The notification handler is built before the Ninja wrapper is fetched, because Java
      // evaluates arguments left to right. That only matters if the providers have side effects.
      return FcmBaseListenerServiceModule_FcmBaseListenerServicePresenterFactory.fcmBaseListenerServicePresenter(fcmBaseListenerServiceModule, notificationTypeHandler(), (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
    }

    private LogoutPresenter logoutPresenter() {
      // Two CookieManager values come from different providers, one of them the persistent one.
      // Their argument order must match the module's parameter order, because both have the same
      // type and the compiler cannot catch a swap.
      return LogoutPresenterModule_ProvidesPresenterFactory.providesPresenter(logoutPresenterModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get(), (CookieManager) applicationComponentImpl.providesCookieManagerProvider.get(), (CookieManager) applicationComponentImpl.providesPersistentCookieManagerProvider.get(), (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get(), (MessagesManager) applicationComponentImpl.providesMessagesManagerProvider.get(), favouriteAdPresenter(), (SavedSearchManager) applicationComponentImpl.providesSavedSearchManagerProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
    }

    private NotificationTypeHandler notificationTypeHandler() {
      // A new logout presenter is built each time a notification handler is built. The handler
      // therefore never shares a logout presenter with other handlers made here.
      return FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory.providesNotificationTypeHandler(fcmBaseListenerServiceModule, (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get(), (MessagesManager) applicationComponentImpl.providesMessagesManagerProvider.get(), (RealEstateApi) applicationComponentImpl.realEstateApiProvider.get(), (BugTrackInterface) applicationComponentImpl.providesBugTrackInterfaceProvider.get(), logoutPresenter(), (SavedSearchManager) applicationComponentImpl.providesSavedSearchManagerProvider.get(), (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }
  }

  /**
   * This subcomponent declares only its parent reference. It provides no injection methods of its
   * own in this class.
   */
  public static final class ContactFragmentComponentImpl implements ContactFragmentComponent {
    private final ContactFragmentComponentImpl contactFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
