package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.config.service.ParameterWorker;
import com.belvibex.verticals.realestate.config.service.ParameterWorker_MembersInjector;
import com.belvibex.verticals.realestate.config.service.StartupWorker;
import com.belvibex.verticals.realestate.config.service.StartupWorker_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AnimatorUtilsModule_AnimatorUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConversationRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.ConversationRestApiModule_GetConversationRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdCountersPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FieldValidatorModule_FieldValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule_ProvidesImageHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRepositoryModule_ParametersRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiRepositoryModule;
import com.belvibex.verticals.realestate.dagger.modules.ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory;
import com.belvibex.verticals.realestate.dagger.modules.PersonalDetailsRestApiModule;
import com.belvibex.verticals.realestate.dagger.modules.PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.RestMessagesApiModule;
import com.belvibex.verticals.realestate.dagger.modules.RestMessagesApiModule_ProvideRestMessagesApiFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.StartupPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.StartupPresenterModule_StartupPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.VectorDrawableUtilsModule_VectorDrawableUtilsFactory;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.api.ParametersRestApi;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;
import com.belvibex.verticals.realestate.favourite.model.FavouriteAdRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.manager.SavedSearchManager;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment_MembersInjector;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity_MembersInjector;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog_MembersInjector;
import com.belvibex.verticals.realestate.startup.service.StartupPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import retrofit2.Retrofit;

