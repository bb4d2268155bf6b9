package com.belvibex.verticals.realestate.dagger.components;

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
import com.belvibex.verticals.realestate.dagger.modules.GdprAccountManageModule_ProvidesGdprAccountManageRepositoryFactory;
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
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdCountersPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment_MembersInjector;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity_MembersInjector;
import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;
import com.belvibex.verticals.realestate.settings.gdpraccout.io.GdprAccountManageRepository;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog_MembersInjector;
import com.belvibex.verticals.realestate.startup.service.StartupPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Child component for StartupWorker; it reads shared bindings from the parent
   * ApplicationComponentImpl and owns only the two presenter modules it creates itself.
   */
  public static final class StartupWorkerComponentImpl implements StartupWorkerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FavouriteAdCountersPresenterModule favouriteAdCountersPresenterModule;

    private final StartupPresenterModule startupPresenterModule;

    /**
     * Private, so instances can only be built from inside DaggerApplicationComponent; the parent
     * reference is kept for all application-level providers.
     */
    private StartupWorkerComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Each component instance gets its own module objects, so two StartupWorkerComponentImpl
      // instances never share module state.
      this.favouriteAdCountersPresenterModule = new FavouriteAdCountersPresenterModule();
      this.startupPresenterModule = new StartupPresenterModule();


    }

    /**
     * Builds a new FavouriteAdCountersPresenter on every call. Nothing here caches it, so each
     * injected worker receives its own presenter, along with its own FavouriteAdPresenter from
     * favouriteAdPresenter().
     */
    private FavouriteAdCountersPresenter favouriteAdCountersPresenter() {
      return FavouriteAdCountersPresenterModule_ProvidesFavouriteAdCountersPresenterFactory.providesFavouriteAdCountersPresenter(favouriteAdCountersPresenterModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesSavedSearchManagerProvider.get(), favouriteAdPresenter(), applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    /**
     * The module comes from the parent component, while the presenter itself is created fresh on
     * each call; only the repository comes through a parent provider.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Builds a new StartupPresenter per call from this component's module, the parent's parameters
     * REST API and the parent's Realm helper.
     */
    private StartupPresenter startupPresenter() {
      return StartupPresenterModule_StartupPresenterFactory.startupPresenter(startupPresenterModule, applicationComponentImpl.parametersRestApiProvider.get(), applicationComponentImpl.realmHelperProvider.get());
    }

    /**
     * Sets every member of the given worker and returns the same instance. The result may be
     * dropped, because the worker is changed in place.
     */
    @CanIgnoreReturnValue
    private StartupWorker injectStartupWorker(StartupWorker instance) {
      // A new RxSchedulers value is made from the parent's module on each injection, not taken
      // from a provider.
      StartupWorker_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      StartupWorker_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      StartupWorker_MembersInjector.injectBugTrackInterface(instance, applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      StartupWorker_MembersInjector.injectRealEstateApi(instance, applicationComponentImpl.realEstateApiProvider.get());
      // Each startup worker gets its own favourite counters presenter from the local factory
      // method.
      StartupWorker_MembersInjector.injectFavouriteAdCountersPresenter(instance, favouriteAdCountersPresenter());
      StartupWorker_MembersInjector.injectMessagesManager(instance, applicationComponentImpl.providesMessagesManagerProvider.get());
      StartupWorker_MembersInjector.injectStartupPresenter(instance, startupPresenter());
      return instance;
    }

    @Override
    public void inject(StartupWorker worker) {
      injectStartupWorker(worker);
    }
  }

  /**
   * Child component for ParameterWorker; it owns the modules for the parameter repositories and
   * uses the parent for the Realm helper and the REST API.
   */
  public static final class ParametersWorkerComponentImpl implements ParametersWorkerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ParametersWorkerComponentImpl parametersWorkerComponentImpl = this;

    private final ParametersRestApiRepositoryModule parametersRestApiRepositoryModule;

    private final ParametersRepositoryModule parametersRepositoryModule;

    private ParametersWorkerComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.parametersRestApiRepositoryModule = new ParametersRestApiRepositoryModule();
      this.parametersRepositoryModule = new ParametersRepositoryModule();


    }

    /**
     * A new repository per call, wrapping the parent's Realm helper.
     */
    private ParametersRepository parametersRepository() {
      return ParametersRepositoryModule_ParametersRepositoryFactory.parametersRepository(parametersRepositoryModule, applicationComponentImpl.realmHelperProvider.get());
    }

    /**
     * A new repository per call, wrapping the parent's parameters REST API.
     */
    private ParametersRestApiRepository parametersRestApiRepository() {
      return ParametersRestApiRepositoryModule_ParametersRestApiRepositoryFactory.parametersRestApiRepository(parametersRestApiRepositoryModule, applicationComponentImpl.parametersRestApiProvider.get());
    }

    @CanIgnoreReturnValue
    private ParameterWorker injectParameterWorker(ParameterWorker instance) {
      ParameterWorker_MembersInjector.injectBugTrackInterface(instance, applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      ParameterWorker_MembersInjector.injectParametersRestApiRepository(instance, parametersRestApiRepository());
      ParameterWorker_MembersInjector.injectParametersRepository(instance, parametersRepository());
      return instance;
    }

    @Override
    public void inject(ParameterWorker worker) {
      injectParameterWorker(worker);
    }
  }

  /**
   * Child component for ConversationActivity; only the conversation REST API module is local, and
   * everything else comes from the parent.
   */
  public static final class ConversationRestApiComponentImpl implements ConversationRestApiComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConversationRestApiComponentImpl conversationRestApiComponentImpl = this;

    private final ConversationRestApiModule conversationRestApiModule;

    private ConversationRestApiComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.conversationRestApiModule = new ConversationRestApiModule();


    }

    /**
     * Built per call from the parent's Retrofit and Apollo wrapper, so each activity gets a
     * separate API object.
     */
    private ConversationRestApi conversationRestApi() {
      return ConversationRestApiModule_GetConversationRestApiFactory.getConversationRestApi(conversationRestApiModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    @CanIgnoreReturnValue
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      ConversationActivity_MembersInjector.injectConversationRestApi(instance, conversationRestApi());
      ConversationActivity_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      ConversationActivity_MembersInjector.injectBugTrackInterface(instance, applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      ConversationActivity_MembersInjector.injectRealEstateApi(instance, applicationComponentImpl.realEstateApiProvider.get());
      ConversationActivity_MembersInjector.injectMessagesManager(instance, applicationComponentImpl.providesMessagesManagerProvider.get());
      ConversationActivity_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      ConversationActivity_MembersInjector.injectNavigationHelper(instance, applicationComponentImpl.providesRouterPresenterProvider2.get());
      ConversationActivity_MembersInjector.injectTrackHelper(instance, applicationComponentImpl.trackHelperProvider.get());
      ConversationActivity_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      ConversationActivity_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      ConversationActivity_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      ConversationActivity_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      ConversationActivity_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      return instance;
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }
  }

  /**
   * Child component for PersonalProfileDialog; the personal details REST API module is local to
   * each instance.
   */
  public static final class PersonalDetailsRestApiComponentImpl implements PersonalDetailsRestApiComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PersonalDetailsRestApiComponentImpl personalDetailsRestApiComponentImpl = this;

    private final PersonalDetailsRestApiModule personalDetailsRestApiModule;

    private PersonalDetailsRestApiComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.personalDetailsRestApiModule = new PersonalDetailsRestApiModule();


    }

    /**
     * A new personal details API per call, built on the parent's Retrofit.
     */
    private PersonalDetailsRestApi personalDetailsRestApi() {
      return PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory.providesPersonalDetailsRestApi(personalDetailsRestApiModule, applicationComponentImpl.providesRetrofitProvider.get());
    }

    @CanIgnoreReturnValue
    private PersonalProfileDialog injectPersonalProfileDialog(PersonalProfileDialog instance) {
      PersonalProfileDialog_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      PersonalProfileDialog_MembersInjector.injectPersonalDetailsRestApi(instance, personalDetailsRestApi());
      PersonalProfileDialog_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      PersonalProfileDialog_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(applicationComponentImpl.toastUtilModule));
      PersonalProfileDialog_MembersInjector.injectFieldValidator(instance, FieldValidatorModule_FieldValidatorFactory.fieldValidator(applicationComponentImpl.fieldValidatorModule));
      PersonalProfileDialog_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      PersonalProfileDialog_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PersonalProfileDialog dialog) {
      injectPersonalProfileDialog(dialog);
    }
  }

  /**
   * Child component for MessagesFragment; the REST messages module is local, and all other
   * bindings are read from the parent.
   */
  public static final class RestMessagesApiComponentImpl implements RestMessagesApiComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RestMessagesApiComponentImpl restMessagesApiComponentImpl = this;

    private final RestMessagesApiModule restMessagesApiModule;

    private RestMessagesApiComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.restMessagesApiModule = new RestMessagesApiModule();


    }

    /**
     * A new messages API per call, built on the parent's Retrofit and Apollo wrapper.
     */
    private RestMessagesApi restMessagesApi() {
      return RestMessagesApiModule_ProvideRestMessagesApiFactory.provideRestMessagesApi(restMessagesApiModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    @CanIgnoreReturnValue
    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectRestMessagesApi(instance, restMessagesApi());
      MessagesFragment_MembersInjector.injectUserNameManager(instance, applicationComponentImpl.providesUserNameManagerProvider.get());
      MessagesFragment_MembersInjector.injectRealEstateApi(instance, applicationComponentImpl.realEstateApiProvider.get());
      MessagesFragment_MembersInjector.injectBugTrackInterface(instance, applicationComponentImpl.providesBugTrackInterfaceProvider.get());
      MessagesFragment_MembersInjector.injectRealEstateAppConfig(instance, applicationComponentImpl.providesAppConfigProvider.get());
      MessagesFragment_MembersInjector.injectMessagesManager(instance, applicationComponentImpl.providesMessagesManagerProvider.get());
      MessagesFragment_MembersInjector.injectNinjaWrapper(instance, applicationComponentImpl.providesNinjaWrapperProvider.get());
      MessagesFragment_MembersInjector.injectNavigationHelper(instance, applicationComponentImpl.providesRouterPresenterProvider2.get());
      MessagesFragment_MembersInjector.injectTrackHelper(instance, applicationComponentImpl.trackHelperProvider.get());
      MessagesFragment_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      MessagesFragment_MembersInjector.injectVectorDrawableUtils(instance, VectorDrawableUtilsModule_VectorDrawableUtilsFactory.vectorDrawableUtils(applicationComponentImpl.vectorDrawableUtilsModule));
      MessagesFragment_MembersInjector.injectAnimatorUtils(instance, AnimatorUtilsModule_AnimatorUtilsFactory.animatorUtils(applicationComponentImpl.animatorUtilsModule));
      MessagesFragment_MembersInjector.injectRxSchedulers(instance, RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
      MessagesFragment_MembersInjector.injectImageHelper(instance, ImageHelperModule_ProvidesImageHelperFactory.providesImageHelper(applicationComponentImpl.imageHelperModule));
      MessagesFragment_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }
  }

  /**
   * Child component for GDPR account management; it uses the parent's module instance instead of
   * creating its own.
   */
  public static final class GdprAccountManageComponentImpl implements GdprAccountManageComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GdprAccountManageComponentImpl gdprAccountManageComponentImpl = this;

    private GdprAccountManageComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * A new repository per call, built from the parent's context provider.
     */
    private GdprAccountManageRepository gdprAccountManageRepository() {
      return GdprAccountManageModule_ProvidesGdprAccountManageRepositoryFactory.providesGdprAccountManageRepository(applicationComponentImpl.gdprAccountManageModule, applicationComponentImpl.providesContextProvider.get());
    }

    /**
     * Each call also builds a new repository through gdprAccountManageRepository(), so the
     * interactor and its repository are always created together.
     */
    private GdprAccountManageInteractor gdprAccountManageInteractor() {
      return GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory.providesGdprAccountManageInteractor(applicationComponentImpl.gdprAccountManageModule, gdprAccountManageRepository(), applicationComponentImpl.providesDeviceManagerProvider.get());
    }
  }
}
