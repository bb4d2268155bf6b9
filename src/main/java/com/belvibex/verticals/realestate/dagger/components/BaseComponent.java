/*
 * Declares, in Dagger's style, the application-wide object graph: no-argument getters expose
 * bindings such as the API client, repositories and helpers, while methods returning subcomponent
 * types create per-screen, per-dialog, per-service and per-worker graphs that inherit every
 * binding of this graph and add their own modules. Module instances passed to a factory method are
 * used as given, and modules a subcomponent lists but the method does not take must be ones Dagger
 * can create itself. Method order carries no meaning; bindings are keyed by return type plus any
 * @Named qualifier, so two getters of one type need distinct qualifiers.
 */
package com.belvibex.verticals.realestate.dagger.components;

import android.app.Application;
import android.content.Context;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.model.helper.OrientationUtils;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdGalleryFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.AdsPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactUtilsModule;
import com.belvibex.verticals.realestate.dagger.modules.ContactViewHelperModule;
import com.belvibex.verticals.realestate.dagger.modules.DrawerModelModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdTogglePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FcmBaseListenerServiceModule;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.ListTypePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LocationPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RateSubmitterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdActivityPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RealEstateAdFragmentPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchListingPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SavedSearchPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchMapPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StatisticsPresenterModule;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.context.ContextHelper;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;
import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.maps.BitmapUtils;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.location.helper.LocationHelper;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.search.location.input.model.LocationRepository;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;
import com.belvibex.verticals.realestate.service.ABTestService;
import com.belvibex.verticals.realestate.share.model.RandomTextInviteGenerator;
import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.FacebookShareHelper;
import com.belvibex.verticals.realestate.share.view.utils.GoogleInvites;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import java.net.CookieManager;

import javax.inject.Named;

/**
 * Dagger treats every getter here as a provision method: code holding the component calls it to
 * fetch a binding directly, and a component that lists this one as a dependency sees only the
 * bindings exposed this way, not the rest of the graph.
 */
public interface BaseComponent {

    RandomTextInviteGenerator getRandomTextInviteGenerator();

    /**
     * Context and Application are separate keys, and both are unqualified, so the graph may hold
     * only one binding of each type; adding a second unqualified Context binding would fail as a
     * duplicate binding.
     */
    Context getContext();

    Application getApplication();

    RealEstateAppConfig getRealEstateAppConfig();

    RealEstateApi getRealEstateApi();

    @Named("rest")
    RealEstateHttpClient getRealEstateHttpClient();

    RealEstateApiInterceptor getRealEstateApiInterceptor();

    ApiErrorHandler getApiErrorHandler();

    OrientationUtils getOrientationUtils();

    TrackHelper getTrackHelper();

    RealmHelper getRealmHelper();

    DisplayValues getDisplayValues();

    ServiceHelper getServiceHelper();

    LocationHelper getLocationHelper();

    SharedPreferencesHelper getSharedPreferenceHelper();

    FcmTokenRepository getFcmServiceInitHelper();

    GoogleServiceUtils getGoogleServiceUtils();

    LocaleHelper getLocalHelper();

    SdkHelper getSdkHelper();

    FieldValidator getFieldValidator();

    CategoryHelper getCategoryHelper();

    ErrorHelper getErrorHelper();

    PermissionUtils getPermissionUtils();

    FragmentLoader getFragmentLoader();

    /**
     * Two CookieManager bindings can coexist only because their qualifiers differ; callers must
     * use the same name, "persistent" or "default", to get the intended one, and dropping either
     * qualifier would leave an unqualified key that matches neither.
     */
    @Named("persistent")
    CookieManager getPersistentCookieManager();

    @Named("default")
    CookieManager getCookieManager();

    GoogleInvites getGoogleInvites();

    FacebookShareHelper getFacebookInvites();

    IntentOpenHelper getIntentOpenHelper();

    BottomSheetShareHelper getBottomSheetShareHelper();

    BugTrackInterface getBugTrackInterface();

    ViewHelper getViewHelper();

    ParcelableUtils getParcelableUtils();

    AnimatorUtils getAnimatorUtils();

    DrawerMenuHelper getDrawerMenuHelper();

    UserNameManager getUserNameManager();

    ContextHelper getContextHelper();

    Helpers getHelpers();

