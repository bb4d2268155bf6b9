package com.belvibex.verticals.realestate.dagger.components;

import android.app.Application;
import android.content.Context;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.helper.RealEstateAdTrackerHelper;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule_BitmapUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule_BottomSheetShareHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule_CategoryHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule_ConnectivityResolverFactory;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule_ContextHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule_DisplayValuesFactory;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule_DrawerMenuHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule_ErrorHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule_FieldValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule_ProvidesCookiesUrlFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule_ProvidesPrivacyUrlFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule_ProvidesTermsUrlFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule_ViewHelperFactory;
import com.belvibex.verticals.realestate.drawer.adapter.view.RealEstateDrawerAdapter;
import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.maps.BitmapUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.history.VisitAdvertInteractor;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Passed to every subcomponent created below, so each child scope resolves parent bindings
     * through this same instance instead of building its own graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<Context> providesContextProvider;

    private Provider<UserNameManager> providesUserNameManagerProvider;

    private Provider<DrawerMenuObjects> drawerMenuObjectsProvider;

    private Provider<ApiErrorHandler> providesApiErrorHandlerProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<DeviceManager> providesDeviceManagerProvider;

    private Provider<SavedSearchManager> providesSavedSearchManagerProvider;

    private Provider<NinjaWrapper> providesNinjaWrapperProvider;

    private Provider<TrackHelper> trackHelperProvider;

    private Provider<RealEstateAppConfig> providesAppConfigProvider;

    private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

    private Provider<BugTrackInterface> providesBugTrackInterfaceProvider;

    private Provider<AdvertRepository> provideAdvertRepositoryProvider;

    private Provider<ABTestService> ABTestServiceProvider;

    private Provider<GoogleServiceUtils> googleServiceUtilsProvider;

    private Provider<MessagesManager> providesMessagesManagerProvider;

    private Provider<GoogleInvites> googleInvitesProvider;

    private Provider<FacebookShareHelper> facebookInvitesProvider;

    private Provider<CookieManager> providesCookieManagerProvider;

    private Provider<DrawLocationTracking> providesDrawLocationTrackingProvider;

    private Provider<LocaleHelper> localeHelperProvider;

    private final ErrorHelperModule errorHelperModule;

    private final HelpersModule helpersModule;

    private final DisplayValuesModule displayValuesModule;

    private final VectorDrawableUtilsModule vectorDrawableUtilsModule;

    private final DrawerMenuHelperModule drawerMenuHelperModule;

    private final BitmapUtilsModule bitmapUtilsModule;

    private final ConnectivityResolverModule connectivityResolverModule;

    private final FieldValidatorModule fieldValidatorModule;

    private final AnimatorUtilsModule animatorUtilsModule;

    private final FragmentLoaderModule fragmentLoaderModule;

    private final CategoryHelperModule categoryHelperModule;

    private final ViewHelperModule viewHelperModule;

    private final BottomSheetShareHelperModule bottomSheetShareHelperModule;

    private final ContextHelperModule contextHelperModule;

    private final IntentOpenHelperModule intentOpenHelperModule;

    private final FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule;

    private final HelperModule helperModule;

    private final ImageHelperModule imageHelperModule;

    private final RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule;

    private final RealEstateDrawerAdapterModule realEstateDrawerAdapterModule;

    private final AdsHistoryPresenterModule adsHistoryPresenterModule;

    /**
     * Built anew on each call, not cached, so the returned address follows whatever shared
     * preferences, app config and locale hold at call time. The same holds for privacyUrl and
     * cookiesUrl below.
     */
    private String termsUrl() {
      return HelperModule_ProvidesTermsUrlFactory.providesTermsUrl(helperModule, providesSharedPreferencesHelperProvider.get(), providesAppConfigProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
    }

    /**
     * Takes the same four inputs as termsUrl, in the same order; only the factory differs. If one
     * of the three URL builders gains or loses a dependency, the others likely need matching care.
     */
    private String privacyUrl() {
      return HelperModule_ProvidesPrivacyUrlFactory.providesPrivacyUrl(helperModule, providesSharedPreferencesHelperProvider.get(), providesAppConfigProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
    }

    private String cookiesUrl() {
      return HelperModule_ProvidesCookiesUrlFactory.providesCookiesUrl(helperModule, providesSharedPreferencesHelperProvider.get(), providesAppConfigProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
    }

    /**
     * Each call asks the factory for a new helper, but the wrapper and track helper come from
     * providers, so any sharing between calls depends on how those providers are scoped.
     */
    private RealEstateAdTrackerHelper realEstateAdTrackerHelper(
        ) {
      return RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory.realEstateAdTrackerHelper(realEstateAdTrackerHelperModule, providesNinjaWrapperProvider.get(), trackHelperProvider.get());
    }

    /**
     * Every call runs favouriteAdPresenter() and adsHistoryPresenter() and all the module factory
     * methods again. Calling this twice gives two adapters whose presenters are separate unless
     * those methods return shared instances.
     */
    private RealEstateDrawerAdapter realEstateDrawerAdapter() {
      return RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory.realEstateDrawerAdapter(realEstateDrawerAdapterModule, providesUserNameManagerProvider.get(), providesAppConfigProvider.get(), providesSharedPreferencesHelperProvider.get(), localeHelperProvider.get(), providesSavedSearchManagerProvider.get(), providesMessagesManagerProvider.get(), favouriteAdPresenter(), adsHistoryPresenter(), HelpersModule_HelpersFactory.helpers(helpersModule), VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(vectorDrawableUtilsModule), DrawerMenuHelperModule_DrawerMenuHelperFactory.drawerMenuHelper(drawerMenuHelperModule), drawerMenuObjectsProvider.get(), IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(intentOpenHelperModule), ViewHelperModule_ViewHelperFactory.viewHelper(viewHelperModule), ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(imageHelperModule));
    }

    /**
     * The interactor is rebuilt on every call around a fresh result of historyRepository();
     * nothing here keeps it between calls.
     */
    private VisitAdvertInteractor visitAdvertInteractor() {
      return AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory.providesVisitAdvertInteractor(adsHistoryPresenterModule, historyRepository());
    }

    @Override
    public ABTestService getABTestService() {
      return ABTestServiceProvider.get();
    }

    @Override
    public AdActivityComponent getAdActivityComponent(
        RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule,
        AdPresenterModule adPresenterModule, ContactViewHelperModule contactViewHelperModule) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException right away, so a missing
      // module fails at the call site rather than later inside the activity graph.
      Preconditions.checkNotNull(realEstateAdActivityPresenterModule);
      Preconditions.checkNotNull(adPresenterModule);
      Preconditions.checkNotNull(contactViewHelperModule);
      // The three modules reach the child in the same order as the parameters. Changing the order
      // here without changing the child constructor would pass modules to the wrong slots.
      return new AdActivityComponentImpl(applicationComponentImpl, realEstateAdActivityPresenterModule, adPresenterModule, contactViewHelperModule);
    }

    @Override
    public AdGalleryActivityComponent getAdGalleryActivityComponent(
        AdGalleryActivityPresenterModule adGalleryActivityPresenterModule) {
      Preconditions.checkNotNull(adGalleryActivityPresenterModule);
      return new AdGalleryActivityComponentImpl(applicationComponentImpl, adGalleryActivityPresenterModule);
    }

    @Override
    public AdGalleryFragmentComponent getAdGalleryFragmentComponent(
        AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModule) {
      Preconditions.checkNotNull(adGalleryFragmentPresenterModule);
      return new AdGalleryFragmentComponentImpl(applicationComponentImpl, adGalleryFragmentPresenterModule);
    }

    @Override
    public AdsBaseFragmentComponent getAdsBaseFragmentComponent() {
      // This subcomponent takes no modules, so nothing is checked; it relies only on parent
      // bindings reached through applicationComponentImpl.
      return new AdsBaseFragmentComponentImpl(applicationComponentImpl);
    }

    @Override
    public AdsListingFragmentComponent getAdsListingFragmentComponent(
        AdsPresenterModule adsPresenterModule,
        FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule,
        SavedSearchListingPresenterModule savedSearchListingPresenterModule,
        ListTypePresenterModule listTypePresenterModule) {
      // All four modules must be non-null before the listing subcomponent is built; the first null
      // found stops creation.
      Preconditions.checkNotNull(adsPresenterModule);
      Preconditions.checkNotNull(favouriteAdTogglePresenterModule);
      Preconditions.checkNotNull(savedSearchListingPresenterModule);
      Preconditions.checkNotNull(listTypePresenterModule);
      return new AdsListingFragmentComponentImpl(applicationComponentImpl, adsPresenterModule, favouriteAdTogglePresenterModule, savedSearchListingPresenterModule, listTypePresenterModule);
    }

    @Override
    public AdsMapBaseComponent getAdsMapBaseFragment(
        SearchMapPresenterModule searchMapPresenterModule) {
      Preconditions.checkNotNull(searchMapPresenterModule);
      return new AdsMapBaseComponentImpl(applicationComponentImpl, searchMapPresenterModule);
    }

    @Override
    public AdvertRepository getAdvertRepository() {
      // Bindings read through a Provider field follow whatever scoping that provider was built
      // with, while the plain getters that call a module factory directly return a new instance
      // each time unless that module method returns a kept one.
      return provideAdvertRepositoryProvider.get();
    }

    @Override
    public AnimatorUtils getAnimatorUtils() {
      // No provider field backs this binding; the module factory is called on every request.
      return AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(animatorUtilsModule);
    }

    @Override
    public ApiErrorHandler getApiErrorHandler() {
      return providesApiErrorHandlerProvider.get();
    }

    @Override
    public Application getApplication() {
      // Returns the Application through its own provider, separate from providesContextProvider
      // used by getContext; the two are not assumed to give the same object.
      return providesApplicationProvider.get();
    }

    @Override
    public BitmapUtils getBitmapUtils() {
      return BitmapUtilsModule_BitmapUtilsFactory.bitmapUtils(bitmapUtilsModule);
    }

    @Override
    public BottomSheetShareHelper getBottomSheetShareHelper() {
      return BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(bottomSheetShareHelperModule);
    }

    @Override
    public BugTrackInterface getBugTrackInterface() {
      return providesBugTrackInterfaceProvider.get();
    }

    @Override
    public CategoryHelper getCategoryHelper() {
      return CategoryHelperModule_CategoryHelperFactory.categoryHelper(categoryHelperModule);
    }

    @Override
    public ConfirmEmailComponent getConfirmEmailComponent(
        ConfirmEmailPresenterModule confirmEmailPresenterModule,
        AccountCountersModule accountCountersModule) {
      Preconditions.checkNotNull(confirmEmailPresenterModule);
      Preconditions.checkNotNull(accountCountersModule);
      // Both modules are checked before the confirm email subcomponent is built, so a half-set-up
      // component is never returned.
      return new ConfirmEmailComponentImpl(applicationComponentImpl, confirmEmailPresenterModule, accountCountersModule);
    }

    @Override
    public ConnectivityResolver getConnectivityResolver() {
      return ConnectivityResolverModule_ConnectivityResolverFactory.connectivityResolver(connectivityResolverModule);
    }

    @Override
    public ContactFragmentComponent getContactFragmentComponent(
        ContactFragmentPresenterModule contactFragmentPresenterModule) {
      Preconditions.checkNotNull(contactFragmentPresenterModule);
      return new ContactFragmentComponentImpl(applicationComponentImpl, contactFragmentPresenterModule);
    }

    @Override
    public Context getContext() {
      return providesContextProvider.get();
    }

    @Override
    public ContextHelper getContextHelper() {
      // The helper is built around the Context from providesContextProvider at call time, so it
      // sees the same Context that getContext() returns.
      return ContextHelperModule_ContextHelperFactory.contextHelper(contextHelperModule, providesContextProvider.get());
    }

    @Override
    public ConversationRestApiComponent getConversationRestApiComponent() {
      // Each call returns a new subcomponent, so state held in its own scope is not shared across
      // separate calls.
      return new ConversationRestApiComponentImpl(applicationComponentImpl);
    }

    @Override
    public CookieManager getCookieManager() {
      return providesCookieManagerProvider.get();
    }

    @Override
    public DeviceManager getDeviceManager() {
      return providesDeviceManagerProvider.get();
    }

    @Override
    public DisplayValues getDisplayValues() {
      return DisplayValuesModule_DisplayValuesFactory.displayValues(displayValuesModule);
    }

    @Override
    public DrawLocationTracking getDrawLocationTracking() {
      return providesDrawLocationTrackingProvider.get();
    }

    @Override
    public DrawerMenuHelper getDrawerMenuHelper() {
      return DrawerMenuHelperModule_DrawerMenuHelperFactory.drawerMenuHelper(drawerMenuHelperModule);
    }

    @Override
    public EmailNotificationsRestApiComponent getEmailNotificationsRestApiComponent() {
      return new EmailNotificationsRestApiComponentImpl(applicationComponentImpl);
    }

    @Override
    public ErrorHelper getErrorHelper() {
      return ErrorHelperModule_ErrorHelperFactory.errorHelper(errorHelperModule);
    }

    @Override
    public FacebookShareHelper getFacebookInvites() {
      return facebookInvitesProvider.get();
    }

    @Override
    public FcmBaseListenerServiceComponent getFcmBaseListenerServiceComponent(
        FcmBaseListenerServiceModule fcmBaseListenerServiceModule) {
      Preconditions.checkNotNull(fcmBaseListenerServiceModule);
      return new FcmBaseListenerServiceComponentImpl(applicationComponentImpl, fcmBaseListenerServiceModule);
    }

    @Override
    public FcmTokenRepository getFcmServiceInitHelper() {
      // The repository is rebuilt each call around the current shared preferences helper; callers
      // that need one shared instance must keep the result themselves.
      return FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory.providesFcmServiceInitRepository(fcmServiceInitRepositoryModule, providesSharedPreferencesHelperProvider.get());
    }

    @Override
    public FcmWorkerComponent getFcmWorkerComponent() {
      return new FcmWorkerComponentImpl(applicationComponentImpl);
    }

    @Override
    public FieldValidator getFieldValidator() {
      return FieldValidatorModule_FieldValidatorFactory.fieldValidator(fieldValidatorModule);
    }

    @Override
    public FilesWorkerComponent getFilesWorkerComponent() {
      return new FilesWorkerComponentImpl(applicationComponentImpl);
    }

    @Override
    public FinishRegisterDialogComponent getFinishRegisterDialogComponent() {
      return new FinishRegisterDialogComponentImpl(applicationComponentImpl);
    }

    @Override
    public FragmentLoader getFragmentLoader() {
      return FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(fragmentLoaderModule);
    }

    @Override
    public GdprAccountManageComponent getGdprAccountManageComponent() {
      return new GdprAccountManageComponentImpl(applicationComponentImpl);
    }

    @Override
    public GoogleInvites getGoogleInvites() {
      return googleInvitesProvider.get();
    }

    @Override
    public GoogleServiceUtils getGoogleServiceUtils() {
      return googleServiceUtilsProvider.get();
    }

    @Override
    public GpsActivityComponent getGpsActivityComponent(
        LocationPresenterModule locationPresenterModule) {
      // getGpsActivityComponent and getHomeFragmentComponent both take a LocationPresenterModule.
      // Each call builds its own subcomponent, so passing the same module instance to both does
      // not make their graphs share scoped objects.
      Preconditions.checkNotNull(locationPresenterModule);
      return new GpsActivityComponentImpl(applicationComponentImpl, locationPresenterModule);
    }

    @Override
    public Helpers getHelpers() {
      // termsUrl, privacyUrl, cookiesUrl and realEstateDrawerAdapter call this same factory
      // method, so any caching of Helpers depends on the module, not on this component.
      return HelpersModule_HelpersFactory.helpers(helpersModule);
    }

    @Override
    public HomeFragmentComponent getHomeFragmentComponent(
        LocationPresenterModule locationPresenterModule) {
      Preconditions.checkNotNull(locationPresenterModule);
      return new HomeFragmentComponentImpl(applicationComponentImpl, locationPresenterModule);
    }
  }
}
