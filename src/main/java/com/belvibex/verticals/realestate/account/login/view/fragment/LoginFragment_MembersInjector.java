/*
 * Fills the eleven dependency fields of a LoginFragment from Dagger providers. The constructor, or
 * the static create factory, stores one javax.inject.Provider per field and calls none of them.
 * injectMembers then calls get() on each provider in a fixed order and passes each result to a
 * matching static inject method. Each of those methods writes the value straight into the
 * fragment's field, so those fields must be visible from this package. The static inject methods
 * can also be called on their own to set a single field without building the injector.
 */
package com.belvibex.verticals.realestate.account.login.view.fragment;

import com.belvibex.verticals.realestate.account.generic.presenter.AccountUpdaterPresenter;
import com.belvibex.verticals.realestate.account.generic.presenter.FormValidatorPresenter;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;
import com.belvibex.verticals.realestate.account.login.presenter.LoginRouter;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Its only state is the eleven final provider references, so one injector can fill any number of
 * LoginFragment instances, one after another or repeatedly.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Providers are stored instead of values, so each injectMembers call asks for a value again;
     * whether get() hands back a new or a shared object depends on how the binding is scoped in
     * the component.
     */
    private final javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final javax.inject.Provider<LoginPresenter> loginPresenterProvider;

    private final javax.inject.Provider<FormValidatorPresenter> formValidatorPresenterProvider;

    private final javax.inject.Provider<LoginRouter> loginRouterProvider;

    private final javax.inject.Provider<AccountUpdaterPresenter> accountUpdaterPresenterProvider;

    private final javax.inject.Provider<NinjaWrapper> ninjaWrapperProvider;

    private final javax.inject.Provider<ToolbarHelper> toolbarHelperProvider;

    private final javax.inject.Provider<ViewUtils> viewUtilsProvider;

    private final javax.inject.Provider<ScreenInspector> screenInspectorProvider;

    private final javax.inject.Provider<RealEstateAppConfig> realEstateAppConfigProvider;

    private final javax.inject.Provider<IntentOpenHelper> intentOpenHelperProvider;

    /**
     * Only stores the providers. No dependency is built here, so a provider that would fail only
     * fails later, when injectMembers calls it.
     */
    public LoginFragment_MembersInjector(javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider, javax.inject.Provider<LoginPresenter> loginPresenterProvider, javax.inject.Provider<FormValidatorPresenter> formValidatorPresenterProvider, javax.inject.Provider<LoginRouter> loginRouterProvider, javax.inject.Provider<AccountUpdaterPresenter> accountUpdaterPresenterProvider, javax.inject.Provider<NinjaWrapper> ninjaWrapperProvider, javax.inject.Provider<ToolbarHelper> toolbarHelperProvider, javax.inject.Provider<ViewUtils> viewUtilsProvider, javax.inject.Provider<ScreenInspector> screenInspectorProvider, javax.inject.Provider<RealEstateAppConfig> realEstateAppConfigProvider, javax.inject.Provider<IntentOpenHelper> intentOpenHelperProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.formValidatorPresenterProvider = formValidatorPresenterProvider;
        this.loginRouterProvider = loginRouterProvider;
        this.accountUpdaterPresenterProvider = accountUpdaterPresenterProvider;
        this.ninjaWrapperProvider = ninjaWrapperProvider;
        this.toolbarHelperProvider = toolbarHelperProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.screenInspectorProvider = screenInspectorProvider;
        this.realEstateAppConfigProvider = realEstateAppConfigProvider;
        this.intentOpenHelperProvider = intentOpenHelperProvider;
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
        injectLoginPresenter(instance, loginPresenterProvider.get());
        injectFormValidatorPresenter(instance, formValidatorPresenterProvider.get());
        injectLoginRouter(instance, loginRouterProvider.get());
        injectAccountUpdaterPresenter(instance, accountUpdaterPresenterProvider.get());
        injectNinjaWrapper(instance, ninjaWrapperProvider.get());
        injectToolbarHelper(instance, toolbarHelperProvider.get());
        injectViewUtils(instance, viewUtilsProvider.get());
        injectScreenInspector(instance, screenInspectorProvider.get());
        injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
        injectIntentOpenHelper(instance, intentOpenHelperProvider.get());
    }

    /**
     * Static factory that does exactly what the constructor does, but returns the injector typed
     * as the MembersInjector interface so callers depend only on that.
     */
    public static MembersInjector<LoginFragment> create(javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider, javax.inject.Provider<LoginPresenter> loginPresenterProvider, javax.inject.Provider<FormValidatorPresenter> formValidatorPresenterProvider, javax.inject.Provider<LoginRouter> loginRouterProvider, javax.inject.Provider<AccountUpdaterPresenter> accountUpdaterPresenterProvider, javax.inject.Provider<NinjaWrapper> ninjaWrapperProvider, javax.inject.Provider<ToolbarHelper> toolbarHelperProvider, javax.inject.Provider<ViewUtils> viewUtilsProvider, javax.inject.Provider<ScreenInspector> screenInspectorProvider, javax.inject.Provider<RealEstateAppConfig> realEstateAppConfigProvider, javax.inject.Provider<IntentOpenHelper> intentOpenHelperProvider) {
        return new LoginFragment_MembersInjector(apiErrorHandlerProvider, loginPresenterProvider, formValidatorPresenterProvider, loginRouterProvider, accountUpdaterPresenterProvider, ninjaWrapperProvider, toolbarHelperProvider, viewUtilsProvider, screenInspectorProvider, realEstateAppConfigProvider, intentOpenHelperProvider);
    }

    /**
     * The annotation names the target field by its fully qualified path. The method body is a
     * plain field write with no null check, so passing null leaves the fragment holding a null
     * dependency.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.apiErrorHandler")
    public static void injectApiErrorHandler(LoginFragment instance, ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }

    /**
     * Same pattern as injectApiErrorHandler. It can be called alone, for example to swap in a
     * different LoginPresenter after full injection.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.loginPresenter")
    public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.formValidatorPresenter")
    public static void injectFormValidatorPresenter(LoginFragment instance, FormValidatorPresenter formValidatorPresenter) {
        instance.formValidatorPresenter = formValidatorPresenter;
    }

    /**
     * The router is written like every other field. Nothing here ties it to the presenter injected
     * just before it, so each comes from its own provider.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.loginRouter")
    public static void injectLoginRouter(LoginFragment instance, LoginRouter loginRouter) {
        instance.loginRouter = loginRouter;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.accountUpdaterPresenter")
    public static void injectAccountUpdaterPresenter(LoginFragment instance, AccountUpdaterPresenter accountUpdaterPresenter) {
        instance.accountUpdaterPresenter = accountUpdaterPresenter;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.ninjaWrapper")
    public static void injectNinjaWrapper(LoginFragment instance, NinjaWrapper ninjaWrapper) {
        instance.ninjaWrapper = ninjaWrapper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.toolbarHelper")
    public static void injectToolbarHelper(LoginFragment instance, ToolbarHelper toolbarHelper) {
        instance.toolbarHelper = toolbarHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.viewUtils")
    public static void injectViewUtils(LoginFragment instance, ViewUtils viewUtils) {
        instance.viewUtils = viewUtils;
    }

    /**
     * Plain field assignment. The value is whatever screenInspectorProvider.get() returned, or
     * whatever a direct caller passed.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.screenInspector")
    public static void injectScreenInspector(LoginFragment instance, ScreenInspector screenInspector) {
        instance.screenInspector = screenInspector;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.realEstateAppConfig")
    public static void injectRealEstateAppConfig(LoginFragment instance, RealEstateAppConfig realEstateAppConfig) {
        instance.realEstateAppConfig = realEstateAppConfig;
    }

    /**
     * This is the last field injectMembers sets. If any earlier provider throws during
     * injectMembers, this field is never reached in that call.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment.intentOpenHelper")
    public static void injectIntentOpenHelper(LoginFragment instance, IntentOpenHelper intentOpenHelper) {
        instance.intentOpenHelper = intentOpenHelper;
    }
}