    ToolbarHelper getToolbarHelper();

    NinjaWrapper getNinjaWrapper();

    LocationRepository getLocationRepository();

    SpannableUtils getSpannableUtils();

    BitmapUtils getBitmapUtils();

    ToastUtil getToastUtil();

    VectorDrawableUtils getVectorDrawableUtils();

    ViewUtils getViewUtils();

    MessagesManager getMessagesManager();

    RxSchedulers getRxSchedulers();

    ScreenInspector getScreenInspector();

    AdvertRepository getAdvertRepository();

    LocationIntegration getLocationIntegration();



    //############################################################ SERVICES #####################################

    DrawLocationTracking getDrawLocationTracking();

    NearMeLocationTracking getNearMeLocationTracking();

    /**
     * Each tracking getter resolves by its exact return type, so asking for LocationTracking
     * yields that binding and never one of the Draw, NearMe or Text variants, whatever their
     * relation.
     */
    LocationTracking getLocationTracking();

    TextLocationTracking getTextLocationTracking();

    ABTestService getABTestService();

    //############################################################ Component #####################################
    GdprAccountManageComponent getGdprAccountManageComponent();

    /**
     * Each argument supplies a module instance that the new subcomponent uses as is, so the caller
     * decides that module's state; Dagger checks the arguments against null and throws
     * NullPointerException on a null one.
     */
    MapActivityComponent getMapActivityComponent(FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule, ContactUtilsModule contactUtilsModule, ContactViewHelperModule contactViewHelperModule);

    /**
     * With no arguments, any module the splash-screen subcomponent declares must be one Dagger can
     * create on its own, and all its other needs come from this graph.
     */
    SplashScreenActivityComponent getSplashScreenActivityComponent();

    AdActivityComponent getAdActivityComponent(RealEstateAdActivityPresenterModule realEstateAdActivityPresenterModule, AdPresenterModule adPresenterModule, ContactViewHelperModule contactViewHelperModule);

    /**
     * Each call returns a new subcomponent instance; FavouriteAdTogglePresenterModule is also
     * taken by the map and ad-fragment factories, and each of them uses only the instance its own
     * caller passes.
     */
    AdsListingFragmentComponent getAdsListingFragmentComponent(AdsPresenterModule adsPresenterModule, FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule, SavedSearchListingPresenterModule searchPresenterModule, ListTypePresenterModule listTypePresenterModule);

    RealEstateAdFragmentComponent getRealEstateAdFragmentComponent(FavouriteAdTogglePresenterModule favouriteAdTogglePresenterModule, RealEstateAdFragmentPresenterModule realEstateAdFragmentPresenterModule, ContactUtilsModule contactUtilsModule, StatisticsPresenterModule statisticsPresenterModule);

    AdGalleryFragmentComponent getAdGalleryFragmentComponent(AdGalleryFragmentPresenterModule adGalleryFragmentPresenterModule);

    /**
     * EmailNotificationsRestApiComponent's one module is not an argument, so Dagger creates it;
     * the same subcomponent type injects both of its dialog classes.
     */
    EmailNotificationsRestApiComponent getEmailNotificationsRestApiComponent();

    AdGalleryActivityComponent getAdGalleryActivityComponent(AdGalleryActivityPresenterModule adGalleryActivityPresenterModule);

    RestMessagesApiComponent getRestMessagesApiComponent();

    /**
     * ConversationRestApiComponent needs ConversationRestApiModule and ImageHelperModule, and
     * Dagger builds both here since neither is passed.
     */
    ConversationRestApiComponent getConversationRestApiComponent();

    RealEstateNavigationDrawerFragmentComponent getRealEstateNavigationDrawerFragmentComponent(DrawerModelModule drawerModelModule);

    /**
     * LoginComponent also lists FavouriteAdPresenterModule, which is not a parameter, so Dagger
     * builds it; the two passed modules are used as given.
     */
    LoginComponent getLoginComponent(LoginModule loginModule, FormValidatorModule formValidatorModule);

    /**
     * FormValidatorModule is taken here, by the login factory and by the recover factory; each
     * subcomponent uses only the instance handed to its own call.
     */
    RegisterComponent getRegisterComponent(RegisterPresenterModule registerPresenterModule, FormValidatorModule formValidatorModule);

