package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.login.model.api.contract.LoginApiContract;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;
import com.belvibex.verticals.realestate.account.login.presenter.LoginRouter;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment_MembersInjector;
import com.belvibex.verticals.realestate.account.recover.presenter.RecoverPasswordPresenter;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment;
import com.belvibex.verticals.realestate.account.recover.view.fragment.RecoverPasswordFragment_MembersInjector;
import com.belvibex.verticals.realestate.account.register.presenter.RegisterPresenter;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragmentGdpr_MembersInjector;
import com.belvibex.verticals.realestate.account.register.view.fragment.RegisterFragment_MembersInjector;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.dagger.modules.CategoryHelperModule_CategoryHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.DialogUtilsModule_ProvidesDialogUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule;
import com.belvibex.verticals.realestate.dagger.modules.FormValidatorModule_ProvidesFormValidatorFactory;
import com.belvibex.verticals.realestate.dagger.modules.FragmentLoaderModule_FragmentLoaderFactory;
import com.belvibex.verticals.realestate.dagger.modules.HelpersModule_HelpersFactory;
import com.belvibex.verticals.realestate.dagger.modules.IntentOpenHelperModule_IntentOpenHelperFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_AccountUpdaterPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_LoginPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_LoginRouterFactory;
import com.belvibex.verticals.realestate.dagger.modules.LoginModule_ProvidesLoginApiContractFactory;
import com.belvibex.verticals.realestate.dagger.modules.LogoutPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.MenuPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RatePresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule;
import com.belvibex.verticals.realestate.dagger.modules.RecoverModule_ProvidesRecoverPasswordPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.RegisterPresenterModule_ProvideRegisterPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.RxSchedulersModule_RxSchedulersFactory;
import com.belvibex.verticals.realestate.dagger.modules.ScreenInspectorModule_ScreenInspectorFactory;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule;
import com.belvibex.verticals.realestate.dagger.modules.SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory;
import com.belvibex.verticals.realestate.dagger.modules.SpannableUtilsModule_SpannableUtilsFactory;
import com.belvibex.verticals.realestate.dagger.modules.ViewUtilsModule_ViewUtilsFactory;
import com.belvibex.verticals.realestate.deeplink.searchads.presenter.SearchDeepLinksPresenter;
import com.belvibex.verticals.realestate.favourite.presenter.FavouriteAdPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

/**
 * Root holder for the generated test component implementations; every subcomponent here delegates
 * shared dependencies to one test application component.
 */
@DaggerGenerated
public final class DaggerTestApplicationComponent {
  /**
   * Subcomponent for the main activity; any shared object it uses is reached through the parent
   * component reference, so two subcomponents on one parent see the same shared instances.
   */
  public static final class RealEstateMainActivityComponentImpl implements RealEstateMainActivityComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final RatePresenterModule ratePresenterModule;

    private final LogoutPresenterModule logoutPresenterModule;

    private final MenuPresenterModule menuPresenterModule;

    private final ConfirmEmailPresenterModule confirmEmailPresenterModule;

    private final SearchDeeplinksPresenterModule searchDeeplinksPresenterModule;

