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
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule_CategoryHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule_ConnectivityResolverFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule_ContactFragmentContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule_FieldValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule_OrientationUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.fcm.view.service.FcmBaseListenerService;
import com.belvibex.verticals.realestate.notification.NotificationTypeHandler;
import com.belvibex.verticals.realestate.savedsearch.interactor.SavedSearchInteractor;
import com.belvibex.verticals.realestate.savedsearch.presenter.SavedSearchPresenter;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment;
import com.belvibex.verticals.realestate.savedsearch.view.SavedSearchFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Test variant of the application's component graph. Each nested Impl is a subcomponent that keeps
 * a reference to TestApplicationComponentImpl and resolves shared bindings through it.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {
  /**
   * Subcomponent for the FCM listener service. It reads shared bindings from the owning
   * TestApplicationComponentImpl and keeps only the modules specific to notification handling.
   */
  public static final class FcmBaseListenerServiceComponentImpl implements FcmBaseListenerServiceComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final FcmBaseListenerServiceModule fcmBaseListenerServiceModule;

    private final LogoutPresenterModule logoutPresenterModule;

    private NotificationTypeHandler notificationTypeHandler() {
      // Builds a new NotificationTypeHandler on every call; nothing here caches it. Shared
      // managers come from the parent component's providers, while the logout presenter is built
      // fresh through logoutPresenter() each time.
      return FcmBaseListenerServiceModule_ProvidesNotificationTypeHandlerFactory.providesNotificationTypeHandler(fcmBaseListenerServiceModule,testApplicationComponentImpl.providesUserNameManagerProvider.get(),testApplicationComponentImpl.providesMessagesManagerProvider.get(),testApplicationComponentImpl.realEstateApiProvider.get(),testApplicationComponentImpl.providesBugTrackInterfaceProvider.get(),logoutPresenter(),testApplicationComponentImpl.providesSavedSearchManagerProvider.get(),testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    @Override
    public void inject(FcmBaseListenerService dispatcher) {
      // Delegates to the private injector so the public entry point stays a single call per
      // service instance.
      injectFcmBaseListenerService(dispatcher);
    }

    private FcmBaseListenerServiceComponentImpl(
        TestApplicationComponentImpl testApplicationComponentImpl,
        FcmBaseListenerServiceModule fcmBaseListenerServiceModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      // The service module is caller-supplied; the notification handler factory receives it as its
      // first argument, so any configuration it carries flows into every handler built by this
      // component.
      this.fcmBaseListenerServiceModule = fcmBaseListenerServiceModuleParam;
      // The logout module is created here rather than passed in, so every
      // FcmBaseListenerServiceComponentImpl gets its own LogoutPresenterModule instance and
      // callers cannot supply a replacement.
      this.logoutPresenterModule = new LogoutPresenterModule();
    }

  }

  /**
   * Subcomponent for ContactFragment, holding the caller-supplied presenter module and borrowing
   * everything else from the application component.
   */
  public static final class ContactFragmentComponentImpl implements ContactFragmentComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    /**
     * Self reference kept alongside the parent reference; nothing in this class reads it.
     */
    private final ContactFragmentComponentImpl contactFragmentComponentImpl = this;

    private final ContactFragmentPresenterModule contactFragmentPresenterModule;

    private ContactFragmentPresenter contactFragmentPresenter() {
      // Returns a new ContactFragmentPresenter per call. The arguments are resolved from the
      // parent's providers in the order the factory method declares them, so reordering must match
      // that signature.
      return ContactFragmentPresenterModule_ContactFragmentContractFactory.contactFragmentContract(contactFragmentPresenterModule,testApplicationComponentImpl.realEstateApiProvider.get(),testApplicationComponentImpl.providesUserNameManagerProvider.get(),testApplicationComponentImpl.providesAppConfigProvider.get(),testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(),testApplicationComponentImpl.provideAdvertRepositoryProvider.get(),testApplicationComponentImpl.realmHelperProvider.get(),testApplicationComponentImpl.provideRtbTrackerWrapperProvider.get(),testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }

    @CanIgnoreReturnValue
    private ContactFragment injectContactFragment(ContactFragment instance) {
      // The presenter is injected first and the helper utilities after. Each utility is built from
      // the parent's module through its factory, so each fragment receives newly created utility
      // objects unless the module itself returns shared ones.
      ContactFragment_MembersInjector.injectContactFragmentPresenter(instance, contactFragmentPresenter());
      ContactFragment_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(testApplicationComponentImpl.toastUtilModule));
      ContactFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
      ContactFragment_MembersInjector.injectFieldValidator(instance, FieldValidatorModule_FieldValidatorFactory.fieldValidator(testApplicationComponentImpl.fieldValidatorModule));
      ContactFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(testApplicationComponentImpl.dialogUtilsModule));
      ContactFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      return instance;
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    private ContactFragmentComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        ContactFragmentPresenterModule contactFragmentPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.contactFragmentPresenterModule = contactFragmentPresenterModuleParam;
    }

  }

  /**
   * Subcomponent for SavedSearchFragment, wiring a presenter and interactor built per injection on
   * top of shared application bindings.
   */
  public static final class SavedSearchViewComponentImpl implements SavedSearchViewComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final SavedSearchViewComponentImpl savedSearchViewComponentImpl = this;

    private final SavedSearchPresenterModule savedSearchPresenterModule;

    private final SavedSearchInteractorModule savedSearchInteractorModule;

    @CanIgnoreReturnValue
    private SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
      // Injection order follows the member injector's fields. The presenter is created at its
      // step, so building it triggers interactor creation in the middle of field injection.
      SavedSearchFragment_MembersInjector.injectUserNameManager(instance, testApplicationComponentImpl.providesUserNameManagerProvider.get());
      SavedSearchFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      SavedSearchFragment_MembersInjector.injectSavedSearchPresenter(instance, savedSearchPresenter());
      SavedSearchFragment_MembersInjector.injectRealmHelper(instance, testApplicationComponentImpl.realmHelperProvider.get());
      SavedSearchFragment_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      SavedSearchFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
      SavedSearchFragment_MembersInjector.injectConnectivityResolver(instance, ConnectivityResolverModule_ConnectivityResolverFactory.connectivityResolver(testApplicationComponentImpl.connectivityResolverModule));
      SavedSearchFragment_MembersInjector.injectFragmentLoader(instance, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(testApplicationComponentImpl.fragmentLoaderModule));
      SavedSearchFragment_MembersInjector.injectCategoryHelper(instance, CategoryHelperModule_CategoryHelperFactory.categoryHelper(testApplicationComponentImpl.categoryHelperModule));
      SavedSearchFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(testApplicationComponentImpl.dialogUtilsModule));
      SavedSearchFragment_MembersInjector.injectAbTestService(instance, testApplicationComponentImpl.ABTestServiceProvider.get());
      SavedSearchFragment_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      return instance;
    }

    private SavedSearchPresenter savedSearchPresenter() {
      // The interactor is built freshly for this presenter, so the presenter and the fragment's
      // other collaborators do not share an interactor instance through this component.
      return SavedSearchPresenterModule_SavedSearchesFragmentPresenterFactory.savedSearchesFragmentPresenter(savedSearchPresenterModule, savedSearchInteractor(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
    }

    private SavedSearchInteractor savedSearchInteractor() {
      // Combines the remote and database saved-search repositories with the A/B test service and
      // the Realm helper; all four come from parent providers.
      return SavedSearchInteractorModule_ProvidesSavedSearchInteractorFactory.providesSavedSearchInteractor(savedSearchInteractorModule, testApplicationComponentImpl.providesSavedSearchRepositoryProvider.get(), testApplicationComponentImpl.providesSavedSearchDatabaseRepositoryProvider.get(), testApplicationComponentImpl.ABTestServiceProvider.get(), testApplicationComponentImpl.realmHelperProvider.get());
    }

    @Override
    public void inject(SavedSearchFragment fragment) {
      injectSavedSearchFragment(fragment);
    }

    private SavedSearchViewComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        SavedSearchPresenterModule savedSearchPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.savedSearchPresenterModule = savedSearchPresenterModuleParam;
      // Only the presenter module is supplied by the caller; the interactor module is always
      // created here with its default constructor.
      this.savedSearchInteractorModule = new SavedSearchInteractorModule();
    }

  }

  /**
   * Subcomponent for AdGalleryFragment; the presenter module is caller-supplied and all other
   * bindings belong to the application component.
   */
  public static final class AdGalleryFragmentComponentImpl implements AdGalleryFragmentComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final AdGalleryFragmentComponentImpl adGalleryFragmentComponentImpl = this;

    private final AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModule;

    private AdGalleryFragmentPresenter adGalleryFragmentPresenter() {
      // The gallery fragment presenter depends only on the tracking helper, taken from the
      // parent's provider.
      return AdGalleryFragmentPresenterModule_AdGalleryFragmentPresenterFactory.adGalleryFragmentPresenter(adGalleryFragmentPresenterModule,testApplicationComponentImpl.trackHelperProvider.get());
    }

    @CanIgnoreReturnValue
    private AdGalleryFragment injectAdGalleryFragment(AdGalleryFragment instance) {
      // Fields are filled in sequence. RxSchedulers, image, orientation and animator utilities
      // come from module factories on each call, while repository, Realm and preferences helpers
      // come from parent providers.
      AdGalleryFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      AdGalleryFragment_MembersInjector.injectAdGalleryFragmentPresenter(instance, adGalleryFragmentPresenter());
      AdGalleryFragment_MembersInjector.injectStickyHeaderUtils(instance, testApplicationComponentImpl.stickyHeaderUtilsProvider.get());
      AdGalleryFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule));
      AdGalleryFragment_MembersInjector.injectOrientationUtils(instance, OrientationUtilsModule_OrientationUtilsFactory.orientationUtils(testApplicationComponentImpl.orientationUtilsModule));
      AdGalleryFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
      AdGalleryFragment_MembersInjector.injectAdvertRepository(instance, testApplicationComponentImpl.provideAdvertRepositoryProvider.get());
      AdGalleryFragment_MembersInjector.injectRealmHelper(instance, testApplicationComponentImpl.realmHelperProvider.get());
      AdGalleryFragment_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
      AdGalleryFragment_MembersInjector.injectSharedPreferencesHelper(instance, testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(AdGalleryFragment fragment) {
      injectAdGalleryFragment(fragment);
    }

    private AdGalleryFragmentComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.adGalleryFragmentPresenterModule = adGalleryFragmentPresenterModuleParam;
    }

  }

  /**
   * Subcomponent for AdGalleryActivity with a caller-supplied presenter module.
   */
  public static final class AdGalleryActivityComponentImpl implements AdGalleryActivityComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final AdGalleryActivityComponentImpl adGalleryActivityComponentImpl = this;

    private final AdGalleryActivityPresenterModule adGalleryActivityPresenterModule;

    private AdGalleryActivityPresenter adGalleryActivityPresenter() {
      // RxSchedulers is obtained directly from its module factory, not from a provider, so each
      // presenter built here gets the value that factory returns at this moment.
      return AdGalleryActivityPresenterModule_AdGalleryActivityPresenterFactory.adGalleryActivityPresenter(adGalleryActivityPresenterModule,testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(),testApplicationComponentImpl.provideAdvertRepositoryProvider.get(),testApplicationComponentImpl.realmHelperProvider.get(),RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule),testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }

    @CanIgnoreReturnValue
    private AdGalleryActivity injectAdGalleryActivity(AdGalleryActivity instance) {
      // The activity receives the advert repository twice over: once inside its presenter and once
      // as its own field, both from the same parent provider.
      AdGalleryActivity_MembersInjector.injectAdGalleryActivityPresenter(instance, adGalleryActivityPresenter());
      AdGalleryActivity_MembersInjector.injectAdvertRepository(instance, testApplicationComponentImpl.provideAdvertRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AdGalleryActivity activity) {
      injectAdGalleryActivity(activity);
    }

    private AdGalleryActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        AdGalleryActivityPresenterModule adGalleryActivityPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.adGalleryActivityPresenterModule = adGalleryActivityPresenterModuleParam;
    }

  }

  /**
   * Subcomponent for the ad activity. It holds the contact view helper, ad activity presenter and
   * ad presenter modules; only the ad presenter contract factory method is defined in this class.
   */
  public static final class AdActivityComponentImpl implements AdActivityComponent {
    private final AdActivityComponentImpl adActivityComponentImpl = this;

    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final ContactViewHelperModule contactViewHelperModule;

    private final RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule;

    private final AdPresenterModule adPresenterModule;

    private AdPresenterContract adPresenterContract() {
      // Builds the network-backed ad presenter contract from the advert repository, Realm helper
      // and shared preferences helper of the parent component.
      return AdPresenterModule_NetworkAdPresenterContractFactory.networkAdPresenterContract(adPresenterModule,testApplicationComponentImpl.provideAdvertRepositoryProvider.get(),testApplicationComponentImpl.realmHelperProvider.get(),testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }
  }
}
