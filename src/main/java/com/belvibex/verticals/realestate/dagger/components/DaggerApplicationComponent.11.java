package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryActivityPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.AdGalleryFragmentPresenter;
import com.belvibex.verticals.realestate.advert.detail.presenter.contract.AdPresenterContract;
import com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity;
import com.belvibex.verticals.realestate.advert.detail.view.activity.AdGalleryActivity_MembersInjector;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment;
import com.belvibex.verticals.realestate.advert.detail.view.fragment.AdGalleryFragment_MembersInjector;
import com.belvibex.verticals.realestate.contact.presenter.ContactFragmentPresenter;
import com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment;
import com.belvibex.verticals.realestate.contact.view.fragment.ContactFragment_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule_NetworkAdPresenterContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule_CategoryHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule_ConnectivityResolverFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule_ContactFragmentContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule_FieldValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule_OrientationUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule_ContactUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.contacts.ContactUtils;
import com.belvibex.verticals.realestate.history.ClearVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.CountVisitedAdvertsInteractor;
import com.belvibex.verticals.realestate.history.GetVisitedAdvertListInteractor;
import com.belvibex.verticals.realestate.history.presenter.AdsHistoryPresenter;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Holds one nested implementation per subcomponent. Each keeps a back-reference to the shared
 * ApplicationComponentImpl, so app-wide providers are resolved through that one parent instance
 * rather than being rebuilt per screen.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the contact screen. Its only screen-specific state is the module passed in at
   * creation; every other dependency is read from the parent.
   */
  public static final class ContactFragmentComponentImpl implements ContactFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContactFragmentPresenterModule contactFragmentPresenterModule;

    /**
     * Private, so instances come only from inside this generated class. The module given here is
     * the one every presenter built by this component will use.
     */
    private ContactFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ContactFragmentPresenterModule contactFragmentPresenterModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.contactFragmentPresenterModule = contactFragmentPresenterModule;
    }

    /**
     * Builds a new presenter on every call, with nothing cached in this component. Each inject
     * call therefore gives the fragment its own presenter. The arguments are read from parent
     * providers in the order the factory method declares them.
     */
    private ContactFragmentPresenter contactFragmentPresenter() {
      return ContactFragmentPresenterModule_ContactFragmentContractFactory.contactFragmentContract(contactFragmentPresenterModule, applicationComponentImpl.realEstateApiProvider.get(), applicationComponentImpl.providesUserNameManagerProvider.get(), applicationComponentImpl.providesAppConfigProvider.get(), applicationComponentImpl.providesNinjaWrapperProvider.get(), applicationComponentImpl.provideAdvertRepositoryProvider.get(), applicationComponentImpl.realmHelperProvider.get(), applicationComponentImpl.provideRtbTrackerWrapperProvider.get(), applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }

    @Override
    public void inject(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
    }

    /**
     * Returns the same instance it was given so the calls can be chained. Callers may ignore the
     * result, as inject does.
     */
    @CanIgnoreReturnValue
    private ContactFragment injectContactFragment(ContactFragment instance) {
      // Each setter writes one injected field on the fragment. The order follows the injector
      // calls and has no dependency between them, because every value is built before its own
      // setter runs.
      ContactFragment_MembersInjector.injectContactFragmentPresenter(instance, contactFragmentPresenter());
      // Utility objects come straight from module factory methods instead of parent providers, so
      // each injection gets whatever the module method returns for that call.
      ContactFragment_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(applicationComponentImpl.toastUtilModule));
      ContactFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      ContactFragment_MembersInjector.injectFieldValidator(instance, FieldValidatorModule_FieldValidatorFactory.fieldValidator(applicationComponentImpl.fieldValidatorModule));
      ContactFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(applicationComponentImpl.dialogUtilsModule));
      ContactFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the saved-search screen. The presenter module is supplied by the caller, but
   * the interactor module is created here and cannot be replaced from outside.
   */
  public static final class SavedSearchViewComponentImpl implements SavedSearchViewComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SavedSearchPresenterModule savedSearchPresenterModule;

    private final SavedSearchInteractorModule savedSearchInteractorModule;

    /**
     * Self-reference kept alongside the other fields. No method shown here reads it.
     */
    private final SavedSearchViewComponentImpl savedSearchViewComponentImpl = this;

    private SavedSearchViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SavedSearchPresenterModule savedSearchPresenterModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.savedSearchPresenterModule = savedSearchPresenterModule;
      // A fresh interactor module is created for each subcomponent instance, so two saved-search
      // components never share one.
      this.savedSearchInteractorModule = new SavedSearchInteractorModule();
    }

    @Override
    public void inject(SavedSearchFragment savedSearchFragment) {
      injectSavedSearchFragment(savedSearchFragment);
    }

    @CanIgnoreReturnValue
    private SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
      // Parent providers are read once per field. If a binding is unscoped, each field gets its
      // own instance, even where two fields have the same type.
      SavedSearchFragment_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      SavedSearchFragment_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      // Calling savedSearchPresenter() also builds a new interactor, so the presenter and its
      // interactor are both recreated on every injection.
      SavedSearchFragment_MembersInjector.injectSavedSearchPresenter(instance, savedSearchPresenter());
      SavedSearchFragment_MembersInjector.injectRealmHelper(instance, applicationComponentImpl.realmHelperProvider.get());
      SavedSearchFragment_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      SavedSearchFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      SavedSearchFragment_MembersInjector.injectConnectivityResolver(instance, ConnectivityResolverModule_ConnectivityResolverFactory.connectivityResolver(applicationComponentImpl.connectivityResolverModule));
      SavedSearchFragment_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(applicationComponentImpl.fragmentLoaderModule));
      SavedSearchFragment_MembersInjector.injectCategoryHelper(instance, CategoryHelperModule_CategoryHelperFactory.categoryHelper(applicationComponentImpl.categoryHelperModule));
      SavedSearchFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(applicationComponentImpl.dialogUtilsModule));
      // Both this field and the interactor created for the presenter read ABTestServiceProvider.
      // Whether they end up with the same object depends on how the parent scopes that binding.
      SavedSearchFragment_MembersInjector.injectAbTestService(instance, applicationComponentImpl.ABTestServiceProvider.get());
      SavedSearchFragment_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      return instance;
    }

    /**
     * Builds a new interactor from the saved-search repositories, the A/B test service and the
     * realm helper on each call. It is reached only through savedSearchPresenter().
     */
    private SavedSearchInteractor savedSearchInteractor() {
      return SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory.providesSavedSearchInteractor(savedSearchInteractorModule, applicationComponentImpl.providesSavedSearchRepositoryProvider.get(), applicationComponentImpl.providesSavedSearchDatabaseRepositoryProvider.get(), applicationComponentImpl.ABTestServiceProvider.get(), applicationComponentImpl.realmHelperProvider.get());
    }

    /**
     * Wires a newly built interactor into the presenter, so changing the interactor's dependencies
     * changes only savedSearchInteractor().
     */
    private SavedSearchPresenter savedSearchPresenter() {
      return SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory.savedSearchesFragmentPresenter(savedSearchPresenterModule, savedSearchInteractor(), applicationComponentImpl.providesNinjaWrapperProvider.get());
    }
  }

  /**
   * Subcomponent for the gallery fragment. The presenter module passed to it is the only state it
   * does not take from the parent.
   */
  public static final class AdGalleryFragmentComponentImpl implements AdGalleryFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModule;

    private final AdGalleryFragmentComponentImpl adGalleryFragmentComponentImpl = this;

    private AdGalleryFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.adGalleryFragmentPresenterModule = adGalleryFragmentPresenterModule;
    }

    @Override
    public void inject(AdGalleryFragment adGalleryFragment) {
      injectAdGalleryFragment(adGalleryFragment);
    }

    @CanIgnoreReturnValue
    private AdGalleryFragment injectAdGalleryFragment(AdGalleryFragment instance) {
      AdGalleryFragment_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      AdGalleryFragment_MembersInjector.injectAdGalleryFragmentPresenter(instance, adGalleryFragmentPresenter());
      AdGalleryFragment_MembersInjector.injectStickyHeaderUtils(instance, applicationComponentImpl.stickyHeaderUtilsProvider.get());
      AdGalleryFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule));
      AdGalleryFragment_MembersInjector.injectOrientationUtils(instance, OrientationUtilsModule_OrientationUtilsFactory.orientationUtils(applicationComponentImpl.orientationUtilsModule));
      AdGalleryFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      AdGalleryFragment_MembersInjector.injectAdvertRepository(instance, applicationComponentImpl.provideAdvertRepositoryProvider.get());
      AdGalleryFragment_MembersInjector.injectRealmHelper(instance, applicationComponentImpl.realmHelperProvider.get());
      // RxSchedulers is built through the module factory on each injection instead of being taken
      // from a parent provider.
      AdGalleryFragment_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      AdGalleryFragment_MembersInjector.injectSharedPreferencesHelper(instance, applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Its only parent dependency is the track helper; everything else comes from the module
     * supplied at construction.
     */
    private AdGalleryFragmentPresenter adGalleryFragmentPresenter() {
      return AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory.adGalleryFragmentPresenter(adGalleryFragmentPresenterModule, applicationComponentImpl.trackHelperProvider.get());
    }
  }

  /**
   * Subcomponent for the gallery activity. It injects just two fields: the presenter and the
   * advert repository.
   */
  public static final class AdGalleryActivityComponentImpl implements AdGalleryActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AdGalleryActivityPresenterModule adGalleryActivityPresenterModule;

    private final AdGalleryActivityComponentImpl adGalleryActivityComponentImpl = this;

    private AdGalleryActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AdGalleryActivityPresenterModule adGalleryActivityPresenterModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.adGalleryActivityPresenterModule = adGalleryActivityPresenterModule;
    }

    @Override
    public void inject(AdGalleryActivity adGalleryActivity) {
      injectAdGalleryActivity(adGalleryActivity);
    }

    @CanIgnoreReturnValue
    private AdGalleryActivity injectAdGalleryActivity(AdGalleryActivity instance) {
      AdGalleryActivity_MembersInjector.injectAdGalleryActivityPresenter(instance, adGalleryActivityPresenter());
      AdGalleryActivity_MembersInjector.injectAdvertRepository(instance, applicationComponentImpl.provideAdvertRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter and the activity each read provideAdvertRepositoryProvider on their own. They
     * share one repository only if that binding is scoped in the parent.
     */
    private AdGalleryActivityPresenter adGalleryActivityPresenter() {
      return AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory.adGalleryActivityPresenter(adGalleryActivityPresenterModule, applicationComponentImpl.providesNinjaWrapperProvider.get(), applicationComponentImpl.provideAdvertRepositoryProvider.get(), applicationComponentImpl.realmHelperProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule), applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }
  }

  /**
   * Subcomponent for the advert screen. It holds three screen-level modules and builds its helpers
   * and interactors from them and from the parent's modules.
   */
  public static final class AdActivityComponentImpl implements AdActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContactViewHelperModule contactViewHelperModule;

    private final RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule;

    private final AdPresenterModule adPresenterModule;

    private final AdActivityComponentImpl adActivityComponentImpl = this;

    /**
     * Builds the network-backed ad presenter contract from the repository, the realm helper and
     * the preferences helper each time it is called.
     */
    private AdPresenterContract adPresenterContract() {
      return AdPresenterModule_NetworkAdPresenterContractFactory.networkAdPresenterContract(adPresenterModule, applicationComponentImpl.provideAdvertRepositoryProvider.get(), applicationComponentImpl.realmHelperProvider.get(), applicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }

    /**
     * Evaluates its four interactor arguments left to right, and each one calls its own factory.
     * The three history interactors each call historyRepository() separately.
     */
    private AdsHistoryPresenter adsHistoryPresenter() {
      return AdsHistoryPresenterModule_ProvidesAdsHistoryPresenterFactory.providesAdsHistoryPresenter(applicationComponentImpl.adsHistoryPresenterModule, visitAdvertInteractor(), countVisitedAdvertsInteractor(), clearVisitedAdvertsInteractor(), getVisitedAdvertListInteractor());
    }

    /**
     * Uses the parent's history presenter module, not one owned by this subcomponent, so every
     * AdActivity component shares that module instance.
     */
    private ClearVisitedAdvertsInteractor clearVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesClearVisitedAdvertsInteractorFactory.providesClearVisitedAdvertsInteractor(applicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    /**
     * The intent helper is created through the parent module's factory at the moment contact utils
     * are built, and is not kept between calls.
     */
    private ContactUtils contactUtils() {
      return RealEstateAdActivityPresenterModule_ContactUtilsFactory.contactUtils(realEstateAdActivityPresenterModule, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(applicationComponentImpl.intentOpenHelperModule));
    }

    private CountVisitedAdvertsInteractor countVisitedAdvertsInteractor() {
      return AdsHistoryPresenterModule_ProvidesCountVisitedAdvertsInteractorFactory.providesCountVisitedAdvertsInteractor(applicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }

    /**
     * The favourite presenter depends only on the parent's favourite repository provider and
     * module.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Like the other history interactors, this asks historyRepository() for its repository again
     * instead of reusing one already obtained.
     */
    private GetVisitedAdvertListInteractor getVisitedAdvertListInteractor() {
      return AdsHistoryPresenterModule_ProvidesGetVisitedAdvertListInteractorFactory.providesGetVisitedAdvertListInteractor(applicationComponentImpl.adsHistoryPresenterModule, historyRepository());
    }
  }
}
