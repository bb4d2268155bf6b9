package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.presenter.RealEstateAdFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.RealEstateAdFragment;
import com.belvibex.verticals.realestate.advert.statistics.interactor.StatisticsInteractor;
import com.belvibex.verticals.realestate.advert.statistics.presenter.StatisticsPresenter;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule_ProvideAdsPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule_ErrorHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule_ProvidesListTypePresenterContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule_ProvidesMenuPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule_ProvideSearchMapPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsInteractorModule_ProvidesStatisticsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule_ProvidesStatisticsFactory;
import com.belvibex.verticals.realestate.dagger.modules.TrackingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackingPresenterModule_ProvidesTrackingPresenterContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdTogglePresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.AdsPresenter;
import com.belvibex.verticals.realestate.listing.presenter.SavedSearchListingPresenter;
import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment;
import com.belvibex.verticals.realestate.listing.view.AdsListingFragment_MembersInjector;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment;
import com.belvibex.verticals.realestate.listing.view.AdsMapBaseFragment_MembersInjector;
import com.belvibex.verticals.realestate.menu.presenter.MenuPresenter;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.repository.SavedSearchRepository;
import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabaseRepository;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the ad detail fragment. It reads shared bindings from the application
   * component and keeps the per-screen modules it was handed. The favourite-toggle and contact
   * modules are stored even though only the presenter and statistics paths are built here.
   */
  public static final class RealEstateAdFragmentComponentImpl implements RealEstateAdFragmentComponent {
    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContactUtilsModule contactUtilsModule;

    private final RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule;

    private final StatisticsPresenterModule statisticsPresenterModule;

    private final StatisticsInteractorModule statisticsInteractorModule;

    /**
     * The caller supplies every module except the statistics interactor module; none of the
     * arguments is checked for null, so a null module only fails later when a factory uses it.
     */
    private RealEstateAdFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule, RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule, ContactUtilsModule contactUtilsModule, StatisticsPresenterModule statisticsPresenterModule) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.favouriteAdTogglePresenterModule = favouriteAdTogglePresenterModule;
      this.contactUtilsModule = contactUtilsModule;
      this.realEstateAdFragmentPresenterModule = realEstateAdFragmentPresenterModule;
      this.statisticsPresenterModule = statisticsPresenterModule;
      // This module is built here rather than passed in, so every instance of this component gets
      // its own and callers cannot substitute a configured one.
      statisticsInteractorModule = new StatisticsInteractorModule();
    }

    private RealEstateAdFragmentPresenter realEstateAdFragmentPresenter() {
      // Every call builds a new presenter; only the dependencies fetched through the application's
      // providers can be shared, depending on how those providers are scoped.
      return RealEstateAdFragmentPresenterModule_RealEstateAdFragmentPresenterFactory.realEstateAdFragmentPresenter(realEstateAdFragmentPresenterModule, applicationComponentImpl.realEstateAdTrackerHelper(), (RealmHelper) applicationComponentImpl.realmHelperProvider.get(), (AdvertRepository) applicationComponentImpl.provideAdvertRepositoryProvider.get(), (ABTestService) applicationComponentImpl.ABTestServiceProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), (SavedSearchManager) applicationComponentImpl.providesSavedSearchManagerProvider.get(), (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
    }

    private StatisticsInteractor statisticsInteractor() {
      // Each call builds a new interactor over the Retrofit instance held by the application
      // component, so two statistics presenters never share an interactor.
      return StatisticsInteractorModule_ProvidesStatisticsInteractorFactory.providesStatisticsInteractor(statisticsInteractorModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get());
    }

    private StatisticsPresenter statisticsPresenter() {
      // The interactor is created fresh inside this call, so the presenter always receives its
      // own.
      return StatisticsPresenterModule_ProvidesStatisticsFactory.providesStatistics(statisticsPresenterModule, statisticsInteractor());
    }

    @Override
    public void inject(RealEstateAdFragment realEstateAdFragment) {
      // Only the injection body is delegated; the helper's returned instance is discarded, which
      // is why it carries CanIgnoreReturnValue.
      injectRealEstateAdFragment(realEstateAdFragment);
    }

  }

  /**
   * Subcomponent for the map base fragment; only the search map presenter module is per-screen,
   * the rest comes from the application component.
   */
  public static final class AdsMapBaseComponentImpl implements AdsMapBaseComponent {
    private final SearchMapPresenterModule searchMapPresenterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference kept in the same shape as the other subcomponents; nothing shown reads it.
     */
    private final AdsMapBaseComponentImpl adsMapBaseComponentImpl = this;

    private AdsMapBaseComponentImpl(ApplicationComponentImpl applicationComponentImpl, SearchMapPresenterModule searchMapPresenterModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.searchMapPresenterModule = searchMapPresenterModule;

    }

    @CanIgnoreReturnValue
    private AdsMapBaseFragment injectAdsMapBaseFragment(AdsMapBaseFragment instance) {
      AdsMapBaseFragment_MembersInjector.injectMapManager(instance, (MapManager) applicationComponentImpl.mapManagerProvider.get());
      // Module-method factories are invoked on each injection, so these helpers come out new per
      // fragment unless the module itself caches them.
      AdsMapBaseFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(applicationComponentImpl.screenInspectorModule));
      AdsMapBaseFragment_MembersInjector.injectGoogleServiceUtils(instance, (GoogleServiceUtils) applicationComponentImpl.googleServiceUtilsProvider.get());
      AdsMapBaseFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule));
      AdsMapBaseFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      AdsMapBaseFragment_MembersInjector.injectSearchMapPresenter(instance, SearchMapPresenterModule_ProvideSearchMapPresenterFactory.provideSearchMapPresenter(searchMapPresenterModule));
      return instance;
    }

    @Override
    public void inject(AdsMapBaseFragment fragment) {
      injectAdsMapBaseFragment(fragment);
    }
  }

  /**
   * Subcomponent for the listing fragment. Three of its modules (saved search interactor,
   * tracking, menu) are built internally, so their behaviour cannot be changed from outside; the
   * other four come from the caller.
   */
  public static final class AdsListingFragmentComponentImpl implements AdsListingFragmentComponent {
    private final AdsListingFragmentComponentImpl adsListingFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule;

    private final SavedSearchListingPresenterModule savedSearchListingPresenterModule;

    private final SavedSearchInteractorModule savedSearchInteractorModule;

    private final TrackingPresenterModule trackingPresenterModule;

    private final ListTypePresenterModule listTypePresenterModule;

    private final AdsPresenterModule adsPresenterModule;

    private final MenuPresenterModule menuPresenterModule;

    /**
     * The order of the constructor parameters differs from the field order; when a builder calls
     * this, argument positions must match this signature and not the field list.
     */
    private AdsListingFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl, AdsPresenterModule adsPresenterModule, FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule, SavedSearchListingPresenterModule savedSearchListingPresenterModule, ListTypePresenterModule listTypePresenterModule) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.favouriteAdTogglePresenterModule = favouriteAdTogglePresenterModule;
      this.savedSearchListingPresenterModule = savedSearchListingPresenterModule;
      // Built here and not supplied, so every listing component has its own interactor module.
      savedSearchInteractorModule = new SavedSearchInteractorModule();
      trackingPresenterModule = new TrackingPresenterModule();
      this.listTypePresenterModule = listTypePresenterModule;
      this.adsPresenterModule = adsPresenterModule;
      menuPresenterModule = new MenuPresenterModule();
    }

    private AdsPresenter adsPresenter() {
      // Twelve dependencies in the order the factory expects. Swapping two with the same type,
      // such as two repositories, would still compile, so keep the order when editing.
      return AdsPresenterModule_ProvideAdsPresenterFactory.provideAdsPresenter(adsPresenterModule, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get(), (TrackHelper) applicationComponentImpl.trackHelperProvider.get(), (RealmHelper) applicationComponentImpl.realmHelperProvider.get(), applicationComponentImpl.favouriteAdRestApi(), (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), (AdvertRepository) applicationComponentImpl.provideAdvertRepositoryProvider.get(), (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), (ABTestService) applicationComponentImpl.ABTestServiceProvider.get(), (BugTrackInterface) applicationComponentImpl.providesBugTrackInterfaceProvider.get(), (RealEstateApi) applicationComponentImpl.realEstateApiProvider.get(), (SavedSearchRepository) applicationComponentImpl.providesSavedSearchRepositoryProvider.get());
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      // The favourite presenter module is held by the application component, unlike the toggle
      // module, which belongs to this subcomponent.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    private FavouriteAdTogglePresenter favouriteAdTogglePresenter() {
      // The error helper is made from its module on each call, while the other arguments come from
      // application-level providers.
      return FavouriteAdTogglePresenterModule_ProvidesFavouriteAdTogglePresenterFactory.providesFavouriteAdTogglePresenter(favouriteAdTogglePresenterModule, (Retrofit) applicationComponentImpl.providesRetrofitProvider.get(), (SavedSearchManager) applicationComponentImpl.providesSavedSearchManagerProvider.get(), (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get(), ErrorHelperModule_ErrorHelperFactory.errorHelper(applicationComponentImpl.errorHelperModule), (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get(), (ApolloClientWrapper) applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    @CanIgnoreReturnValue
    private AdsListingFragment injectAdsListingFragment(AdsListingFragment instance) {
      AdsListingFragment_MembersInjector.injectFavouriteAdPresenter(instance, favouriteAdPresenter());
      AdsListingFragment_MembersInjector.injectFavouriteAdTogglePresenter(instance, favouriteAdTogglePresenter());
      // The saved search presenter builds its own interactor during this call, so the two are
      // always created together.
      AdsListingFragment_MembersInjector.injectSaveSearchListingPresenter(instance, savedSearchListingPresenter());
      AdsListingFragment_MembersInjector.injectTrackingPresenter(instance, trackingPresenterContract());
      AdsListingFragment_MembersInjector.injectListTypePresenterContract(instance, listTypePresenterContract());
      AdsListingFragment_MembersInjector.injectAdsPresenter(instance, adsPresenter());
      AdsListingFragment_MembersInjector.injectMenuPresenter(instance, menuPresenter());
      // The rest are pulled from application providers or module factories and do not depend on
      // anything in this subcomponent.
      AdsListingFragment_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) applicationComponentImpl.providesApiErrorHandlerProvider.get());
      AdsListingFragment_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) applicationComponentImpl.toolbarHelperProvider.get());
      AdsListingFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      AdsListingFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(applicationComponentImpl.dialogUtilsModule));
      AdsListingFragment_MembersInjector.injectSharedPreferencesHelper(instance, (SharedPreferencesHelper) applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      AdsListingFragment_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get());
      AdsListingFragment_MembersInjector.injectAbTestService(instance, (ABTestService) applicationComponentImpl.ABTestServiceProvider.get());
      return instance;
    }

    private ListTypePresenterContract listTypePresenterContract() {
      return ListTypePresenterModule_ProvidesListTypePresenterContractFactory.providesListTypePresenterContract(listTypePresenterModule, (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get());
    }

    private MenuPresenter menuPresenter() {
      return MenuPresenterModule_ProvidesMenuPresenterFactory.providesMenuPresenter(menuPresenterModule, (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get(), (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), (RealmHelper) applicationComponentImpl.realmHelperProvider.get());
    }

    private SavedSearchInteractor savedSearchInteractor() {
      // Needs both the remote and database saved search repositories; the two stay distinct
      // bindings and must not be merged.
      return SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory.providesSavedSearchInteractor(savedSearchInteractorModule, (SavedSearchRepository) applicationComponentImpl.providesSavedSearchRepositoryProvider.get(), (SavedSearchDatabaseRepository) applicationComponentImpl.providesSavedSearchDatabaseRepositoryProvider.get(), (ABTestService) applicationComponentImpl.ABTestServiceProvider.get(), (RealmHelper) applicationComponentImpl.realmHelperProvider.get());
    }

    private SavedSearchListingPresenter savedSearchListingPresenter() {
      return SavedSearchListingPresenterModule_ProvidesSavedSearchPresenterFactory.providesSavedSearchPresenter(savedSearchListingPresenterModule, (RealmHelper) applicationComponentImpl.realmHelperProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), (UserNameManager) applicationComponentImpl.providesUserNameManagerProvider.get(), savedSearchInteractor());
    }

    private TrackingPresenterContract trackingPresenterContract() {
      // Argument order is fixed by the factory signature; the schedulers come from the module
      // factory and the rest from application providers.
      return TrackingPresenterModule_ProvidesTrackingPresenterContractFactory.providesTrackingPresenterContract(trackingPresenterModule, (DeviceManager) applicationComponentImpl.providesDeviceManagerProvider.get(), (NinjaWrapper) applicationComponentImpl.providesNinjaWrapperProvider.get(), (AdvertRepository) applicationComponentImpl.provideAdvertRepositoryProvider.get(), (BugTrackInterface) applicationComponentImpl.providesBugTrackInterfaceProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), (RealmHelper) applicationComponentImpl.realmHelperProvider.get());
    }

    @Override
    public void inject(AdsListingFragment fragment) {
      injectAdsListingFragment(fragment);
    }
  }

  /**
   * Subcomponent with no modules of its own; it depends only on the application component.
   */
  public static final class AdsBaseFragmentComponentImpl implements AdsBaseFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AdsBaseFragmentComponentImpl adsBaseFragmentComponentImpl = this;

    /**
     * Only the application component is needed, since the one binding here uses an
     * application-level module.
     */
    private AdsBaseFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      // Same construction as in the listing component, so both subcomponents give equal favourite
      // presenters from the shared module and repository provider.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

  }
}
