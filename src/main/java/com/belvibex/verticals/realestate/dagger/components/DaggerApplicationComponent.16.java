package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity;
import com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity_MembersInjector;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.login.model.api.contract.LoginApiContract;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;
import com.belvibex.verticals.realestate.account.login.presenter.LoginRouter;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.logout.presenter.LogoutPresenter;
import com.belvibex.verticals.realestate.account.logout.view.LogoutDialog;
import com.belvibex.verticals.realestate.account.logout.view.LogoutDialog_MembersInjector;
import com.belvibex.verticals.realestate.account.recover.presenter.RecoverPasswordPresenter;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment_MembersInjector;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr_MembersInjector;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment_MembersInjector;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule_ProvidesAccountCountersPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailActivityModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailActivityModule_ConfirmEmailRouterFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule_ProvidesFormValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_LoginPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_LoginRouterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_ProvidesLoginApiContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule_ProvidesPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule_ProvidesRecoverPasswordPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule_ProvideRegisterPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule_SpannableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ToastUtilModule_ToastUtilFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule_ViewUtilsFactory;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

// Component implementations for login, registration, password recovery, logout and
// email confirmation, together with the code that injects their target screens.
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Subcomponent for the login screen. It keeps both modules it was built with and reaches every
   * shared binding through the owning application component.
   */
  public static final class LoginComponentImpl implements LoginComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final LoginModule loginModule;

    private final FormValidatorModule formValidatorModule;

    /**
     * The modules arrive as they are passed, with no defaulting or null check here. A null module
     * surfaces only when a provider method that needs it runs.
     */
    private LoginComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginModule loginModuleParam, FormValidatorModule formValidatorModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.loginModule = loginModuleParam;
      this.formValidatorModule = formValidatorModuleParam;


    }

    /**
     * The contract is rebuilt on every call from the application's Retrofit and network contract
     * providers. Nothing in this class stores the result, so any sharing depends on what those
     * providers return.
     */
    private LoginApiContract loginApiContract() {
      return LoginModule_ProvidesLoginApiContractFactory.providesLoginApiContract(loginModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providerNetworkContractProvider.get());
    }

    /**
     * Builds the presenter from a fresh login API contract on each call. The helpers object comes
     * straight from the module method rather than through a provider.
     */
    private LoginPresenter loginPresenter() {
      return LoginModule_LoginPresenterFactory.loginPresenter(loginModule, loginApiContract(), applicationComponentImpl.providesUserNameManagerProvider.get(), applicationComponentImpl.providesDeviceManagerProvider.get(), applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), applicationComponentImpl.providesNinjaWrapperProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule), applicationComponentImpl.providesApolloClientWrapperProvider.get(), applicationComponentImpl.connectionUtil());
    }

    /**
     * The fragment loader is taken from the application's module on each call, so the router gets
     * whatever that module method returns at that moment.
     */
    private LoginRouter loginRouter() {
      return LoginModule_LoginRouterFactory.loginRouter(loginModule, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(applicationComponentImpl.fragmentLoaderModule));
    }

    /**
     * Delegates to the member injector. All field assignment happens there, so this entry point
     * stays a single call.
     */
    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }
  }

  /**
   * Subcomponent for both registration screens. The plain and the GDPR fragment share one
   * presenter recipe and one validator recipe, but each injection builds its own instances.
   */
  public static final class RegisterComponentImpl implements RegisterComponent {
    private final RegisterComponentImpl registerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RegisterPresenterModule registerPresenterModule;

    private final FormValidatorModule formValidatorModule;

    /**
     * Module instances are supplied by the caller. Both fragments' presenters read from this same
     * pair of modules.
     */
    private RegisterComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RegisterPresenterModule registerPresenterModuleParam,
        FormValidatorModule formValidatorModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.registerPresenterModule = registerPresenterModuleParam;
      this.formValidatorModule = formValidatorModuleParam;


    }

    /**
     * The validator is built against the application context from the shared provider, not against
     * the fragment. It is therefore created fresh for each injected fragment.
     */
    private FormValidatorPresenter formValidatorPresenter() {
      return FormValidatorModule_ProvidesFormValidatorFactory.providesFormValidator(formValidatorModule, applicationComponentImpl.providesContextProvider.get());
    }

    /**
     * Assigns every dependency field of the fragment and returns the same instance. The return
     * value exists only for chaining and may be dropped, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      // Each injection asks the module for a new presenter. Two fragments injected in turn do not
      // receive an object held by this component.
      RegisterFragment_MembersInjector.injectRegisterPresenter(instance, registerPresenter());
      RegisterFragment_MembersInjector.injectFormValidatorPresenter(instance, formValidatorPresenter());
      RegisterFragment_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      RegisterFragment_MembersInjector.injectSpannableUtils(instance, SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(applicationComponentImpl.spannableUtilsModule));
      RegisterFragment_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(applicationComponentImpl.viewUtilsModule));
      RegisterFragment_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      RegisterFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(applicationComponentImpl.dialogUtilsModule));
      return instance;
    }

    /**
     * The three named strings are passed positionally. Swapping their order here, or in the
     * module's parameter list, changes which value the presenter treats as which, with no type
     * error to catch it.
     */
    private RegisterPresenter registerPresenter() {
      return RegisterPresenterModule_ProvideRegisterPresenterFactory.provideRegisterPresenter(registerPresenterModule, applicationComponentImpl.providesUserNameManagerProvider.get(), applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.namedString(), applicationComponentImpl.namedString2(), applicationComponentImpl.namedString3(), applicationComponentImpl.providesNinjaWrapperProvider.get(), applicationComponentImpl.trackHelperProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(applicationComponentImpl.rxSchedulersModule));
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
      injectRegisterFragment(registerFragment);
    }

    /**
     * Same setup as the plain registration fragment, minus dialog utilities and plus the app
     * config and helpers. Keep both methods in step when a shared dependency changes.
     */
    @CanIgnoreReturnValue
    private RegisterFragmentGdpr injectRegisterFragmentGdpr(RegisterFragmentGdpr instance) {
      RegisterFragmentGdpr_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectRegisterPresenter(instance, registerPresenter());
      RegisterFragmentGdpr_MembersInjector.injectFormValidatorPresenter(instance, formValidatorPresenter());
      RegisterFragmentGdpr_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectSpannableUtils(instance, SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(applicationComponentImpl.spannableUtilsModule));
      RegisterFragmentGdpr_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(applicationComponentImpl.viewUtilsModule));
      RegisterFragmentGdpr_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectRealEstateAppConfig(instance, applicationComponentImpl.providesAppConfigProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectHelpers(instance, HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
      return instance;
    }

    @Override
    public void inject(RegisterFragmentGdpr registerFragmentGdpr) {
      injectRegisterFragmentGdpr(registerFragmentGdpr);
    }
  }

  /**
   * Subcomponent for password recovery. It holds the recover and validator modules it was created
   * with.
   */
  public static final class RecoverApiComponentImpl implements RecoverApiComponent {
    private final RecoverApiComponentImpl recoverApiComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RecoverModule recoverModule;

    private final FormValidatorModule formValidatorModule;

    private RecoverApiComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecoverModule recoverModuleParam, FormValidatorModule formValidatorModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.recoverModule = recoverModuleParam;
      this.formValidatorModule = formValidatorModuleParam;


    }

    /**
     * Built on each call from the application context, so every injected fragment gets a validator
     * made for that injection.
     */
    private FormValidatorPresenter formValidatorPresenter() {
      return FormValidatorModule_ProvidesFormValidatorFactory.providesFormValidator(formValidatorModule, applicationComponentImpl.providesContextProvider.get());
    }

    /**
     * The presenter and validator are requested first, then the shared helpers. Each value is
     * obtained and assigned one at a time, in the written order.
     */
    @CanIgnoreReturnValue
    private RecoverPasswordFragment injectRecoverPasswordFragment(
        RecoverPasswordFragment instance) {
      RecoverPasswordFragment_MembersInjector.injectRecoverPasswordPresenter(instance, recoverPasswordPresenter());
      RecoverPasswordFragment_MembersInjector.injectFormValidator(instance, formValidatorPresenter());
      RecoverPasswordFragment_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      RecoverPasswordFragment_MembersInjector.injectToolbarHelper(instance, applicationComponentImpl.toolbarHelperProvider.get());
      RecoverPasswordFragment_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(applicationComponentImpl.viewUtilsModule));
      RecoverPasswordFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(applicationComponentImpl.screenInspectorModule));
      RecoverPasswordFragment_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    /**
     * Needs only Retrofit, the tracking wrapper and the track helper. It does not use the
     * validator or the context.
     */
    private RecoverPasswordPresenter recoverPasswordPresenter() {
      return RecoverModule_ProvidesRecoverPasswordPresenterFactory.providesRecoverPasswordPresenter(recoverModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesNinjaWrapperProvider.get(), applicationComponentImpl.trackHelperProvider.get());
    }

    @Override
    public void inject(RecoverPasswordFragment recoverPasswordFragment) {
      injectRecoverPasswordFragment(recoverPasswordFragment);
    }
  }

  /**
   * Subcomponent for the logout dialog. Unlike the others, it creates its own presenter module
   * instead of receiving one, so callers cannot substitute it.
   */
  public static final class LogoutApiComponentImpl implements LogoutApiComponent {
    private final LogoutApiComponentImpl logoutApiComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final LogoutPresenterModule logoutPresenterModule;

    private LogoutApiComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.logoutPresenterModule = new LogoutPresenterModule();
    }

    /**
     * Logout depends on every store that holds per-user state: cookies, persistent cookies,
     * preferences, device, user name, messages, favourites and saved searches. A new store of that
     * kind must be added here to take part.
     */
    private LogoutPresenter logoutPresenter() {
      return LogoutPresenterModule_ProvidesPresenterFactory.providesPresenter(logoutPresenterModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesCookieManagerProvider.get(), applicationComponentImpl.providesPersistentCookieManagerProvider.get(), applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), applicationComponentImpl.providesDeviceManagerProvider.get(), applicationComponentImpl.providesUserNameManagerProvider.get(), applicationComponentImpl.providesMessagesManagerProvider.get(), favouriteAdPresenter(), applicationComponentImpl.providesSavedSearchManagerProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
    }

    /**
     * Uses the favourite module owned by the application component, so this and the
     * email-confirmation component build favourites through the same module instance.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * The presenter is resolved first. If building it throws, the remaining fields are never
     * assigned.
     */
    @CanIgnoreReturnValue
    private LogoutDialog injectLogoutDialog(LogoutDialog instance) {
      LogoutDialog_MembersInjector.injectLogoutPresenter(instance, logoutPresenter());
      LogoutDialog_MembersInjector.injectToastUtil(instance, ToastUtilModule_ToastUtilFactory.toastUtil(applicationComponentImpl.toastUtilModule));
      LogoutDialog_MembersInjector.injectSdkHelper(instance, applicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(LogoutDialog logoutDialog) {
      injectLogoutDialog(logoutDialog);
    }
  }

  /**
   * Subcomponent for the email-confirmation activity. Presenter and counters modules come from the
   * caller, while the activity module is always created here.
   */
  public static final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
    private final ConfirmEmailComponentImpl confirmEmailComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConfirmEmailPresenterModule confirmEmailPresenterModule;

    private final AccountCountersModule accountCountersModule;

    private final ConfirmEmailActivityModule confirmEmailActivityModule;

    private ConfirmEmailComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ConfirmEmailPresenterModule confirmEmailPresenterModuleParam,
        AccountCountersModule accountCountersModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.confirmEmailPresenterModule = confirmEmailPresenterModuleParam;
      this.accountCountersModule = accountCountersModuleParam;
      // Constructed locally with its no-argument constructor. The router it provides cannot be
      // swapped through this component's constructor.
      this.confirmEmailActivityModule = new ConfirmEmailActivityModule();


    }

    /**
     * Each call also builds a new favourite-ad presenter for the counters. It is separate from any
     * favourite presenter built elsewhere during the same injection.
     */
    private AccountCountersPresenter accountCountersPresenter() {
      return AccountCountersModule_ProvidesAccountCountersPresenterFactory.providesAccountCountersPresenter(accountCountersModule, applicationComponentImpl.providesUserNameManagerProvider.get(), favouriteAdPresenter(), applicationComponentImpl.providesSavedSearchManagerProvider.get(), applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesNinjaWrapperProvider.get(), applicationComponentImpl.providesApolloClientWrapperProvider.get());
    }

    private ConfirmEmailPresenter confirmEmailPresenter() {
      return ConfirmEmailPresenterModule_ProvidesPresenterFactory.providesPresenter(confirmEmailPresenterModule, applicationComponentImpl.providesRetrofitProvider.get(), applicationComponentImpl.providesDeviceManagerProvider.get(), applicationComponentImpl.providesSharedPreferencesHelperProvider.get(), HelpersModule_HelpersFactory.helpers(applicationComponentImpl.helpersModule));
    }

    /**
     * Same recipe as in the logout component, reading the application-level module and repository
     * provider.
     */
    private FavouriteAdPresenter favouriteAdPresenter() {
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(applicationComponentImpl.favouriteAdPresenterModule, applicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }

    /**
     * Returns the instance it was given, after setting all six fields in order.
     */
    @CanIgnoreReturnValue
    private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
      ConfirmEmailActivity_MembersInjector.injectConfirmEmailPresenter(instance, confirmEmailPresenter());
      ConfirmEmailActivity_MembersInjector.injectApiErrorHandler(instance, applicationComponentImpl.providesApiErrorHandlerProvider.get());
      ConfirmEmailActivity_MembersInjector.injectAccountCountersPresenter(instance, accountCountersPresenter());
      // The navigation helper is taken from the second router-presenter provider and the router
      // presenter from the first. Do not swap the two, since each field receives a distinct
      // provider.
      ConfirmEmailActivity_MembersInjector.injectNavigationHelper(instance, applicationComponentImpl.providesRouterPresenterProvider2.get());
      ConfirmEmailActivity_MembersInjector.injectRouterPresenter(instance, applicationComponentImpl.providesRouterPresenterProvider.get());
      // Asks the locally created activity module for a router on each injection.
      ConfirmEmailActivity_MembersInjector.injectConfirmEmailRouter(instance, ConfirmEmailActivityModule_ConfirmEmailRouterFactory.confirmEmailRouter(confirmEmailActivityModule));
      return instance;
    }

    @Override
    public void inject(ConfirmEmailActivity confirmEmailActivity) {
      injectConfirmEmailActivity(confirmEmailActivity);
    }
  }
}
