/*
 * Fills the sixteen dependency fields of RealEstateMainActivity from sixteen javax.inject
 * Providers. The create factory or the constructor stores one Provider per dependency. Later,
 * injectMembers asks each Provider for a value and hands it to a matching static setter, which
 * writes it straight into the activity's field. The static setters can also be called on their own
 * to set a single field. The only state kept is the final Provider references, so one injector can
 * serve many activity instances.
 */
package com.belvibex.verticals.realestate.activities;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implementing MembersInjector lets a component fill fields of an activity that already exists,
 * since the activity is not built through a constructor here; the qualifier metadata annotation
 * lists no qualifiers.
 */
@QualifierMetadata
@DaggerGenerated
public final class RealEstateMainActivity_MembersInjector
    implements MembersInjector<RealEstateMainActivity> {
  /**
   * The injector stores Providers rather than the values they give, so each injectMembers call
   * fetches values anew. Whether those values are new objects or shared ones depends on how each
   * binding is scoped, not on this class.
   */
  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private final Provider<RatePresenter> ratePresenterProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<TrackHelper> trackHelperProvider;

  private final Provider<FacebookShareHelper> facebookShareHelperProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<ToolbarHelper> toolbarHelperProvider;

  private final Provider<FragmentLoader> fragmentLoaderProvider;

  private final Provider<MenuPresenter> menuPresenterProvider;

  private final Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider;

  private final Provider<RealEstateApi> realEstateApiProvider;

  private final Provider<SearchDeepLinksPresenter> searchDeepLinksPresenterProvider;

  private final Provider<ABTestService> abTestServiceProvider;

  private final Provider<RouterPresenter> routerPresenterProvider;

  /**
   * Keeps the sixteen Providers in parameter order. No argument is null-checked here, so a null
   * Provider only fails later, with a NullPointerException when injectMembers calls get on it.
   */
  public RealEstateMainActivity_MembersInjector(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider,
      Provider<RatePresenter> ratePresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<FacebookShareHelper> facebookShareHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<MenuPresenter> menuPresenterProvider,
      Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<SearchDeepLinksPresenter> searchDeepLinksPresenterProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<RouterPresenter> routerPresenterProvider) {
    // These are plain assignments and no Provider is called in the constructor, so building the
    // injector creates none of the activity's dependencies.
    this.userNameManagerProvider = userNameManagerProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.ratePresenterProvider = ratePresenterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.trackHelperProvider = trackHelperProvider;
    this.facebookShareHelperProvider = facebookShareHelperProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.fragmentLoaderProvider = fragmentLoaderProvider;
    this.menuPresenterProvider = menuPresenterProvider;
    this.confirmEmailPresenterProvider = confirmEmailPresenterProvider;
    this.realEstateApiProvider = realEstateApiProvider;
    this.searchDeepLinksPresenterProvider = searchDeepLinksPresenterProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.routerPresenterProvider = routerPresenterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Every parameter has a
   * different Provider type argument, so passing two in swapped order fails to compile rather than
   * mixing dependencies up.
   */
  public static MembersInjector<RealEstateMainActivity> create(
      Provider<UserNameManager> userNameManagerProvider,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider,
      Provider<RatePresenter> ratePresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<TrackHelper> trackHelperProvider,
      Provider<FacebookShareHelper> facebookShareHelperProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ToolbarHelper> toolbarHelperProvider,
      Provider<FragmentLoader> fragmentLoaderProvider,
      Provider<MenuPresenter> menuPresenterProvider,
      Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider,
      Provider<RealEstateApi> realEstateApiProvider,
      Provider<SearchDeepLinksPresenter> searchDeepLinksPresenterProvider,
      Provider<ABTestService> abTestServiceProvider,
      Provider<RouterPresenter> routerPresenterProvider) {
    return new RealEstateMainActivity_MembersInjector(userNameManagerProvider, fcmTokenRepositoryProvider, ratePresenterProvider, navigationHelperProvider, trackHelperProvider, facebookShareHelperProvider, realEstateAppConfigProvider, logoutPresenterProvider, toolbarHelperProvider, fragmentLoaderProvider, menuPresenterProvider, confirmEmailPresenterProvider, realEstateApiProvider, searchDeepLinksPresenterProvider, abTestServiceProvider, routerPresenterProvider);
  }

  /**
   * Resolves and assigns one dependency at a time in a fixed order, and each get call runs just
   * before its setter. If a Provider throws, the fields set earlier in this method stay assigned
   * and the later ones keep whatever value they had. For example, if the FragmentLoader Provider
   * throws, the first nine fields are set and the remaining seven are untouched.
   */
  @Override
  public void injectMembers(RealEstateMainActivity instance) {
    injectUserNameManager(instance, userNameManagerProvider.get());
    injectFcmTokenRepository(instance, fcmTokenRepositoryProvider.get());
    injectRatePresenter(instance, ratePresenterProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectTrackHelper(instance, trackHelperProvider.get());
    injectFacebookShareHelper(instance, facebookShareHelperProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectToolbarHelper(instance, toolbarHelperProvider.get());
    injectFragmentLoader(instance, fragmentLoaderProvider.get());
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectConfirmEmailPresenter(instance, confirmEmailPresenterProvider.get());
    injectRealEstateApi(instance, realEstateApiProvider.get());
    injectSearchDeepLinksPresenter(instance, searchDeepLinksPresenterProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
    // routerPresenter is assigned last, only after every other Provider has been resolved without
    // throwing.
    injectRouterPresenter(instance, routerPresenterProvider.get());
  }

  /**
   * Each static setter writes its argument straight into the named field with no check, so passing
   * null clears that field. The annotation records the fully qualified field it targets. The
   * direct assignment needs that field to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.userNameManager")
  public static void injectUserNameManager(RealEstateMainActivity instance,
      UserNameManager userNameManager) {
    instance.userNameManager = userNameManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.fcmTokenRepository")
  public static void injectFcmTokenRepository(RealEstateMainActivity instance,
      FcmTokenRepository fcmTokenRepository) {
    instance.fcmTokenRepository = fcmTokenRepository;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.ratePresenter")
  public static void injectRatePresenter(RealEstateMainActivity instance,
      RatePresenter ratePresenter) {
    // Calling this setter again overwrites ratePresenter, and the last value assigned wins, as
    // with every field here.
    instance.ratePresenter = ratePresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.navigationHelper")
  public static void injectNavigationHelper(RealEstateMainActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.trackHelper")
  public static void injectTrackHelper(RealEstateMainActivity instance, TrackHelper trackHelper) {
    instance.trackHelper = trackHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.facebookShareHelper")
  public static void injectFacebookShareHelper(RealEstateMainActivity instance,
      FacebookShareHelper facebookShareHelper) {
    instance.facebookShareHelper = facebookShareHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.realEstateAppConfig")
  public static void injectRealEstateAppConfig(RealEstateMainActivity instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.logoutPresenter")
  public static void injectLogoutPresenter(RealEstateMainActivity instance,
      LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.toolbarHelper")
  public static void injectToolbarHelper(RealEstateMainActivity instance,
      ToolbarHelper toolbarHelper) {
    instance.toolbarHelper = toolbarHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.fragmentLoader")
  public static void injectFragmentLoader(RealEstateMainActivity instance,
      FragmentLoader fragmentLoader) {
    // fragmentLoader is the tenth field that injectMembers sets. If its Provider fails, this field
    // and the six after it stay unset.
    instance.fragmentLoader = fragmentLoader;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.menuPresenter")
  public static void injectMenuPresenter(RealEstateMainActivity instance,
      MenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.confirmEmailPresenter")
  public static void injectConfirmEmailPresenter(RealEstateMainActivity instance,
      ConfirmEmailPresenter confirmEmailPresenter) {
    instance.confirmEmailPresenter = confirmEmailPresenter;
  }

  /**
   * Setting realEstateApi changes only the given instance. Other activity instances receive
   * whatever the Provider returns when they are injected.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.realEstateApi")
  public static void injectRealEstateApi(RealEstateMainActivity instance,
      RealEstateApi realEstateApi) {
    instance.realEstateApi = realEstateApi;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.searchDeepLinksPresenter")
  public static void injectSearchDeepLinksPresenter(RealEstateMainActivity instance,
      SearchDeepLinksPresenter searchDeepLinksPresenter) {
    instance.searchDeepLinksPresenter = searchDeepLinksPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.abTestService")
  public static void injectAbTestService(RealEstateMainActivity instance,
      ABTestService abTestService) {
    // abTestService is set second to last, after realEstateApi and searchDeepLinksPresenter,
    // following the order in which injectMembers calls the setters.
    instance.abTestService = abTestService;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.activities.RealEstateMainActivity.routerPresenter")
  public static void injectRouterPresenter(RealEstateMainActivity instance,
      RouterPresenter routerPresenter) {
    instance.routerPresenter = routerPresenter;
  }
}
