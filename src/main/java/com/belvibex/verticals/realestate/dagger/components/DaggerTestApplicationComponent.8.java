package com.belvibex.verticals.realestate.dagger.components;
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.service.LocationWorker;
import com.belvibex.verticals.realestate.config.service.LocationWorker_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.ABTestServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsHistoryPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ApolloModule;
import com.belvibex.verticals.realestate.dagger.modules.BitmapUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.BottomSheetShareHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectionUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ConnectivityResolverModule;
import com.belvibex.verticals.realestate.dagger.modules.ContextHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.DisplayValuesModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerMenuObjectsModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.EmailNotificationsRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ErrorHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.FacebookInvitesModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmServiceInitRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FilesServicePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FilesServicePresenterModule_ProvideFilesServicePresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule;
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule;
import com.belvibex.verticals.realestate.dagger.modules.GoogleInviteModules;
import com.belvibex.verticals.realestate.dagger.modules.GoogleServiceUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.HelperModule;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsApiModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectInteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsSelectRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2InteractorModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2PresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationsV2RepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.MapManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.MessagesManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.NavigationHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.OrientationUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ParcelableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.PermissionUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.RandomTextInviteGeneratorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdTrackerHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiInterceptorModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateApiModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAppConfigModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateDrawerAdapterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateHttpClientModule;
import com.belvibex.verticals.realestate.dagger.modules.RealmHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.RetrofitModule;
import com.belvibex.verticals.realestate.dagger.modules.RoomModule;
import com.belvibex.verticals.realestate.dagger.modules.RouterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RtbTrackerModule;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule;
import com.belvibex.verticals.realestate.dagger.modules.SdkHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchFileLocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ServiceHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SharedPreferencesHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.StickyHeaderUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.TestApplicationModule;
import com.belvibex.verticals.realestate.dagger.modules.TestDeviceManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.TestNinjaWrapperModule;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule;
import com.belvibex.verticals.realestate.dagger.modules.ToolbarHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.TrackHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.UserAgentModule;
import com.belvibex.verticals.realestate.dagger.modules.UserNameManagerModule;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker;
import com.belvibex.verticals.realestate.fcm.view.service.FcmRegistrationWorker_MembersInjector;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.search.location.text.module.LocationIntegrationModule;
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter;
import com.belvibex.verticals.realestate.search.presenter.SearchFileLocationPresenter;
import com.belvibex.verticals.realestate.search.service.view.FilesWorker;
import com.belvibex.verticals.realestate.search.service.view.FilesWorker_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Holds the component implementations as nested static classes; the application-level
 * implementation owns the shared providers that the worker-scoped implementations read from.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

    /**
     * Application-wide object graph for the test setup. Only the modules kept in fields below are
     * needed after construction; the rest are used once in initialize and then dropped.
     */
    public static final class TestApplicationComponentImpl implements TestApplicationComponent {

        /**
         * Module fields are final and assigned once in the constructor, so every binding drawn
         * from them later sees the same module instance for the life of this component.
         */
        private final RxSchedulersModule rxSchedulersModule;

        private final ErrorHelperModule errorHelperModule;

        private final ToastUtilModule toastUtilModule;

        private final HelpersModule helpersModule;

        private final ViewUtilsModule viewUtilsModule;

        private final ScreenInspectorModule screenInspectorModule;

        private final DisplayValuesModule displayValuesModule;

        private final SpannableUtilsModule spannableUtilsModule;

        private final VectorDrawableUtilsModule vectorDrawableUtilsModule;

        private final DrawerMenuHelperModule drawerMenuHelperModule;

        private final LocationHelperModule locationHelperModule;

        private final BitmapUtilsModule bitmapUtilsModule;

        private final ParcelableUtilsModule parcelableUtilsModule;

        private final ConnectivityResolverModule connectivityResolverModule;

        private final ServiceHelperModule serviceHelperModule;

        private final FieldValidatorModule fieldValidatorModule;

        private final PermissionUtilsModule permissionUtilsModule;

        private final AnimatorUtilsModule animatorUtilsModule;

        private final OrientationUtilsModule orientationUtilsModule;

        private final FragmentLoaderModule fragmentLoaderModule;

        private final CategoryHelperModule categoryHelperModule;

        private final ViewHelperModule viewHelperModule;

        private final BottomSheetShareHelperModule bottomSheetShareHelperModule;

        private final ContextHelperModule contextHelperModule;

        private final IntentOpenHelperModule intentOpenHelperModule;

        private final FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule;

        private final FavouriteAdPresenterModule favouriteAdPresenterModule;

        private final HelperModule helperModule;

        private final DialogUtilsModule dialogUtilsModule;

        private final ConnectionUtilModule connectionUtilModule;

        private final ImageHelperModule imageHelperModule;

        private final FavouriteAdRestApiModule favouriteAdRestApiModule;

        private final RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule;

        private final RealEstateDrawerAdapterModule realEstateDrawerAdapterModule;

        private final AdsHistoryPresenterModule adsHistoryPresenterModule;

        private final DrawerModelPresenterModule drawerModelPresenterModule;

        private final EmailNotificationsRestApiModule emailNotificationsRestApiModule;

        private final GdprAccountManageModule gdprAccountManageModule;

        /**
         * Takes one instance of every module the graph uses. None is checked for null here, so a
         * null module would only fail when a binding from it is first requested.
         */
        private TestApplicationComponentImpl(TestApplicationModule testApplicationModule,
                TestDeviceManagerModule testDeviceManagerModule,
                SharedPreferencesHelperModule sharedPreferencesHelperModule,
                UserNameManagerModule userNameManagerModule, RealEstateAppConfigModule realEstateAppConfigModule,
                RealEstateApiInterceptorModule realEstateApiInterceptorModule,
                ConnectionUtilModule connectionUtilModule, UserAgentModule userAgentModule,
                RealEstateHttpClientModule realEstateHttpClientModule,
                SavedSearchRepositoryModule savedSearchRepositoryModule, RetrofitModule retrofitModule,
                RxSchedulersModule rxSchedulersModule, RealmHelperModule realmHelperModule,
                MessagesManagerModule messagesManagerModule,
                EmailNotificationsRestApiModule emailNotificationsRestApiModule,
                GdprAccountManageModule gdprAccountManageModule, HelperModule helperModule,
                FavouriteAdRepositoryModule favouriteAdRepositoryModule,
                TestNinjaWrapperModule testNinjaWrapperModule,
                RealEstateAdTrackerHelperModule realEstateAdTrackerHelperModule,
                RouterPresenterModule routerPresenterModule, NavigationHelperModule navigationHelperModule,
                TrackHelperModule trackHelperModule, MapManagerModule mapManagerModule,
                RetrofitHelperModule retrofitHelperModule, GoogleInviteModules googleInviteModules,
                ToolbarHelperModule toolbarHelperModule, ErrorHelperModule errorHelperModule,
                ToastUtilModule toastUtilModule, HelpersModule helpersModule, ViewUtilsModule viewUtilsModule,
                ScreenInspectorModule screenInspectorModule, DisplayValuesModule displayValuesModule,
                SpannableUtilsModule spannableUtilsModule, VectorDrawableUtilsModule vectorDrawableUtilsModule,
                DrawerMenuHelperModule drawerMenuHelperModule, DrawerMenuObjectsModule drawerMenuObjectsModule,
                GoogleServiceUtilsModule googleServiceUtilsModule, LocationHelperModule locationHelperModule,
                BitmapUtilsModule bitmapUtilsModule, ParcelableUtilsModule parcelableUtilsModule,
                ConnectivityResolverModule connectivityResolverModule, ServiceHelperModule serviceHelperModule,
                FieldValidatorModule fieldValidatorModule, PermissionUtilsModule permissionUtilsModule,
                AnimatorUtilsModule animatorUtilsModule, OrientationUtilsModule orientationUtilsModule,
                FragmentLoaderModule fragmentLoaderModule, CategoryHelperModule categoryHelperModule,
                ViewHelperModule viewHelperModule, BottomSheetShareHelperModule bottomSheetShareHelperModule,
                ContextHelperModule contextHelperModule, IntentOpenHelperModule intentOpenHelperModule,
                FcmServiceInitRepositoryModule fcmServiceInitRepositoryModule,
                RealEstateApiModule realEstateApiModule, RtbTrackerModule rtbTrackerModule,
                StickyHeaderUtilsModule stickyHeaderUtilsModule, FacebookInvitesModule facebookInvitesModule,
                RandomTextInviteGeneratorModule randomTextInviteGeneratorModule,
                ParametersRestApiModule parametersRestApiModule,
                FavouriteAdPresenterModule favouriteAdPresenterModule,
                FavouriteAdRestApiModule favouriteAdRestApiModule, AdsRepositoryModule adsRepositoryModule,
                RealEstateDrawerAdapterModule realEstateDrawerAdapterModule, ImageHelperModule imageHelperModule,
                AdsHistoryPresenterModule adsHistoryPresenterModule,
                DrawerModelPresenterModule drawerModelPresenterModule, SdkHelperModule sdkHelperModule,
                DialogUtilsModule dialogUtilsModule, LocationIntegrationModule locationIntegrationModule,
                ABTestServiceModule abTestServiceModule,
                LocationsSelectPresenterModule locationsSelectPresenterModule,
                LocationsSelectInteractorModule locationsSelectInteractorModule,
                LocationsSelectRepositoryModule locationsSelectRepositoryModule, RoomModule roomModule,
                LocationsV2PresenterModule locationsV2PresenterModule,
                LocationsV2InteractorModule locationsV2InteractorModule,
                LocationsV2RepositoryModule locationsV2RepositoryModule, LocationsApiModule locationsApiModule,
                ApolloModule apolloModule, LocationsRepositoryModule locationsRepositoryModule) {
            // The module fields are assigned before initialize runs, so any provider built there
            // that reads these fields already finds them set.
            this.rxSchedulersModule = rxSchedulersModule;
            this.errorHelperModule = errorHelperModule;
            this.toastUtilModule = toastUtilModule;
            this.helpersModule = helpersModule;
            this.viewUtilsModule = viewUtilsModule;
            this.screenInspectorModule = screenInspectorModule;
            this.displayValuesModule = displayValuesModule;
            this.spannableUtilsModule = spannableUtilsModule;
            this.vectorDrawableUtilsModule = vectorDrawableUtilsModule;
            this.drawerMenuHelperModule = drawerMenuHelperModule;
            this.locationHelperModule = locationHelperModule;
            this.bitmapUtilsModule = bitmapUtilsModule;
            this.parcelableUtilsModule = parcelableUtilsModule;
            this.connectivityResolverModule = connectivityResolverModule;
            this.serviceHelperModule = serviceHelperModule;
            this.fieldValidatorModule = fieldValidatorModule;
            this.permissionUtilsModule = permissionUtilsModule;
            this.animatorUtilsModule = animatorUtilsModule;
            this.orientationUtilsModule = orientationUtilsModule;
            this.fragmentLoaderModule = fragmentLoaderModule;
            this.categoryHelperModule = categoryHelperModule;
            this.viewHelperModule = viewHelperModule;
            this.bottomSheetShareHelperModule = bottomSheetShareHelperModule;
            this.contextHelperModule = contextHelperModule;
            this.intentOpenHelperModule = intentOpenHelperModule;
            this.fcmServiceInitRepositoryModule = fcmServiceInitRepositoryModule;
            this.favouriteAdPresenterModule = favouriteAdPresenterModule;
            this.helperModule = helperModule;
            this.dialogUtilsModule = dialogUtilsModule;
            this.connectionUtilModule = connectionUtilModule;
            this.imageHelperModule = imageHelperModule;
            this.favouriteAdRestApiModule = favouriteAdRestApiModule;
            this.realEstateAdTrackerHelperModule = realEstateAdTrackerHelperModule;
            this.realEstateDrawerAdapterModule = realEstateDrawerAdapterModule;
            this.adsHistoryPresenterModule = adsHistoryPresenterModule;
            this.drawerModelPresenterModule = drawerModelPresenterModule;
            this.emailNotificationsRestApiModule = emailNotificationsRestApiModule;
            this.gdprAccountManageModule = gdprAccountManageModule;
            // Receives every module, including those not kept in fields, because the providers it
            // sets up are the only place the unkept modules are read.
            initialize(testApplicationModule, testDeviceManagerModule, sharedPreferencesHelperModule,
                    userNameManagerModule, realEstateAppConfigModule, realEstateApiInterceptorModule,
                    connectionUtilModule, userAgentModule, realEstateHttpClientModule, savedSearchRepositoryModule,
                    retrofitModule, rxSchedulersModule, realmHelperModule, messagesManagerModule,
                    emailNotificationsRestApiModule, gdprAccountManageModule, helperModule,
                    favouriteAdRepositoryModule, testNinjaWrapperModule, realEstateAdTrackerHelperModule,
                    routerPresenterModule, navigationHelperModule, trackHelperModule, mapManagerModule,
                    retrofitHelperModule, googleInviteModules, toolbarHelperModule, errorHelperModule,
                    toastUtilModule, helpersModule, viewUtilsModule, screenInspectorModule, displayValuesModule,
                    spannableUtilsModule, vectorDrawableUtilsModule, drawerMenuHelperModule,
                    drawerMenuObjectsModule, googleServiceUtilsModule, locationHelperModule, bitmapUtilsModule,
                    parcelableUtilsModule, connectivityResolverModule, serviceHelperModule, fieldValidatorModule,
                    permissionUtilsModule, animatorUtilsModule, orientationUtilsModule, fragmentLoaderModule,
                    categoryHelperModule, viewHelperModule, bottomSheetShareHelperModule, contextHelperModule,
                    intentOpenHelperModule, fcmServiceInitRepositoryModule, realEstateApiModule, rtbTrackerModule,
                    stickyHeaderUtilsModule, facebookInvitesModule, randomTextInviteGeneratorModule,
                    parametersRestApiModule, favouriteAdPresenterModule, favouriteAdRestApiModule,
                    adsRepositoryModule, realEstateDrawerAdapterModule, imageHelperModule,
                    adsHistoryPresenterModule, drawerModelPresenterModule, sdkHelperModule, dialogUtilsModule,
                    locationIntegrationModule, abTestServiceModule, locationsSelectPresenterModule,
                    locationsSelectInteractorModule, locationsSelectRepositoryModule, roomModule,
                    locationsV2PresenterModule, locationsV2InteractorModule, locationsV2RepositoryModule,
                    locationsApiModule, apolloModule, locationsRepositoryModule);
        }
    }

    /**
     * Child graph for FilesWorker. It reuses the parent's shared providers and builds its own
     * presenter modules, so those modules belong to this instance alone.
     */
    public static final class FilesWorkerComponentImpl implements FilesWorkerComponent {

        /**
         * Self-reference kept for the same pattern used by the other worker implementations;
         * nothing in this class reads it.
         */
        private final FilesWorkerComponentImpl filesWorkerComponentImpl = this;

        /**
         * Parent graph from which application-wide bindings such as the Realm helper are drawn.
         */
        private final TestApplicationComponentImpl testApplicationComponentImpl;

        private final SearchFileLocationPresenterModule searchFileLocationPresenterModule;

        private final FilesServicePresenterModule filesServicePresenterModule;

        /**
         * Return value is the same worker that was passed in, so callers may ignore it.
         */
        @CanIgnoreReturnValue
        private FilesWorker injectFilesWorker(FilesWorker worker) {
            // Fields are injected in a fixed order: the location presenter first, then the
            // files-service presenter. Neither depends on the other, so the order does not change
            // the result.
            FilesWorker_MembersInjector.injectSearchFileLocationPresenter(worker, searchFileLocationPresenter());
            // A fresh files-service presenter comes from the module on each injection; nothing
            // here caches it across workers.
            FilesWorker_MembersInjector.injectFilesServicePresenter(worker,
                    FilesServicePresenterModule_ProvideFilesServicePresenterFactory.provideFilesServicePresenter(filesServicePresenterModule));
            return worker;
        }

        /**
         * Builds a new presenter on every call. Only the RealmHelper comes from the parent, so
         * presenters created for different workers share that helper but not each other's state.
         */
        private SearchFileLocationPresenter searchFileLocationPresenter() {
            // The parent's provider is typed loosely, so the value is cast to RealmHelper. A
            // provider bound to another type would fail here with a ClassCastException at
            // injection time, not at construction.
            return SearchFileLocationPresenterModule_ProvideSearchFileLocationPresenterFactory.provideSearchFileLocationPresenter(searchFileLocationPresenterModule,
                    (RealmHelper) testApplicationComponentImpl.realmHelperProvider.get());
        }

        /**
         * Entry point used by the worker to fill its injected fields. It mutates the passed worker
         * in place and returns nothing.
         */
        @Override
        public void inject(FilesWorker worker) {
            injectFilesWorker(worker);
        }

        /**
         * Private, so instances come only from the parent graph. Both presenter modules are
         * created with no arguments and are never supplied from outside.
         */
        private FilesWorkerComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
            // Module instances are created once per component, so every worker injected through
            // this component uses the same two modules.
            searchFileLocationPresenterModule = new SearchFileLocationPresenterModule();
            filesServicePresenterModule = new FilesServicePresenterModule();
        }
    }

    /**
     * Child graph for FcmRegistrationWorker. It holds no modules of its own, and every dependency
     * it injects comes from the parent.
     */
    public static final class FcmWorkerComponentImpl implements FcmWorkerComponent {

        private final FcmWorkerComponentImpl fcmWorkerComponentImpl = this;

        private final TestApplicationComponentImpl testApplicationComponentImpl;

        /**
         * Injects three fields from parent-owned bindings. The casts mean a type mismatch in a
         * parent provider surfaces only when a worker is injected.
         */
        @CanIgnoreReturnValue
        private FcmRegistrationWorker injectFcmRegistrationWorker(FcmRegistrationWorker worker) {
            // The interceptor comes from the parent's shared provider, so the worker uses whatever
            // instance that provider hands out, not one built for the worker.
            FcmRegistrationWorker_MembersInjector.injectRealEstateApiInterceptor(worker,
                    (RealEstateApiInterceptor) testApplicationComponentImpl.providesRealEstateApiInterceptorProvider.get());
            // The token repository is requested from the parent through a method call on each
            // injection rather than through a stored provider.
            FcmRegistrationWorker_MembersInjector.injectTokenRepository(worker,
                    testApplicationComponentImpl.getFcmServiceInitHelper());
            // GoogleServiceUtils is taken from the parent provider with the same cast-on-read
            // pattern as the interceptor.
            FcmRegistrationWorker_MembersInjector.injectGServiceUtils(worker,
                    (GoogleServiceUtils) testApplicationComponentImpl.googleServiceUtilsProvider.get());
            return worker;
        }

        @Override
        public void inject(FcmRegistrationWorker worker) {
            injectFcmRegistrationWorker(worker);
        }

        /**
         * Private, so this component is only created through the parent graph that it wraps.
         */
        private FcmWorkerComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
        }
    }

    /**
     * Child graph for LocationWorker. Its bindings are read from the application graph's
     * providers.
     */
    public static final class LocationWorkerComponentImpl implements LocationWorkerComponent {

        private final LocationWorkerComponentImpl locationWorkerComponentImpl = this;

        /**
         * Injects the bug-tracking interface and then the locations presenter, each cast from a
         * parent provider. The same worker instance is returned.
         */
        @CanIgnoreReturnValue
        private LocationWorker injectLocationWorker(LocationWorker worker) {
            // A cast failure on either provider appears as a ClassCastException during injection,
            // after the worker has been created.
            LocationWorker_MembersInjector.injectBugTrackInterface(worker,
                    (BugTrackInterface) testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
            LocationWorker_MembersInjector.injectLocationsV2Presenter(worker,
                    (LocationsV2Presenter) testApplicationComponentImpl.provideLocationsRepositoryProvider2.get());
            return worker;
        }

        @Override
        public void inject(LocationWorker worker) {
            injectLocationWorker(worker);
        }
    }
}
