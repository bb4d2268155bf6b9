package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment_MembersInjector;
import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule_ProvideAdsPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule_BottomSheetShareHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule_ErrorHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule_ProvidesListTypePresenterContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule_ProvidesMenuPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule_ParcelableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule_ProvideSearchMapPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule_ServiceHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule_SpannableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule_ProvidesStatisticsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule_ProvidesStatisticsFactory;
import com.belvibex.verticals.realestate.dagger.modules.TrackingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule_ViewHelperFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment_MembersInjector;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment_MembersInjector;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Holds the fragment-scoped subcomponents of the test application graph. Each one keeps a
 * reference to the enclosing TestApplicationComponentImpl and reads its shared providers and
 * modules from there, so an instance is only usable together with that parent.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {
  /**
   * Subcomponent that injects RealEstateAdFragment. Presenters created here are built anew on
   * every call to their factory method, so each inject call gives the fragment its own presenter
   * instances while the parent's providers supply the shared dependencies.
   */
  public static final class RealEstateAdFragmentComponentImpl implements RealEstateAdFragmentComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final ContactUtilsModule contactUtilsModule;

    private final RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule;

    private final StatisticsPresenterModule statisticsPresenterModule;

    private final StatisticsInteractorModule statisticsInteractorModule;

    /**
     * StatisticsInteractorModule is not a parameter: it is created here with its no-argument
     * constructor, so every instance of this subcomponent owns a separate interactor module. The
     * other modules come from the caller and may be shared or swapped in tests.
     */
    private RealEstateAdFragmentComponentImpl(
        TestApplicationComponentImpl testApplicationComponentImpl,
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModuleParam,
        RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModuleParam,
        ContactUtilsModule contactUtilsModuleParam,
        StatisticsPresenterModule statisticsPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.favouriteAdTogglePresenterModule = favouriteAdTogglePresenterModuleParam;
      this.contactUtilsModule = contactUtilsModuleParam;
      this.realEstateAdFragmentPresenterModule = realEstateAdFragmentPresenterModuleParam;
      this.statisticsPresenterModule = statisticsPresenterModuleParam;
      this.statisticsInteractorModule = new StatisticsInteractorModule();
    }

    @Override
    public void inject(RealEstateAdFragment fragment) {
      injectRealEstateAdFragment(fragment);
    }

    /**
     * Sets every injected member in one pass and returns the same instance. The return value
     * exists only for chaining, which is why it may be ignored.
     */
    @CanIgnoreReturnValue
    private RealEstateAdFragment injectRealEstateAdFragment(RealEstateAdFragment instance) {
      RealEstateAdFragment_MembersInjector.injectUserNameManager(instance, testApplicationComponentImpl.providesUserNameManagerProvider.get());
      // favouriteAdPresenter() and favouriteAdTogglePresenter() are called on this class but are
      // declared only in AdsListingFragmentComponentImpl. This class compiles only if matching
      // methods are added here as well.
      RealEstateAdFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      RealEstateAdFragment_MembersInjector.injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenter());
      // contactUtils() is likewise not declared in this class. It would need to build its value
      // from contactUtilsModule, which is otherwise stored but never read.
      RealEstateAdFragment_MembersInjector.injectContactUtils(instance, contactUtils());
      RealEstateAdFragment_MembersInjector.injectRealEstateAdFragmentPresenter(instance, realEstateAdFragmentPresenter());
      // The ninja wrapper comes from the test provider, so the fragment and its presenter (see
      // realEstateAdFragmentPresenter) receive whatever instance that provider yields. If the
      // provider is scoped, both hold the same object.
      RealEstateAdFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      RealEstateAdFragment_MembersInjector.injectRealEstateAdTrackerHelper(instance, testApplicationComponentImpl.realEstateAdTrackerHelper());
      RealEstateAdFragment_MembersInjector.injectSpannableUtils(instance, SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(testApplicationComponentImpl.spannableUtilsModule));
      RealEstateAdFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
      RealEstateAdFragment_MembersInjector.injectServiceHelper(instance, ServiceHelperModule_ServiceHelperFactory.serviceHelper(testApplicationComponentImpl.serviceHelperModule));
      RealEstateAdFragment_MembersInjector.injectViewHelper(instance, ViewHelperModule_ViewHelperFactory.viewHelper(testApplicationComponentImpl.viewHelperModule));
      RealEstateAdFragment_MembersInjector.injectBottomSheetShareHelper(instance, BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(testApplicationComponentImpl.bottomSheetShareHelperModule));
      RealEstateAdFragment_MembersInjector.injectContextHelper(instance, testApplicationComponentImpl.getContextHelper());
      RealEstateAdFragment_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      // Every injection builds a new StatisticsPresenter on top of a new StatisticsInteractor. No
      // state is carried over between fragments.
      RealEstateAdFragment_MembersInjector.injectStatisticsPresenter(instance, statisticsPresenter());
      RealEstateAdFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      RealEstateAdFragment_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule));
      RealEstateAdFragment_MembersInjector.injectParcelableUtils(instance, ParcelableUtilsModule_ParcelableUtilsFactory.parcelableUtils(testApplicationComponentImpl.parcelableUtilsModule));
      return instance;
    }

    /**
     * The argument order must match the factory's signature: module, tracker helper, realm helper,
     * advert repository, AB test service, schedulers, saved search manager, ninja wrapper.
     * Reordering arguments of the same type would compile but wire the wrong dependency.
     */
    private RealEstateAdFragmentPresenter realEstateAdFragmentPresenter() {
      return RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory.realEstateAdFragmentPresenter(realEstateAdFragmentPresenterModule, testApplicationComponentImpl.realEstateAdTrackerHelper(), testApplicationComponentImpl.realmHelperProvider.get(), testApplicationComponentImpl.provideAdvertRepositoryProvider.get(), testApplicationComponentImpl.ABTestServiceProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule), testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
    }

    private StatisticsInteractor statisticsInteractor() {
      // Retrofit comes from the parent provider, so the interactor's network client is decided by
      // the test application graph, not by this module.
      return StatisticsInteractorModule_ProvidesStatisticsInteractorFactory.providesStatisticsInteractor(statisticsInteractorModule, testApplicationComponentImpl.providesRetrofitProvider.get());
    }

    private StatisticsPresenter statisticsPresenter() {
      return StatisticsPresenterModule_ProvidesStatisticsFactory.providesStatistics(statisticsPresenterModule, statisticsInteractor());
    }
  }

  /**
   * Subcomponent that injects AdsMapBaseFragment. The self-reference field follows the generated
   * pattern and is not read in this class.
   */
  public static final class AdsMapBaseComponentImpl implements AdsMapBaseComponent {
    private final AdsMapBaseComponentImpl adsMapBaseComponentImpl = this;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final SearchMapPresenterModule searchMapPresenterModule;

    private AdsMapBaseComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        SearchMapPresenterModule searchMapPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.searchMapPresenterModule = searchMapPresenterModuleParam;
    }

    @Override
    public void inject(AdsMapBaseFragment fragment) {
      injectAdsMapBaseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AdsMapBaseFragment injectAdsMapBaseFragment(AdsMapBaseFragment instance) {
      AdsMapBaseFragment_MembersInjector.injectMapManager(instance, testApplicationComponentImpl.mapManagerProvider.get());
      AdsMapBaseFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(testApplicationComponentImpl.screenInspectorModule));
      AdsMapBaseFragment_MembersInjector.injectGoogleServiceUtils(instance, testApplicationComponentImpl.googleServiceUtilsProvider.get());
      AdsMapBaseFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule));
      AdsMapBaseFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      // The search map presenter is built from the module alone and takes nothing from the parent
      // graph. Replacing the module passed to the constructor is enough to change it.
      AdsMapBaseFragment_MembersInjector.injectSearchMapPresenter(instance, SearchMapPresenterModule_ProvideSearchMapPresenterFactory.provideSearchMapPresenter(searchMapPresenterModule));
      return instance;
    }
  }

  /**
   * Subcomponent for AdsListingFragment. No constructor or inject(AdsListingFragment) override is
   * present here, so the module fields are never assigned and injectAdsListingFragment has no
   * caller in this class.
   */
  public static final class AdsListingFragmentComponentImpl implements AdsListingFragmentComponent {
    private final AdsListingFragmentComponentImpl adsListingFragmentComponentImpl = this;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final SavedSearchListingPresenterModule savedSearchListingPresenterModule;

    private final SavedSearchInteractorModule savedSearchInteractorModule;

    private final TrackingPresenterModule trackingPresenterModule;

    private final ListTypePresenterModule listTypePresenterModule;

    private final AdsPresenterModule adsPresenterModule;

    private final MenuPresenterModule menuPresenterModule;

    private AdsPresenter adsPresenter() {
      // Twelve positional arguments; they must match the order of the factory's parameters.
      // Several have closely related repository types, so a swap would not always fail to compile.
      return AdsPresenterModule_ProvideAdsPresenterFactory.provideAdsPresenter(adsPresenterModule, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.trackHelperProvider.get(), testApplicationComponentImpl.realmHelperProvider.get(), testApplicationComponentImpl.favouriteAdRestApi(), testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), testApplicationComponentImpl.provideAdvertRepositoryProvider.get(), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), testApplicationComponentImpl.ABTestServiceProvider.get(), testApplicationComponentImpl.providesBugTrackInterfaceProvider.get(), testApplicationComponentImpl.realEstateApiProvider.get(), testApplicationComponentImpl.providesSavedSearchRepositoryProvider.get());
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      // The favourite presenter module is taken from the parent, not from this subcomponent, so
      // all subcomponents share one module instance for this binding.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private FavouriteAdTogglePresenter favouriteAdTogglePresenter() {
      // The toggle presenter depends on both Retrofit and the Apollo client wrapper from the
      // parent, together with an ErrorHelper that is built fresh from the parent's module on each
      // call.
      return FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory.providesFavouriteAdTogglePresenter(favouriteAdTogglePresenterModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), ErrorHelperModule_ErrorHelperFactory.errorHelper(testApplicationComponentImpl.errorHelperModule), testApplicationComponentImpl.providesUserNameManagerProvider.get(), testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    @CanIgnoreReturnValue
    private AdsListingFragment injectAdsListingFragment(AdsListingFragment instance) {
      AdsListingFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      AdsListingFragment_MembersInjector.injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenter());
      // savedSearchListingPresenter() and trackingPresenterContract() are not declared in this
      // class, even though savedSearchListingPresenterModule, savedSearchInteractorModule and
      // trackingPresenterModule are held for them.
      AdsListingFragment_MembersInjector.injectSaveSearchListingPresenter(instance, savedSearchListingPresenter());
      AdsListingFragment_MembersInjector.injectTrackingPresenter(instance, trackingPresenterContract());
      AdsListingFragment_MembersInjector.injectListTypePresenterContract(instance, listTypePresenterContract());
      // A new AdsPresenter is built on every injection. The fragment's ninja wrapper, shared
      // preferences helper and AB test service below come from the same parent providers that this
      // presenter uses.
      AdsListingFragment_MembersInjector.injectAdsPresenter(instance, adsPresenter());
      AdsListingFragment_MembersInjector.injectMenuPresenter(instance, menuPresenter());
      AdsListingFragment_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      AdsListingFragment_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      AdsListingFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
      AdsListingFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(testApplicationComponentImpl.dialogUtilsModule));
      AdsListingFragment_MembersInjector.injectSharedPreferencesHelper(instance, testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      AdsListingFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      AdsListingFragment_MembersInjector.injectAbTestService(instance, testApplicationComponentImpl.ABTestServiceProvider.get());
      return instance;
    }

    private ListTypePresenterContract listTypePresenterContract() {
      // The list type choice is derived only from the device manager that the parent provides.
      return ListTypePresenterModule_ProvidesListTypePresenterContractFactory.providesListTypePresenterContract(listTypePresenterModule, testApplicationComponentImpl.providesDeviceManagerProvider.get());
    }

    private MenuPresenter menuPresenter() {
      return MenuPresenterModule_ProvidesMenuPresenterFactory.providesMenuPresenter(menuPresenterModule, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.realmHelperProvider.get());
    }
  }
}