    /**
     * ConfirmEmailComponent declares four modules; the two not taken here,
     * ConfirmEmailActivityModule and FavouriteAdPresenterModule, are created by Dagger.
     */
    ConfirmEmailComponent getConfirmEmailComponent(ConfirmEmailPresenterModule confirmEmailPresenterModule, AccountCountersModule accountCountersModule);

    /**
     * All three modules of LogoutApiComponent are created by Dagger, as this method has no
     * parameters.
     */
    LogoutApiComponent getLogoutApiComponent();

    RecoverApiComponent getRecoverApiComponent(RecoverModule recoverModule, FormValidatorModule formValidatorModule);

    /**
     * ImageHelperModule, the second module of ContactFragmentComponent, is created by Dagger; only
     * the presenter module comes from the caller.
     */
    ContactFragmentComponent getContactFragmentComponent(ContactFragmentPresenterModule contactFragmentPresenterModule);

    //############################## Workers ##############################
    FcmWorkerComponent getFcmWorkerComponent();

    /**
     * LocationWorkerComponent, like FcmWorkerComponent above, declares no modules, so everything
     * the worker needs must already be bound in this graph.
     */
    LocationWorkerComponent getLocationWorkerComponent();

    /**
     * FilesWorkerComponent's three modules are all created by Dagger, since none is passed.
     */
    FilesWorkerComponent getFilesWorkerComponent();

    ParametersWorkerComponent getParametersWorkerComponent();

    StartupWorkerComponent getStartupWorkerComponent();


    /**
     * HomeFragmentComponent pairs the passed LocationPresenterModule with a
     * FavouriteAdPresenterModule that Dagger creates.
     */
    HomeFragmentComponent getHomeFragmentComponent(LocationPresenterModule locationPresenterModule);

    /**
     * The passed LocationPresenterModule is GpsActivityComponent's only module, so the caller's
     * instance alone determines what it provides beyond this graph.
     */
    GpsActivityComponent getGpsActivityComponent(LocationPresenterModule locationPresenterModule);

    MapsActivityComponent getMapsActivityComponent(LocationPresenterModule locationPresenterModule);

    SavedSearchViewComponent getSavedSearchViewComponent(SavedSearchPresenterModule savedSearchPresenterModule);

    ConnectivityResolver getConnectivityResolver();

    PasswordChangeRestApiComponent getPasswordChangeDialog();

    SearchFragmentComponent getSearchFragmentComponent();

    /**
     * FinishRegisterDialogComponent has no modules, so the dialog is injected from this graph's
     * bindings alone.
     */
    FinishRegisterDialogComponent getFinishRegisterDialogComponent();

    /**
     * The caller passes FcmBaseListenerServiceModule; LogoutPresenterModule,
     * FavouriteAdPresenterModule and AdsHistoryPresenterModule of that subcomponent are created by
     * Dagger.
     */
    FcmBaseListenerServiceComponent getFcmBaseListenerServiceComponent(FcmBaseListenerServiceModule fcmBaseListenerServiceModule);

    PersonalDetailsRestApiComponent getPersonalDetailsRestApiComponent();

    NavigationHelper getNavigationHelper();

    DeviceManager getDeviceManager();

    AdsBaseFragmentComponent getAdsBaseFragmentComponent();

    AdsMapBaseComponent getAdsMapBaseFragment(SearchMapPresenterModule searchMapPresenterModule);

    SavedSearchManager getSavedSearchManager();

    RouterPresenter getRouterPresenter();

    LocationsSelectPresenter getLocationSelectPresenter();

    /**
     * ConfirmEmailPresenterModule and RatePresenterModule are also taken by the confirm-email and
     * rate factories; each subcomponent uses its own caller's instance, so state set on one does
     * not reach the other unless the same object is passed.
     */
    RealEstateMainActivityComponent getRealEstateMainActivityComponent(ConfirmEmailPresenterModule confirmEmailPresenterModule, RatePresenterModule ratePresenterModule, SearchDeeplinksPresenterModule searchDeeplinksPresenterModule);

    RateActivityComponent getRateActivityComponent(RateSubmitterModule rateSubmitterModule, RatePresenterModule ratePresenterModule);

    /**
     * Whether repeated calls to this or any getter return the same object depends on the scope of
     * its binding, which this interface does not state.
     */
    MapManager getMapManager();
}