    /**
     * Private constructor, so instances come only from the enclosing generated code, which
     * supplies the parent component and the caller-provided modules.
     */
    private RealEstateMainActivityComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        ConfirmEmailPresenterModule confirmEmailPresenterModuleParam,
        RatePresenterModule ratePresenterModuleParam,
        SearchDeeplinksPresenterModule searchDeeplinksPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      // Modules passed by the caller are stored as given, with no null check, so a null module
      // only fails later when a presenter built from it is requested.
      this.ratePresenterModule = ratePresenterModuleParam;
      // These two modules are created here instead of being passed in, so each subcomponent
      // instance gets its own copy and a caller cannot replace them.
      this.logoutPresenterModule = new LogoutPresenterModule();
      this.menuPresenterModule = new MenuPresenterModule();
      this.confirmEmailPresenterModule = confirmEmailPresenterModuleParam;
      this.searchDeeplinksPresenterModule = searchDeeplinksPresenterModuleParam;
    }

    @Override
    public void inject(RealEstateMainActivity injected) {
      // Field injection for the activity goes through a private helper on this component; the call
      // needs an already created activity, since the component never builds one itself.
      injectRealEstateMainActivity(injected);
    }

    private SearchDeepLinksPresenter searchDeepLinksPresenter() {
      // Built anew on every call and never cached in a field. Scheduler and category helper are
      // created from the parent's module instances, while the device manager and realm helper come
      // from the parent's providers, which the parent component owns.
      return SearchDeeplinksPresenterModule_ProvidesSearchDeeplinkPresenterFactory.providesSearchDeeplinkPresenter(searchDeeplinksPresenterModule, testApplicationComponentImpl.providesDeviceManagerProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule), testApplicationComponentImpl.realmHelperProvider.get(), CategoryHelperModule_CategoryHelperFactory.categoryHelper(testApplicationComponentImpl.categoryHelperModule));
    }
  }

  public static final class LoginComponentImpl implements LoginComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    /**
     * Self reference kept by the generated pattern; nothing shown here reads it.
     */
    private final LoginComponentImpl loginComponentImpl = this;

    private final LoginModule loginModule;

    private final FormValidatorModule formValidatorModule;

    private LoginComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        LoginModule loginModuleParam, FormValidatorModule formValidatorModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.loginModule = loginModuleParam;
      this.formValidatorModule = formValidatorModuleParam;
    }

    @Override
    public void inject(LoginFragment injected) {
      injectLoginFragment(injected);
    }

    /**
     * Members are set in a fixed order, and every presenter below is created fresh for this
     * fragment. A second inject call on the same fragment replaces them with new objects rather
     * than reusing the earlier ones.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      // The login presenter and the account updater each fetch their own user name manager, device
      // manager and shared preferences helper from parent providers. Whether both receive the same
      // object depends on how the parent scopes those providers.
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      LoginFragment_MembersInjector.injectFormValidatorPresenter(instance, formValidatorPresenter());
      LoginFragment_MembersInjector.injectLoginRouter(instance, loginRouter());
      LoginFragment_MembersInjector.injectAccountUpdaterPresenter(instance, accountUpdaterPresenter());
      LoginFragment_MembersInjector.injectNinjaWrapper(instance, testApplicationComponentImpl.providesTestNinjaWrapperProvider.get());
      LoginFragment_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      LoginFragment_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(testApplicationComponentImpl.viewUtilsModule));
      LoginFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(testApplicationComponentImpl.screenInspectorModule));
      LoginFragment_MembersInjector.injectRealEstateAppConfig(instance, testApplicationComponentImpl.providesAppConfigProvider.get());
      LoginFragment_MembersInjector.injectIntentOpenHelper(instance, IntentOpenHelperModule_IntentOpenHelperFactory.intentOpenHelper(testApplicationComponentImpl.intentOpenHelperModule));
      return instance;
    }

    private LoginPresenter loginPresenter() {
      // The connection util is built by a parent method call and not taken from a provider, so its
      // lifetime follows whatever that method does.
      return LoginModule_LoginPresenterFactory.loginPresenter(loginModule, loginApiContract(), testApplicationComponentImpl.providesUserNameManagerProvider.get(), testApplicationComponentImpl.providesDeviceManagerProvider.get(), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule), testApplicationComponentImpl.providesApolloClientWrapperProvider.get(), testApplicationComponentImpl.connectionUtil());
    }

    private LoginApiContract loginApiContract() {
      // A new API contract is created for each login presenter; it wraps the parent's Retrofit
      // instance and network contract.
      return LoginModule_ProvidesLoginApiContractFactory.providesLoginApiContract(loginModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providerNetworkContractProvider.get());
    }

    private LoginRouter loginRouter() {
      return LoginModule_LoginRouterFactory.loginRouter(loginModule, FragmentLoaderModule_FragmentLoaderFactory.fragmentLoader(testApplicationComponentImpl.fragmentLoaderModule));
    }

    private FormValidatorPresenter formValidatorPresenter() {
      // The form validator is tied to the context from the parent provider. Each component has its
      // own copy of this method because each keeps its own form validator module.
      return FormValidatorModule_ProvidesFormValidatorFactory.providesFormValidator(formValidatorModule, testApplicationComponentImpl.providesContextProvider.get());
    }

    private AccountUpdaterPresenter accountUpdaterPresenter() {
      // Needs a freshly built favourite presenter. Adding a dependency to the module method means
      // adding the argument here in the same position.
      return LoginModule_AccountUpdaterPresenterFactory.accountUpdaterPresenter(loginModule, testApplicationComponentImpl.providesUserNameManagerProvider.get(), testApplicationComponentImpl.providesMessagesManagerProvider.get(), favouriteAdPresenter(), testApplicationComponentImpl.providesSavedSearchManagerProvider.get(), testApplicationComponentImpl.realEstateApiProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule), testApplicationComponentImpl.providesSharedPreferencesHelperProvider.get());
    }

    private FavouriteAdPresenter favouriteAdPresenter() {
      // The favourite module instance lives in the parent, so every login subcomponent shares one
      // module object but gets its own presenter.
      return FavouriteAdPresenterModule_ProvidesFavouriteAdPresenterFactory.providesFavouriteAdPresenter(testApplicationComponentImpl.favouriteAdPresenterModule, testApplicationComponentImpl.providesFavouriteAdRepositoryProvider.get());
    }
  }

  public static final class RegisterComponentImpl implements RegisterComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final RegisterPresenterModule registerPresenterModule;

    private final FormValidatorModule formValidatorModule;

    private final RegisterComponentImpl registerComponentImpl = this;

    private RegisterComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        RegisterPresenterModule registerPresenterModuleParam,
        FormValidatorModule formValidatorModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.registerPresenterModule = registerPresenterModuleParam;
      this.formValidatorModule = formValidatorModuleParam;
    }

    @Override
    public void inject(RegisterFragment injected) {
      injectRegisterFragment(injected);
    }

    @Override
    public void inject(RegisterFragmentGdpr injected) {
      injectRegisterFragmentGdpr(injected);
    }

    /**
     * Each fragment type has its own injector method; the two register fragments share most
     * dependencies, yet each still gets separate presenter instances.
     */
    @CanIgnoreReturnValue
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      RegisterFragment_MembersInjector.injectRegisterPresenter(instance, registerPresenter());
      RegisterFragment_MembersInjector.injectFormValidatorPresenter(instance, formValidatorPresenter());
      RegisterFragment_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      RegisterFragment_MembersInjector.injectSpannableUtils(instance, SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(testApplicationComponentImpl.spannableUtilsModule));
      RegisterFragment_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(testApplicationComponentImpl.viewUtilsModule));
      RegisterFragment_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      RegisterFragment_MembersInjector.injectDialogUtils(instance, DialogUtilsModule_ProvidesDialogUtilsFactory.providesDialogUtils(testApplicationComponentImpl.dialogUtilsModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RegisterFragmentGdpr injectRegisterFragmentGdpr(RegisterFragmentGdpr instance) {
      RegisterFragmentGdpr_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectRegisterPresenter(instance, registerPresenter());
      RegisterFragmentGdpr_MembersInjector.injectFormValidatorPresenter(instance, formValidatorPresenter());
      RegisterFragmentGdpr_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectSpannableUtils(instance, SpannableUtilsModule_SpannableUtilsFactory.spannableUtils(testApplicationComponentImpl.spannableUtilsModule));
      RegisterFragmentGdpr_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(testApplicationComponentImpl.viewUtilsModule));
      RegisterFragmentGdpr_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      // Only the GDPR variant receives app config and helpers; the plain register fragment gets
      // dialog utilities instead.
      RegisterFragmentGdpr_MembersInjector.injectRealEstateAppConfig(instance, testApplicationComponentImpl.providesAppConfigProvider.get());
      RegisterFragmentGdpr_MembersInjector.injectHelpers(instance, HelpersModule_HelpersFactory.helpers(testApplicationComponentImpl.helpersModule));
      return instance;
    }

    private RegisterPresenter registerPresenter() {
      // The three named strings come from parent methods, and their order has to match the
      // parameter order of the module method; swapping two of them still compiles, since they
      // share a type.
      return RegisterPresenterModule_ProvideRegisterPresenterFactory.provideRegisterPresenter(registerPresenterModule, testApplicationComponentImpl.providesUserNameManagerProvider.get(), testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.namedString(), testApplicationComponentImpl.namedString2(), testApplicationComponentImpl.namedString3(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.trackHelperProvider.get(), RxSchedulersModule_RxSchedulersFactory.rxSchedulers(testApplicationComponentImpl.rxSchedulersModule));
    }

    private FormValidatorPresenter formValidatorPresenter() {
      return FormValidatorModule_ProvidesFormValidatorFactory.providesFormValidator(formValidatorModule, testApplicationComponentImpl.providesContextProvider.get());
    }
  }

  public static final class RecoverApiComponentImpl implements RecoverApiComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final RecoverModule recoverModule;

    private final FormValidatorModule formValidatorModule;

    private final RecoverApiComponentImpl recoverApiComponentImpl = this;

    private RecoverApiComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        RecoverModule recoverModuleParam, FormValidatorModule formValidatorModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.recoverModule = recoverModuleParam;
      this.formValidatorModule = formValidatorModuleParam;
    }

    @Override
    public void inject(RecoverPasswordFragment injected) {
      injectRecoverPasswordFragment(injected);
    }

    @CanIgnoreReturnValue
    private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment instance) {
      // Here the presenter and validator are injected before the error handler, unlike login and
      // register. Injection only assigns fields, so this order does not change behaviour.
      RecoverPasswordFragment_MembersInjector.injectRecoverPasswordPresenter(instance, recoverPasswordPresenter());
      RecoverPasswordFragment_MembersInjector.injectFormValidator(instance, formValidatorPresenter());
      RecoverPasswordFragment_MembersInjector.injectApiErrorHandler(instance, testApplicationComponentImpl.providesApiErrorHandlerProvider.get());
      RecoverPasswordFragment_MembersInjector.injectToolbarHelper(instance, testApplicationComponentImpl.toolbarHelperProvider.get());
      RecoverPasswordFragment_MembersInjector.injectViewUtils(instance, ViewUtilsModule_ViewUtilsFactory.viewUtils(testApplicationComponentImpl.viewUtilsModule));
      RecoverPasswordFragment_MembersInjector.injectScreenInspector(instance, ScreenInspectorModule_ScreenInspectorFactory.screenInspector(testApplicationComponentImpl.screenInspectorModule));
      RecoverPasswordFragment_MembersInjector.injectSdkHelper(instance, testApplicationComponentImpl.providesSdkHelperProvider.get());
      return instance;
    }

    private RecoverPasswordPresenter recoverPasswordPresenter() {
      // The recover presenter gets Retrofit straight from the parent and not through an API
      // contract as login does.
      return RecoverModule_ProvidesRecoverPasswordPresenterFactory.providesRecoverPasswordPresenter(recoverModule, testApplicationComponentImpl.providesRetrofitProvider.get(), testApplicationComponentImpl.providesTestNinjaWrapperProvider.get(), testApplicationComponentImpl.trackHelperProvider.get());
    }

    private FormValidatorPresenter formValidatorPresenter() {
      return FormValidatorModule_ProvidesFormValidatorFactory.providesFormValidator(formValidatorModule, testApplicationComponentImpl.providesContextProvider.get());
    }
  }

  /**
   * Holds the logout module but exposes no inject method, so creating it only keeps references and
   * builds nothing.
   */
  public static final class LogoutApiComponentImpl implements LogoutApiComponent {
    private final TestApplicationComponentImpl testApplicationComponentImpl;

    private final LogoutPresenterModule logoutPresenterModule;

    private final LogoutApiComponentImpl logoutApiComponentImpl = this;

    private LogoutApiComponentImpl(TestApplicationComponentImpl testApplicationComponentImpl,
        LogoutPresenterModule logoutPresenterModuleParam) {
      this.testApplicationComponentImpl = testApplicationComponentImpl;
      this.logoutPresenterModule = logoutPresenterModuleParam;
    }

  }
}
