package com.belvibex.verticals.realestate.dagger.components;
import android.content.Context;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment_MembersInjector;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog_MembersInjector;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity_MembersInjector;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule_CategoryHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule_ProvidesFormValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_AccountUpdaterPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule_ProvidesMenuPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule_ProvidesRateSubmitterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule_ViewUtilsFactory;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment_MembersInjector;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity_MembersInjector;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import java.net.CookieManager;

import retrofit2.Retrofit;

/**
 * Holds one nested component implementation per screen. Each takes the shared
 * ApplicationComponentImpl and reads its providers and module instances, so objects the
 * application component scopes are shared across screens, while presenters built by the private
 * factory methods here are created fresh on every call.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  public static final class AdsBaseFragmentComponentImpl implements AdsBaseFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AdsBaseFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(AdsBaseFragment adsBaseFragment) {
      injectAdsBaseFragment(adsBaseFragment);
    }

    /**
     * Returns the instance so calls can be chained. The public inject method discards it, which
     * the annotation allows.
     */
    @CanIgnoreReturnValue
    private AdsBaseFragment injectAdsBaseFragment(AdsBaseFragment instance) {
      // A fresh FavouriteAdPresenter is created for each fragment injected. Provider-backed
      // fields, such as the bug tracker and the tracking wrapper, come from the application
      // component.
      AdsBaseFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      AdsBaseFragment_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      // Utilities built directly by module factory methods, not by providers, are made anew on
      // each injection unless the module itself caches them.
      AdsBaseFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      AdsBaseFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule));
      AdsBaseFragment_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
      AdsBaseFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      return instance;
    }
  }

  public static final class RateActivityComponentImpl implements RateActivityComponent {
    private final RateActivityComponentImpl rateActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RatePresenterModule ratePresenterModule;

    private final RateSubmitterModule rateSubmitterModule;

    /**
     * Both modules come from the caller and are kept for the life of this component. Every
     * ratePresenter() and rateSubmitterPresenter() call reuses them.
     */
    private RateActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RateSubmitterModule rateSubmitterModuleParam,
        RatePresenterModule ratePresenterModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.ratePresenterModule = ratePresenterModuleParam;
      this.rateSubmitterModule = rateSubmitterModuleParam;


    }

    @Override
    public void inject(RateActivity rateActivity) {
      injectRateActivity(rateActivity);
    }

    @CanIgnoreReturnValue
    private RateActivity injectRateActivity(RateActivity instance) {
      RateActivity_MembersInjector.injectRatePresenter(instance, ratePresenter());
      RateActivity_MembersInjector.injectRateSubmitterPresenter(instance, rateSubmitterPresenter());
      // NavigationHelper comes from providesRouterPresenterProvider2, a different provider from
      // the RouterPresenter one. Both screens that need navigation read this same provider, so
      // they get the same binding.
      RateActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) applicationComponentImpl.providesRouterPresenterProvider2.get());
      RateActivity_MembersInjector.injectTrackHelper(instance, (TrackHelper) applicationComponentImpl.trackHelperProvider.get());
      RateActivity_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(applicationComponentImpl.toastUtilModule));
      RateActivity_MembersInjector.injectSdkHelper(instance, (SdkHelper) applicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    /**
     * Builds a new RatePresenter per call. The rate screen and the main activity each use their
     * own RatePresenterModule, so they never share a presenter.
     */
    private RatePresenter ratePresenter() {
      return RatePresenterModule_ProvidesPresenterFactory.providesPresenter(ratePresenterModule, (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get());
    }

    private RateSubmitterPresenter rateSubmitterPresenter() {
      // The user agent is injected as a plain String provider, so the cast is the only thing tying
      // it to that binding. Any other String provider would compile just as well.
      return RateSubmitterModule_ProvidesRateSubmitterFactory.providesRateSubmitter(rateSubmitterModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get(), (String) applicationComponentImpl.providesUserAgentProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
    }
  }

  public static final class FinishRegisterDialogComponentImpl implements FinishRegisterDialogComponent {
    private final FinishRegisterDialogComponentImpl finishRegisterDialogComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FinishRegisterDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(FinishRegisterDialog finishRegisterDialog) {
      injectFinishRegisterDialog(finishRegisterDialog);
    }

    @CanIgnoreReturnValue
    private FinishRegisterDialog injectFinishRegisterDialog(FinishRegisterDialog instance) {
      // This dialog needs only the tracking wrapper, which comes from the application-level
      // provider.
      FinishRegisterDialog_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
      return instance;
    }
  }

  public static final class RealEstateMainActivityComponentImpl implements RealEstateMainActivityComponent {
    private final RealEstateMainActivityComponentImpl realEstateMainActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RatePresenterModule ratePresenterModule;

    private final LogoutPresenterModule logoutPresenterModule;

    private final MenuPresenterModule menuPresenterModule;

    private final ConfirmEmailPresenterModule confirmEmailPresenterModule;

    private final SearchDeeplinksPresenterModule searchDeeplinksPresenterModule;

    private RealEstateMainActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConfirmEmailPresenterModule confirmEmailPresenterModuleParam,
        RatePresenterModule ratePresenterModuleParam,
        SearchDeeplinksPresenterModule searchDeeplinksPresenterModuleParam) {
      // Logout and menu modules have no parameters, so the component builds them itself. The rate,
      // confirm-email and search-deeplink modules must be passed in by the caller. A module that
      // is passed in must not be null, or its factory call fails at injection time.
      this.applicationComponentImpl = applicationComponentImpl;
      this.ratePresenterModule = ratePresenterModuleParam;
      this.logoutPresenterModule = new LogoutPresenterModule();
      this.menuPresenterModule = new MenuPresenterModule();
      this.confirmEmailPresenterModule = confirmEmailPresenterModuleParam;
      this.searchDeeplinksPresenterModule = searchDeeplinksPresenterModuleParam;


    }

    @Override
    public void inject(RealEstateMainActivity realEstateMainActivity) {
      injectRealEstateMainActivity(realEstateMainActivity);
    }

    @CanIgnoreReturnValue
    private RealEstateMainActivity injectRealEstateMainActivity(RealEstateMainActivity instance) {
      RealEstateMainActivity_MembersInjector.injectUserNameManager(instance, (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get());
      // The FCM token repository comes from a method on the application component rather than a
      // provider field. Whether it is shared depends on that method, not on this class.
      RealEstateMainActivity_MembersInjector.injectFcmTokenRepository(instance, applicationComponentImpl.getFcmServiceInitHelper());
      RealEstateMainActivity_MembersInjector.injectRatePresenter(instance, ratePresenter());
      // Same NavigationHelper provider as RateActivity, while injectRouterPresenter below uses
      // providesRouterPresenterProvider. The two names differ only by a suffix and are easy to mix
      // up.
      RealEstateMainActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) applicationComponentImpl.providesRouterPresenterProvider2.get());
      RealEstateMainActivity_MembersInjector.injectTrackHelper(instance, (TrackHelper) applicationComponentImpl.trackHelperProvider.get());
      RealEstateMainActivity_MembersInjector.injectFacebookShareHelper(instance, (FacebookShareHelper) applicationComponentImpl.facebookInvitesProvider.get());
      RealEstateMainActivity_MembersInjector.injectRealEstateAppConfig(instance, (RealEstateAppConfig) applicationComponentImpl.providesAppConfigProvider.get());
      RealEstateMainActivity_MembersInjector.injectLogoutPresenter(instance, logoutPresenter());
      RealEstateMainActivity_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) applicationComponentImpl.toolbarHelperProvider.get());
      RealEstateMainActivity_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(applicationComponentImpl.fragmentLoaderModule));
      RealEstateMainActivity_MembersInjector.injectMenuPresenter(instance, menuPresenter());
      RealEstateMainActivity_MembersInjector.injectConfirmEmailPresenter(instance, confirmEmailPresenter());
      RealEstateMainActivity_MembersInjector.injectRealEstateApi(instance, (RealEstateApi) applicationComponentImpl.realEstateApiProvider.get());
      RealEstateMainActivity_MembersInjector.injectSearchDeepLinksPresenter(instance, searchDeepLinksPresenter());
      // The field name starts with capitals, ABTestServiceProvider, unlike the other provider
      // fields. It must be referenced exactly as written.
      RealEstateMainActivity_MembersInjector.injectAbTestService(instance, (ABTestService) applicationComponentImpl.ABTestServiceProvider.get());
      RealEstateMainActivity_MembersInjector.injectRouterPresenter(instance, (RouterPresenter) applicationComponentImpl.providesRouterPresenterProvider.get());
      return instance;
    }

    private RatePresenter ratePresenter() {
      return RatePresenterModule_ProvidesPresenterFactory.providesPresenter(ratePresenterModule, (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get());
    }

    private LogoutPresenter logoutPresenter() {
      // The logout presenter receives two separate CookieManager instances, the session one and
      // the persistent one, in that order. Swapping the two providers still compiles because both
      // casts are to CookieManager, so the order here must match the module method's parameters.
      return LogoutPresenterModule_ProvidesPresenterFactory.providesPresenter(logoutPresenterModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get(), (CookieManager) applicationComponentImpl.providesCookieManagerProvider.get(), (CookieManager) applicationComponentImpl.providesPersistentCookieManagerProvider.get(), (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get(), (MessagesManager) applicationComponentImpl.providesMessagesManagerProvider.get(), applicationComponentImpl.favouriteAdPresenter(), (SavedSearchManager) applicationComponentImpl.providesSavedSearchManagerProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
    }

    private MenuPresenter menuPresenter() {
      return MenuPresenterModule_ProvidesMenuPresenterFactory.providesMenuPresenter(menuPresenterModule, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), (RealmHelper) applicationComponentImpl.realmHelperProvider.get());
    }

    private ConfirmEmailPresenter confirmEmailPresenter() {
      return ConfirmEmailPresenterModule_ProvidesPresenterFactory.providesPresenter(confirmEmailPresenterModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
    }

    private SearchDeepLinksPresenter searchDeepLinksPresenter() {
      // Scheduler and category helpers are made by module factory methods on each call. The device
      // manager and Realm helper come from application providers.
      return SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory.providesSearchDeeplinkPresenter(searchDeeplinksPresenterModule, (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), (RealmHelper) applicationComponentImpl.realmHelperProvider.get(), CategoryHelperModule_CategoryHelperFactory.categoryHelper(applicationComponentImpl.categoryHelperModule));
    }
  }

  public static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginModule loginModule;

    private final FormValidatorModule formValidatorModule;

    /**
     * The fields are filled in order, and each presenter helper is called once per injection. So
     * loginPresenter, formValidatorPresenter, loginRouter and accountUpdaterPresenter give this
     * fragment its own instances, not ones shared with other fragments.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) applicationComponentImpl.providesApiErrorHandlerProvider.get());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectFormValidatorPresenter(instance, formValidatorPresenter());
      LoginFragment_MembersInjector.injectLoginRouter(instance, loginRouter());
      LoginFragment_MembersInjector.injectAccountUpdaterPresenter(instance, accountUpdaterPresenter());
      LoginFragment_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
      LoginFragment_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) applicationComponentImpl.toolbarHelperProvider.get());
      LoginFragment_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(applicationComponentImpl.viewUtilsModule));
      LoginFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(applicationComponentImpl.screenInspectorModule));
      LoginFragment_MembersInjector.injectRealEstateAppConfig(instance, (RealEstateAppConfig) applicationComponentImpl.providesAppConfigProvider.get());
      LoginFragment_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
      return instance;
    }

    /**
     * Goes through the application component's favouriteAdPresenterModule, so this presenter is
     * configured the same way as the one the application component builds, but a new object comes
     * back per call.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private FormValidatorPresenter formValidatorPresenter() {
      // The form validator is built from the application Context provider, not from the fragment,
      // so it holds no reference to the fragment's lifecycle.
      return FormValidatorModule_ProvidesFormValidatorFactory.providesFormValidator(formValidatorModule, (Context) applicationComponentImpl.providesContextProvider.get());
    }

    private AccountUpdaterPresenter accountUpdaterPresenter() {
      // favouriteAdPresenter() builds a new FavouriteAdPresenter on each call, so the account
      // updater gets its own instance rather than one shared with the fragment or other screens.
      // The same eight dependencies must stay in the order the module method declares them.
      return LoginModule_AccountUpdaterPresenterFactory.accountUpdaterPresenter(loginModule, (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get(), (MessagesManager) applicationComponentImpl.providesMessagesManagerProvider.get(), favouriteAdPresenter(), (SavedSearchManager) applicationComponentImpl.providesSavedSearchManagerProvider.get(), (RealEstateApi) applicationComponentImpl.realEstateApiProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }
  }
}