/**
 * Component that the annotation processor generates. Each nested *Impl is a subcomponent bound to
 * one TestApplicationComponentImpl and reads that parent's providers and modules directly, so a
 * change to the module graph is made in the modules and this file is regenerated rather than
 * edited.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {

    public static final class LocationWorkerComponentImpl implements LocationWorkerComponent {
        private final TestApplicationComponentImpl testApplicationComponentImpl;

        private LocationWorkerComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
        }
    }

    public static final class StartupWorkerComponentImpl implements StartupWorkerComponent {
        /**
         * Self-reference that the generator always emits. Nothing in this class reads it.
         */
        private final StartupWorkerComponentImpl startupWorkerComponentImpl = this;
        private final TestApplicationComponentImpl testApplicationComponentImpl;
        private final FavouriteAdCountersPresenterModule favouriteAdCountersPresenterModule;
        private final StartupPresenterModule startupPresenterModule;

        /**
         * Unscoped binding, so every call builds a new FavouriteAdCountersPresenter together with
         * a new FavouriteAdPresenter. Two injections never share a presenter, while Retrofit,
         * SavedSearchManager and ApolloClientWrapper come from the parent providers.
         */
        private FavouriteAdCountersPresenter favouriteAdCountersPresenter() {
            return FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory.providesFavouriteAdCountersPresenter(favouriteAdCountersPresenterModule, (Retrofit) testApplicationComponentImpl.providesRetrofitProvider.get(), (SavedSearchManager) testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), favouriteAdPresenter(), (ApolloClientWrapper) testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
        }

        /**
         * Uses the parent's favouriteAdPresenterModule rather than a module of its own.
         * FavouriteAdRepository is resolved through the parent provider.
         */
        private FavouriteAdPresenter favouriteAdPresenter() {
            return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, (FavouriteAdRepository) testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
        }

        /**
         * The injected instance is returned so that callers may chain it. Callers are free to
         * ignore the result.
         */
        @CanIgnoreReturnValue
        private StartupWorker injectStartupWorker(StartupWorker instance) {
            // RxSchedulers is built from the parent's module on each injection and does not come
            // through a provider. The same holds for VectorDrawableUtils, ImageHelper, ToastUtil,
            // FieldValidator and AnimatorUtils in the other subcomponents.
            StartupWorker_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
            StartupWorker_MembersInjector.injectUserNameManager(instance, (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get());
            StartupWorker_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
            StartupWorker_MembersInjector.injectRealEstateApi(instance, (RealEstateApi) testApplicationComponentImpl.realEstateApiProvider.get());
            // Each StartupWorker receives its own presenter pair, built by
            // favouriteAdCountersPresenter().
            StartupWorker_MembersInjector.injectFavouriteAdCountersPresenter(instance, favouriteAdCountersPresenter());
            StartupWorker_MembersInjector.injectMessagesManager(instance, (MessagesManager) testApplicationComponentImpl.providesMessagesManagerProvider.get());
            // A new StartupPresenter is built for each injection from the parent's
            // ParametersRestApi and RealmHelper.
            StartupWorker_MembersInjector.injectStartupPresenter(instance, startupPresenter());
            return instance;
        }

        private StartupPresenter startupPresenter() {
            return StartupPresenterModule_StartupPresenterFactory.startupPresenter(startupPresenterModule, (ParametersRestApi) testApplicationComponentImpl.parametersRestApiProvider.get(), (RealmHelper) testApplicationComponentImpl.realmHelperProvider.get());
        }

        /**
         * This is the entry point for callers. It fills every injected member of the worker, in
         * the order listed in injectStartupWorker.
         */
        @Override
        public void inject(StartupWorker worker) {
            injectStartupWorker(worker);
        }

        /**
         * Module instances are created here once per subcomponent and then reused for every
         * injection through it. Only the parent reference comes from outside.
         */
        private StartupWorkerComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
            favouriteAdCountersPresenterModule = new FavouriteAdCountersPresenterModule();
            startupPresenterModule = new StartupPresenterModule();
        }
    }

    /**
     * Subcomponent for ParameterWorker. Both repositories are built fresh on every injection from
     * the parent's ParametersRestApi and RealmHelper.
     */
    public static final class ParametersWorkerComponentImpl implements ParametersWorkerComponent {
        private final ParametersWorkerComponentImpl parametersWorkerComponentImpl = this;
        private final TestApplicationComponentImpl testApplicationComponentImpl;
        private final ParametersRestApiRepositoryModule parametersRestApiRepositoryModule;
        private final ParametersRepositoryModule parametersRepositoryModule;

        @CanIgnoreReturnValue
        private ParameterWorker injectParameterWorker(ParameterWorker instance) {
            ParameterWorker_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
            // Each worker gets a new ParametersRestApiRepository that wraps the parent's
            // ParametersRestApi.
            ParameterWorker_MembersInjector.injectParametersRestApiRepository(instance, parametersRestApiRepository());
            // Each worker gets a new ParametersRepository on top of the parent's RealmHelper.
            ParameterWorker_MembersInjector.injectParametersRepository(instance, parametersRepository());
            return instance;
        }
        private ParametersRepository parametersRepository() {
            return ParametersRepositoryModule_ParametersRepositoryFactory.parametersRepository(parametersRepositoryModule, (RealmHelper) testApplicationComponentImpl.realmHelperProvider.get());
        }
        private ParametersRestApiRepository parametersRestApiRepository() {
            return ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory.parametersRestApiRepository(parametersRestApiRepositoryModule, (ParametersRestApi) testApplicationComponentImpl.parametersRestApiProvider.get());
        }

        @Override
        public void inject(ParameterWorker worker) {
            injectParameterWorker(worker);
        }

        private ParametersWorkerComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
            parametersRestApiRepositoryModule = new ParametersRestApiRepositoryModule();
            parametersRepositoryModule = new ParametersRepositoryModule();
        }
    }

    /**
     * Subcomponent for ConversationActivity. ConversationRestApi is unscoped, so every activity
     * injection builds a new one from the parent's Retrofit and ApolloClientWrapper.
     */
    public static final class ConversationRestApiComponentImpl implements ConversationRestApiComponent {
        private final ConversationRestApiComponentImpl conversationRestApiComponentImpl = this;
        private final TestApplicationComponentImpl testApplicationComponentImpl;
        private final ConversationRestApiModule conversationRestApiModule;

        private ConversationRestApi conversationRestApi() {
            return ConversationRestApiModule_GetConversationRestApiFactory.getConversationRestApi(conversationRestApiModule, (Retrofit) testApplicationComponentImpl.providesRetrofitProvider.get(), (ApolloClientWrapper) testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
        }

        @CanIgnoreReturnValue
        private ConversationActivity injectConversationActivity(ConversationActivity instance) {
            ConversationActivity_MembersInjector.injectConversationRestApi(instance, conversationRestApi());
            ConversationActivity_MembersInjector.injectUserNameManager(instance, (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get());
            ConversationActivity_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
            ConversationActivity_MembersInjector.injectRealEstateApi(instance, (RealEstateApi) testApplicationComponentImpl.realEstateApiProvider.get());
            ConversationActivity_MembersInjector.injectMessagesManager(instance, (MessagesManager) testApplicationComponentImpl.providesMessagesManagerProvider.get());
            // This binding uses the parent's test NinjaWrapper provider, so injected tracking goes
            // to the test double.
            ConversationActivity_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
            // NavigationHelper comes from providesRouterPresenterProvider2, the second router
            // provider in the parent, and the cast relies on that provider yielding a
            // NavigationHelper.
            ConversationActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) testApplicationComponentImpl.providesRouterPresenterProvider2.get());
            ConversationActivity_MembersInjector.injectTrackHelper(instance, (TrackHelper) testApplicationComponentImpl.trackHelperProvider.get());
            ConversationActivity_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) testApplicationComponentImpl.toolbarHelperProvider.get());
            ConversationActivity_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
            ConversationActivity_MembersInjector.injectSdkHelper(instance, (SdkHelper) testApplicationComponentImpl.providesSdkHelperProvider.get());
            ConversationActivity_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
            ConversationActivity_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
            return instance;
        }

        @Override
        public void inject(ConversationActivity activity) {
            injectConversationActivity(activity);
        }

        private ConversationRestApiComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
            conversationRestApiModule = new ConversationRestApiModule();
        }
    }

    /**
     * Subcomponent for PersonalProfileDialog. PersonalDetailsRestApi is created anew on each
     * injection from the parent's Retrofit.
     */
    public static final class PersonalDetailsRestApiComponentImpl implements PersonalDetailsRestApiComponent {
        private final PersonalDetailsRestApiComponentImpl personalDetailsRestApiComponentImpl = this;
        private final TestApplicationComponentImpl testApplicationComponentImpl;
        private final PersonalDetailsRestApiModule personalDetailsRestApiModule;

        @CanIgnoreReturnValue
        private PersonalProfileDialog injectPersonalProfileDialog(PersonalProfileDialog instance) {
            PersonalProfileDialog_MembersInjector.injectUserNameManager(instance, (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get());
            // This is built by personalDetailsRestApi(), so each dialog gets its own instance.
            PersonalProfileDialog_MembersInjector.injectPersonalDetailsRestApi(instance, personalDetailsRestApi());
            PersonalProfileDialog_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
            PersonalProfileDialog_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(testApplicationComponentImpl.toastUtilModule));
            PersonalProfileDialog_MembersInjector.injectFieldValidator(instance, FieldValidatorModule_FieldValidatorFactory.fieldValidator(testApplicationComponentImpl.fieldValidatorModule));
            PersonalProfileDialog_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
            PersonalProfileDialog_MembersInjector.injectSdkHelper(instance, (SdkHelper) testApplicationComponentImpl.providesSdkHelperProvider.get());
            return instance;
        }

        /**
         * This builds a new PersonalDetailsRestApi from the parent's Retrofit on every call.
         */
        private PersonalDetailsRestApi personalDetailsRestApi() {
            return PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory.providesPersonalDetailsRestApi(personalDetailsRestApiModule, (Retrofit) testApplicationComponentImpl.providesRetrofitProvider.get());
        }

        @Override
        public void inject(PersonalProfileDialog dialog) {
            injectPersonalProfileDialog(dialog);
        }

        private PersonalDetailsRestApiComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
            personalDetailsRestApiModule = new PersonalDetailsRestApiModule();
        }
    }

    /**
     * Subcomponent for MessagesFragment. RestMessagesApi is unscoped and gets rebuilt from
     * Retrofit and ApolloClientWrapper on each injection.
     */
    public static final class RestMessagesApiComponentImpl implements RestMessagesApiComponent {
        private final RestMessagesApiComponentImpl restMessagesApiComponentImpl = this;
        private final TestApplicationComponentImpl testApplicationComponentImpl;
        private final RestMessagesApiModule restMessagesApiModule;

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
            // This api is built by restMessagesApi() for this injection only.
            MessagesFragment_MembersInjector.injectRestMessagesApi(instance, restMessagesApi());
            MessagesFragment_MembersInjector.injectUserNameManager(instance, (UserNameManager) testApplicationComponentImpl.providesUserNameManagerProvider.get());
            MessagesFragment_MembersInjector.injectRealEstateApi(instance, (RealEstateApi) testApplicationComponentImpl.realEstateApiProvider.get());
            MessagesFragment_MembersInjector.injectBugTrackInterface(instance, (BugTrackInterface) testApplicationComponentImpl.providesBugTrackInterfaceProvider.get());
            MessagesFragment_MembersInjector.injectRealEstateAppConfig(instance, (RealEstateAppConfig) testApplicationComponentImpl.providesAppConfigProvider.get());
            MessagesFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) testApplicationComponentImpl.providesMessagesManagerProvider.get());
            // As in ConversationActivity, tracking uses the test NinjaWrapper provider and
            // navigation uses providesRouterPresenterProvider2.
            MessagesFragment_MembersInjector.injectNinjaWrapper(instance, (NinjaWrapper) testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
            MessagesFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) testApplicationComponentImpl.providesRouterPresenterProvider2.get());
            MessagesFragment_MembersInjector.injectTrackHelper(instance, (TrackHelper) testApplicationComponentImpl.trackHelperProvider.get());
            MessagesFragment_MembersInjector.injectToolbarHelper(instance, (ToolbarHelper) testApplicationComponentImpl.toolbarHelperProvider.get());
            MessagesFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(testApplicationComponentImpl.vectorDrawableUtilsModule));
            MessagesFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(testApplicationComponentImpl.animatorUtilsModule));
            MessagesFragment_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
            MessagesFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(testApplicationComponentImpl.imageHelperModule));
            MessagesFragment_MembersInjector.injectApiErrorHandler(instance, (ApiErrorHandler) testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
            return instance;
        }

        /**
         * Every call builds a new RestMessagesApi from the parent's shared Retrofit and
         * ApolloClientWrapper.
         */
        private RestMessagesApi restMessagesApi() {
            return RestMessagesApiModule_ProvideRestMessagesApiFactory.provideRestMessagesApi(restMessagesApiModule, (Retrofit) testApplicationComponentImpl.providesRetrofitProvider.get(), (ApolloClientWrapper) testApplicationComponentImpl.providesApolloClientWrapperProvider.get());
        }

        @Override
        public void inject(MessagesFragment fragment) {
            injectMessagesFragment(fragment);
        }

        private RestMessagesApiComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl) {
            this.testApplicationComponentImpl = testApplicationComponentImpl;
            restMessagesApiModule = new RestMessagesApiModule();
        }
    }

    /**
     * Subcomponent for the GDPR account interactor. It holds only the parent reference and builds
     * no module of its own.
     */
    public static final class GdprAccountManageComponentImpl implements GdprAccountManageComponent {
        private final GdprAccountManageComponentImpl gdprAccountManageComponentImpl = this;
        private final TestApplicationComponentImpl testApplicationComponentImpl;

        /**
         * Unscoped, so each call creates a new GdprAccountManageInteractor from the parent's
         * gdprAccountManageModule and DeviceManager provider.
         */
        private GdprAccountManageInteractor gdprAccountManageInteractor() {
            return GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory.providesGdprAccountManageInteractor(testApplicationComponentImpl.gdprAccountManageModule, gdprAccountManageRepository(), (DeviceManager) testApplicationComponentImpl.providesDeviceManagerProvider.get());
        }
    }
}
