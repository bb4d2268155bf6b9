package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;
import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog_MembersInjector;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule_ProvidesMenuPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule_ProvidesRateSubmitterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.TrackingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackingPresenterModule_ProvidesTrackingPresenterContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment;
import com.belvibex.verticals.realestate.listing.view.AdsBaseFragment_MembersInjector;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;
import com.belvibex.verticals.realestate.rate.presenter.RateSubmitterPresenter;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity;
import com.belvibex.verticals.realestate.rate.view.activity.RateActivity_MembersInjector;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Holds one implementation class per screen. Each class keeps a reference to the shared
 * TestApplicationComponentImpl and reads application-wide dependencies through its providers and
 * module fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTestApplicationComponent {
  // Presenters and interactors here are built by plain factory calls each time they are requested,
  // never cached. Two requests give two separate objects, while whatever comes from a parent
  // provider follows that provider's own scoping.
  public static final class AdsListingFragmentComponentImpl implements AdsListingFragmentComponent {
    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final SavedSearchListingPresenterModule savedSearchListingPresenterModule;

    private final AdsPresenterModule adsPresenterModule;

    private final SavedSearchInteractorModule savedSearchInteractorModule;

    private final TrackingPresenterModule trackingPresenterModule;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final MenuPresenterModule menuPresenterModule;

    private final ListTypePresenterModule listTypePresenterModule;

    private SavedSearchInteractor savedSearchInteractor() {
      // Every argument except the module comes from a parent provider. The interactor sees the
      // same repositories, AB test service and realm helper as the rest of the application, as far
      // as those providers share instances.
      return SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory.providesSavedSearchInteractor(savedSearchInteractorModule, testApplicationComponentImpl.providesSavedSearchRepositoryProvider.get(), testApplicationComponentImpl.providesSavedSearchDatabaseRepositoryProvider.get(), testApplicationComponentImpl.ABTestServiceProvider.get(), testApplicationComponentImpl.realmHelperProvider.get());
    }

    private SavedSearchListingPresenter savedSearchListingPresenter() {
      // This calls savedSearchInteractor() inline, so each saved-search presenter gets its own new
      // interactor rather than one shared with other callers.
      return SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory.providesSavedSearchPresenter(savedSearchListingPresenterModule, testApplicationComponentImpl.realmHelperProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule), testApplicationComponentImpl.providesUserNameManagerProvider.get(), savedSearchInteractor());
    }

    private TrackingPresenterContract trackingPresenterContract() {
      // The schedulers are produced from the parent's rxSchedulersModule on every call instead of
      // a provider. Code that compares scheduler objects across presenters should not expect the
      // same instance.
      return TrackingPresenterModule_ProvidesTrackingPresenterContractFactory.providesTrackingPresenterContract(trackingPresenterModule, testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.provideAdvertRepositoryProvider.get(), testApplicationComponentImpl.providesBugTrackInterfaceProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule), testApplicationComponentImpl.realmHelperProvider.get());
    }

    @Override
    public void inject(AdsListingFragment fragment) {
      injectAdsListingFragment(fragment);
    }

    /**
     * The constructor is private, so instances come only from inside
     * DaggerTestApplicationComponent. Four modules are supplied by the caller, while the
     * saved-search interactor, tracking and menu modules are always created here with their
     * no-argument constructors and cannot be overridden.
     */
    private AdsListingFragmentComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        AdsPresenterModule adsPresenterModuleParam,
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModuleParam,
        SavedSearchListingPresenterModule savedSearchListingPresenterModuleParam,
        ListTypePresenterModule listTypePresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.favouriteAdTogglePresenterModule = favouriteAdTogglePresenterModuleParam;
      this.savedSearchListingPresenterModule = savedSearchListingPresenterModuleParam;
      // A fresh module is made for each subcomponent instance, so any state a module held would
      // not carry over between fragments.
      this.savedSearchInteractorModule = new SavedSearchInteractorModule();
      this.trackingPresenterModule = new TrackingPresenterModule();
      this.listTypePresenterModule = listTypePresenterModuleParam;
      this.adsPresenterModule = adsPresenterModuleParam;
      this.menuPresenterModule = new MenuPresenterModule();
    }
  }

  public static final class AdsBaseFragmentComponentImpl implements AdsBaseFragmentComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    /**
     * Reference to this instance, kept in the same form as the other subcomponents.
     */
    private final AdsBaseFragmentComponentImpl adsBaseFragmentComponentImpl = this;

    private FavouriteAdPresenter favouriteAdPresenter() {
      // The favourite presenter module is taken from the parent component, so every fragment uses
      // the same module object. The presenter itself is still rebuilt on each injection.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Returns the same instance it was given, so it can be chained. The annotation marks the
     * result as safe to drop, which inject() below does.
     */
    @CanIgnoreReturnValue
    private AdsBaseFragment injectAdsBaseFragment(AdsBaseFragment instance) {
      // Fields are assigned in this order, one setter per dependency. A member that fails to
      // resolve stops injection part way, leaving the later fields unset.
      AdsBaseFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      AdsBaseFragment_MembersInjector.injectBugTrackInterface(instance, testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
      // The vector drawable, animator and image helpers come straight from module methods on the
      // parent, not from providers. They are produced anew on each injection unless those methods
      // return a stored object.
      AdsBaseFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
      AdsBaseFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule));
      AdsBaseFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      AdsBaseFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      return instance;
    }

    @Override
    public void inject(AdsBaseFragment fragment) {
      injectAdsBaseFragment(fragment);
    }

    private AdsBaseFragmentComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
    }
  }

  public static final class RateActivityComponentImpl implements RateActivityComponent {
    private final RateSubmitterModule rateSubmitterModule;

    private final RatePresenterModule ratePresenterModule;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final RateActivityComponentImpl rateActivityComponentImpl = this;

    @CanIgnoreReturnValue
    private RateActivity injectRateActivity(RateActivity instance) {
      RateActivity_MembersInjector.injectRatePresenter(instance, ratePresenter());
      RateActivity_MembersInjector.injectRateSubmitterPresenter(instance, rateSubmitterPresenter());
      // The navigation helper is read from providesRouterPresenterProvider2, not
      // providesRouterPresenterProvider. The main activity makes the same distinction, so the two
      // providers must stay matched to these members.
      RateActivity_MembersInjector.injectNavigationHelper(instance, testApplicationComponentImpl.providesRouterPresenterProvider2.get());
      RateActivity_MembersInjector.injectTrackHelper(instance, testApplicationComponentImpl.trackHelperProvider.get());
      // The toast utility is built from the parent's toastUtilModule on every injection, not
      // reused from a provider.
      RateActivity_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(testApplicationComponentImpl.toastUtilModule));
      RateActivity_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    private RatePresenter ratePresenter() {
      // Same construction as RealEstateMainActivityComponentImpl.ratePresenter(). The rate screen
      // and the main activity each receive their own presenter, sharing only the preferences
      // helper and device manager from the parent.
      return RatePresenterModule_ProvidesPresenterFactory.providesPresenter(ratePresenterModule, testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get());
    }

    private RateSubmitterPresenter rateSubmitterPresenter() {
      // The submitter uses the parent's Retrofit and user agent providers. The helpers are made
      // fresh from helpersModule on each call.
      return RateSubmitterModule_ProvidesRateSubmitterFactory.providesRateSubmitter(rateSubmitterModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesUserAgentProvider.get(), HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule));
    }

    @Override
    public void inject(RateActivity activity) {
      injectRateActivity(activity);
    }

    /**
     * Modules arrive as rate submitter first, then rate presenter. Both have module types but
     * different roles, so swapping the arguments at the call site would compile without complaint.
     */
    private RateActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        RateSubmitterModule rateSubmitterModuleParam, RatePresenterModule ratePresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.ratePresenterModule = ratePresenterModuleParam;
      this.rateSubmitterModule = rateSubmitterModuleParam;
    }
  }

  public static final class FinishRegisterDialogComponentImpl implements FinishRegisterDialogComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final FinishRegisterDialogComponentImpl finishRegisterDialogComponentImpl = this;

    @CanIgnoreReturnValue
    private FinishRegisterDialog injectFinishRegisterDialog(FinishRegisterDialog instance) {
      // The only member this dialog receives is the ninja wrapper. It is the same provider used by
      // the ads and menu code, so tracking goes through one source.
      FinishRegisterDialog_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      return instance;
    }

    @Override
    public void inject(FinishRegisterDialog dialog) {
      injectFinishRegisterDialog(dialog);
    }

    private FinishRegisterDialogComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
    }
  }

  public static final class RealEstateMainActivityComponentImpl implements RealEstateMainActivityComponent {
    private final RatePresenterModule ratePresenterModule;

    private final LogoutPresenterModule logoutPresenterModule;

    private final ConfirmEmailPresenterModule confirmEmailPresenterModule;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final SearchDeeplinksPresenterModule searchDeeplinksPresenterModule;

    private final MenuPresenterModule menuPresenterModule;

    private final RealEstateMainActivityComponentImpl realEstateMainActivityComponentImpl = this;

    private ConfirmEmailPresenter confirmEmailPresenter() {
      // Retrofit, device manager, preferences and helpers are the inputs. The presenter is created
      // each time the activity is injected.
      return ConfirmEmailPresenterModule_ProvidesPresenterFactory.providesPresenter(confirmEmailPresenterModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule));
    }

    @CanIgnoreReturnValue
    private RealEstateMainActivity injectRealEstateMainActivity(RealEstateMainActivity instance) {
      RealEstateMainActivity_MembersInjector.injectUserNameManager(instance, testApplicationComponentImpl.providesUserNameManagerProvider.get());
      // Unlike the other members, this value comes from a method on the parent component and not
      // from a provider field.
      RealEstateMainActivity_MembersInjector.injectFcmTokenRepository(instance, testApplicationComponentImpl.getFcmServiceInitHelper());
      RealEstateMainActivity_MembersInjector.injectRatePresenter(instance, ratePresenter());
      // providesRouterPresenterProvider2 feeds the navigation helper, and
      // providesRouterPresenterProvider at the end of this method feeds the router presenter. Keep
      // each provider with its own member.
      RealEstateMainActivity_MembersInjector.injectNavigationHelper(instance, testApplicationComponentImpl.providesRouterPresenterProvider2.get());
      RealEstateMainActivity_MembersInjector.injectTrackHelper(instance, testApplicationComponentImpl.trackHelperProvider.get());
      RealEstateMainActivity_MembersInjector.injectFacebookShareHelper(instance, testApplicationComponentImpl.facebookInvitesProvider.get());
      RealEstateMainActivity_MembersInjector.injectRealEstateAppConfig(instance, testApplicationComponentImpl.providesAppConfigProvider.get());
      RealEstateMainActivity_MembersInjector.injectLogoutPresenter(instance, logoutPresenter());
      RealEstateMainActivity_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      RealEstateMainActivity_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(testApplicationComponentImpl.fragmentLoaderModule));
      RealEstateMainActivity_MembersInjector.injectMenuPresenter(instance, menuPresenter());
      RealEstateMainActivity_MembersInjector.injectConfirmEmailPresenter(instance, confirmEmailPresenter());
      RealEstateMainActivity_MembersInjector.injectRealEstateApi(instance, testApplicationComponentImpl.realEstateApiProvider.get());
      RealEstateMainActivity_MembersInjector.injectSearchDeepLinksPresenter(instance, searchDeepLinksPresenter());
      RealEstateMainActivity_MembersInjector.injectAbTestService(instance, testApplicationComponentImpl.ABTestServiceProvider.get());
      RealEstateMainActivity_MembersInjector.injectRouterPresenter(instance, testApplicationComponentImpl.providesRouterPresenterProvider.get());
      return instance;
    }

    private LogoutPresenter logoutPresenter() {
      // The favourite presenter is obtained through the parent component's own method, separate
      // from the one built in AdsBaseFragmentComponentImpl. Logout and the ads fragments therefore
      // do not share a presenter object unless that method returns a stored one.
      return LogoutPresenterModule_ProvidesPresenterFactory.providesPresenter(logoutPresenterModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesCookieManagerProvider.get(), testApplicationComponentImpl.providesPersistentCookieManagerProvider.get(), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.providesUserNameManagerProvider.get(), testApplicationComponentImpl.providesMessagesManagerProvider.get(), testApplicationComponentImpl.favouriteAdPresenter(), testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule));
    }

    private MenuPresenter menuPresenter() {
      // Uses this component's menuPresenterModule, which the constructor does not show assigned.
      // Changes to how that field is set affect this factory call directly.
      return MenuPresenterModule_ProvidesMenuPresenterFactory.providesMenuPresenter(menuPresenterModule, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.realmHelperProvider.get());
    }

    private RatePresenter ratePresenter() {
      return RatePresenterModule_ProvidesPresenterFactory.providesPresenter(ratePresenterModule, testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get());
    }
  }
}
