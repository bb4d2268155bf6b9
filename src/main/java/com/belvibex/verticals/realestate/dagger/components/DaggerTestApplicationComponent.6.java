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

/**
 * Dagger component for the test application graph. Bindings held in Provider fields are read
 * through get() on every request, while bindings from the listed modules are built by calling the
 * module's factory method directly, with no caching in this class.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

    /**
     * Implements every accessor of TestApplicationComponent. Each subcomponent getter builds a new
     * *ComponentImpl and hands it this instance, so the child resolves parent bindings through the
     * same providers and modules.
     */
    public static final class TestApplicationComponentImpl implements TestApplicationComponent {
        /**
         * The Provider fields are not final and must hold a value before any accessor runs.
         * Otherwise the first get() on a null field throws NullPointerException.
         */
        private Provider<DrawerMenuObjects> drawerMenuObjectsProvider;
        private Provider<Application> providesApplicationProvider;
        private Provider<Context> providesContextProvider;
        private Provider<RealEstateAppConfig> providesAppConfigProvider;
        private Provider<LocaleHelper> localeHelperProvider;
        private Provider<DeviceManager> providesDeviceManagerProvider;
        private Provider<BugTrackInterface> providesBugTrackInterfaceProvider;
        private Provider<CookieManager> providesCookieManagerProvider;
        private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;
        private Provider<FacebookShareHelper> facebookInvitesProvider;
        private Provider<GoogleInvites> googleInvitesProvider;
        private Provider<GoogleServiceUtils> googleServiceUtilsProvider;
        private Provider<SavedSearchManager> providesSavedSearchManagerProvider;
        private Provider<UserNameManager> providesUserNameManagerProvider;
        private Provider<MessagesManager> providesMessagesManagerProvider;
        private Provider<TrackHelper> trackHelperProvider;
        /**
         * The tracker helper built below gets its NinjaWrapper from this test provider.
         */
        private Provider<NinjaWrapper> providesTestNinjaWrapperProvider;
        private Provider<DrawLocationTracking> providesDrawLocationTrackingProvider;
        private Provider<ApiErrorHandler> providesApiErrorHandlerProvider;
        private Provider<AdvertRepository> provideAdvertRepositoryProvider;
        private Provider<ABTestService> ABTestServiceProvider;
        
        /**
         * An alias for this, passed to every subcomponent constructor as the parent. Children
         * therefore share the parent's providers instead of getting copies.
         */
        private final TestApplicationComponentImpl testApplicationComponentImpl = this;
        
        /**
         * Module instances are fixed for the component's lifetime. The static factory calls below
         * pass them back in, so each result depends only on the module's own method.
         */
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

        // Terms of use URL
        private String namedString() {
            // The three URL methods share the same four inputs: preferences, app config, locale
            // and helpers. Only the factory differs. The URL is rebuilt on every call, so a locale
            // or preference change shows up on the next call rather than being frozen at first
            // use.
            return HelperModule_ProvidesTermsUrlFactory.providesTermsUrl(helperModule, providesSharedPreferencesHelperProvider.get(), providesAppConfigProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
        }

        // Privacy policy URL
        private String namedString2() {
            // Same inputs as the terms URL. The result is computed fresh each call.
            return HelperModule_ProvidesPrivacyUrlFactory.providesPrivacyUrl(helperModule, providesSharedPreferencesHelperProvider.get(), providesAppConfigProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
        }

        // Cookies policy URL
        private String namedString3() {
            // Same inputs as the terms URL. The result is computed fresh each call.
            return HelperModule_ProvidesCookiesUrlFactory.providesCookiesUrl(helperModule, providesSharedPreferencesHelperProvider.get(), providesAppConfigProvider.get(), localeHelperProvider.get(), HelpersModule_HelpersFactory.helpers(helpersModule));
        }

        /**
         * Combines the test NinjaWrapper and TrackHelper from their providers. A new helper is
         * requested from the module on each call.
         */
        private RealEstateAdTrackerHelper realEstateAdTrackerHelper() {
            return RealEstateAdTrackerHelperModule_RealEstateAdTrackerHelperFactory.realEstateAdTrackerHelper(realEstateAdTrackerHelperModule, providesTestNinjaWrapperProvider.get(), trackHelperProvider.get());
        }

        /**
         * Every call builds a new adapter, and each call also creates a new favourite presenter
         * and a new history presenter. Callers that need one shared adapter must keep the instance
         * themselves. Argument order must match the factory's parameter order, since several
         * arguments share helper types.
         */
        private RealEstateDrawerAdapter realEstateDrawerAdapter() {
            return RealEstateDrawerAdapterModule_RealEstateDrawerAdapterFactory.realEstateDrawerAdapter(realEstateDrawerAdapterModule, providesUserNameManagerProvider.get(), providesAppConfigProvider.get(), providesSharedPreferencesHelperProvider.get(), localeHelperProvider.get(), providesSavedSearchManagerProvider.get(), providesMessagesManagerProvider.get(), favouriteAdPresenter(), adsHistoryPresenter(), HelpersModule_HelpersFactory.helpers(helpersModule), VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(vectorDrawableUtilsModule), DrawerMenuHelperModule_DrawerMenuHelperFactory.drawerMenuHelper(drawerMenuHelperModule), drawerMenuObjectsProvider.get(), IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(intentOpenHelperModule), ViewHelperModule_ViewHelperFactory.viewHelper(viewHelperModule), ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(imageHelperModule));
        }

        private VisitAdvertInteractor visitAdvertInteractor() {
            // The history repository is fetched on each call, so each interactor gets whatever
            // instance historyRepository() returns at that moment.
            return AdsHistoryPresenterModule_ProvidesVisitAdvertInteractorFactory.providesVisitAdvertInteractor(adsHistoryPresenterModule, historyRepository());
        }

        @Override
        public ABTestService getABTestService() {
            // Delegates to the provider. Whether the same service is returned each time depends on
            // that provider, not on this method.
            return ABTestServiceProvider.get();
        }

        @Override
        public AdActivityComponent getAdActivityComponent(
                RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule,
                AdPresenterModule adPresenterModule,
                ContactViewHelperModule contactViewHelperModule) {
            // Fails fast with NullPointerException for a null module, before any part of the
            // subcomponent is built. The same holds for the two checks that follow.
            Preconditions.checkNotNull(realEstateAdActivityPresenterModule);
            Preconditions.checkNotNull(adPresenterModule);
            Preconditions.checkNotNull(contactViewHelperModule);
            // The child is created per call, and nothing here caches it. Each activity asking gets
            // its own component tied to the modules it passed in.
            return new AdActivityComponentImpl(testApplicationComponentImpl, realEstateAdActivityPresenterModule, adPresenterModule, contactViewHelperModule);
        }

        @Override
        public AdGalleryActivityComponent getAdGalleryActivityComponent(
                AdGalleryActivityPresenterModule adGalleryActivityPresenterModule) {
            // A null module is rejected here rather than failing later when a gallery binding is
            // first used.
            Preconditions.checkNotNull(adGalleryActivityPresenterModule);
            return new AdGalleryActivityComponentImpl(testApplicationComponentImpl, adGalleryActivityPresenterModule);
        }

        @Override
        public AdGalleryFragmentComponent getAdGalleryFragmentComponent(
                AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModule) {
            // A null module is rejected at creation time, not deferred to the first fragment
            // injection.
            Preconditions.checkNotNull(adGalleryFragmentPresenterModule);
            return new AdGalleryFragmentComponentImpl(testApplicationComponentImpl, adGalleryFragmentPresenterModule);
        }

        @Override
        public AdsBaseFragmentComponent getAdsBaseFragmentComponent() {
            // Takes no modules, so it needs no null checks. The child draws only on parent
            // bindings.
            return new AdsBaseFragmentComponentImpl(testApplicationComponentImpl);
        }

        @Override
        public AdsListingFragmentComponent getAdsListingFragmentComponent(
                AdsPresenterModule adsPresenterModule,
                FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule,
                SavedSearchListingPresenterModule savedSearchListingPresenterModule,
                ListTypePresenterModule listTypePresenterModule) {
            // All four listing modules are required. Any null throws before the subcomponent
            // exists.
            Preconditions.checkNotNull(adsPresenterModule);
            Preconditions.checkNotNull(favouriteAdTogglePresenterModule);
            Preconditions.checkNotNull(savedSearchListingPresenterModule);
            Preconditions.checkNotNull(listTypePresenterModule);
            // Module order here must match the AdsListingFragmentComponentImpl constructor.
            return new AdsListingFragmentComponentImpl(testApplicationComponentImpl, adsPresenterModule, favouriteAdTogglePresenterModule, savedSearchListingPresenterModule, listTypePresenterModule);
        }

        @Override
        public AdsMapBaseComponent getAdsMapBaseFragment(
                SearchMapPresenterModule searchMapPresenterModule) {
            // A null map presenter module is rejected before the map subcomponent is built.
            Preconditions.checkNotNull(searchMapPresenterModule);
            return new AdsMapBaseComponentImpl(testApplicationComponentImpl, searchMapPresenterModule);
        }

        @Override
        public AdvertRepository getAdvertRepository() {
            return provideAdvertRepositoryProvider.get();
        }

        @Override
        public AnimatorUtils getAnimatorUtils() {
            // The module method runs on every call, so repeated calls may give different instances
            // unless the module itself reuses one.
            return AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(animatorUtilsModule);
        }

        @Override
        public ApiErrorHandler getApiErrorHandler() {
            return providesApiErrorHandlerProvider.get();
        }

        @Override
        public Application getApplication() {
            return providesApplicationProvider.get();
        }

        @Override
        public BitmapUtils getBitmapUtils() {
            // The module method runs on each call, and no instance is kept in this component.
            return BitmapUtilsModule_BitmapUtilsFactory.bitmapUtils(bitmapUtilsModule);
        }

        @Override
        public BottomSheetShareHelper getBottomSheetShareHelper() {
            // Built through the module on every call, with no caching at this level.
            return BottomSheetShareHelperModule_BottomSheetShareHelperFactory.bottomSheetShareHelper(bottomSheetShareHelperModule);
        }

        @Override
        public BugTrackInterface getBugTrackInterface() {
            return providesBugTrackInterfaceProvider.get();
        }

        @Override
        public CategoryHelper getCategoryHelper() {
            // Built through the module on every call, with no caching at this level.
            return CategoryHelperModule_CategoryHelperFactory.categoryHelper(categoryHelperModule);
        }

        @Override
        public ConfirmEmailComponent getConfirmEmailComponent(
                ConfirmEmailPresenterModule confirmEmailPresenterModule,
                AccountCountersModule accountCountersModule) {
            // Both modules are mandatory. A null fails here with NullPointerException.
            Preconditions.checkNotNull(confirmEmailPresenterModule);
            Preconditions.checkNotNull(accountCountersModule);
            return new ConfirmEmailComponentImpl(testApplicationComponentImpl, confirmEmailPresenterModule, accountCountersModule);
        }

        @Override
        public ConnectivityResolver getConnectivityResolver() {
            // The module is consulted on every call. No instance is stored here.
            return ConnectivityResolverModule_ConnectivityResolverFactory.connectivityResolver(connectivityResolverModule);
        }

        @Override
        public ContactFragmentComponent getContactFragmentComponent(
                ContactFragmentPresenterModule contactFragmentPresenterModule) {
            // A null module is rejected before the contact subcomponent is created.
            Preconditions.checkNotNull(contactFragmentPresenterModule);
            return new ContactFragmentComponentImpl(testApplicationComponentImpl, contactFragmentPresenterModule);
        }

        @Override
        public Context getContext() {
            return providesContextProvider.get();
        }

        @Override
        public ContextHelper getContextHelper() {
            // Each call reads the current Context from its provider and passes it to the module,
            // so the helper is tied to whatever that provider yields.
            return ContextHelperModule_ContextHelperFactory.contextHelper(contextHelperModule, providesContextProvider.get());
        }

        @Override
        public ConversationRestApiComponent getConversationRestApiComponent() {
            // A new REST API subcomponent is created on every call, using only parent bindings.
            return new ConversationRestApiComponentImpl(testApplicationComponentImpl);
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
            // A new subcomponent is created on every call, and it needs no modules from the
            // caller.
            return new EmailNotificationsRestApiComponentImpl(testApplicationComponentImpl);
        }

        @Override
        public ErrorHelper getErrorHelper() {
            // The module method runs each call, with nothing cached here.
            return ErrorHelperModule_ErrorHelperFactory.errorHelper(errorHelperModule);
        }

        @Override
        public FacebookShareHelper getFacebookInvites() {
            return facebookInvitesProvider.get();
        }

        @Override
        public FcmBaseListenerServiceComponent getFcmBaseListenerServiceComponent(
                FcmBaseListenerServiceModule fcmBaseListenerServiceModule) {
            // A null service module throws before the listener service subcomponent is created.
            Preconditions.checkNotNull(fcmBaseListenerServiceModule);
            return new FcmBaseListenerServiceComponentImpl(testApplicationComponentImpl, fcmBaseListenerServiceModule);
        }

        @Override
        public FcmTokenRepository getFcmServiceInitHelper() {
            // Despite the getter's name, this returns an FcmTokenRepository built from the
            // preferences helper on every call.
            return FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory.providesFcmServiceInitRepository(fcmServiceInitRepositoryModule, providesSharedPreferencesHelperProvider.get());
        }

        @Override
        public FcmWorkerComponent getFcmWorkerComponent() {
            // No caller modules are needed. A fresh worker subcomponent is returned each time.
            return new FcmWorkerComponentImpl(testApplicationComponentImpl);
        }

        @Override
        public FieldValidator getFieldValidator() {
            // Built through the module on every call, with no caching at this level.
            return FieldValidatorModule_FieldValidatorFactory.fieldValidator(fieldValidatorModule);
        }

        @Override
        public FilesWorkerComponent getFilesWorkerComponent() {
            // No caller modules are needed. A fresh worker subcomponent is returned each time.
            return new FilesWorkerComponentImpl(testApplicationComponentImpl);
        }

        @Override
        public FinishRegisterDialogComponent getFinishRegisterDialogComponent() {
            // A new dialog subcomponent is created on each call, sharing parent bindings.
            return new FinishRegisterDialogComponentImpl(testApplicationComponentImpl);
        }

        @Override
        public FragmentLoader getFragmentLoader() {
            // Built through the module on every call, with no caching at this level.
            return FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(fragmentLoaderModule);
        }

        @Override
        public GdprAccountManageComponent getGdprAccountManageComponent() {
            // A new subcomponent is created per call, with parent bindings only.
            return new GdprAccountManageComponentImpl(testApplicationComponentImpl);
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
            // A null location module throws here, before the GPS activity subcomponent exists.
            Preconditions.checkNotNull(locationPresenterModule);
            return new GpsActivityComponentImpl(testApplicationComponentImpl, locationPresenterModule);
        }

    }

}
