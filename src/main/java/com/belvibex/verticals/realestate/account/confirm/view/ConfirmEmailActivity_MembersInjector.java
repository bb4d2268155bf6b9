/*
 * Dagger members injector that fills the six @Inject fields of ConfirmEmailActivity. It keeps one
 * Provider per field, and injectMembers pulls a value from each provider and assigns it through a
 * static per-field method. The activity reaches this class through the component's inject call.
 * The static methods can also be called on their own to set one field. The fields are written
 * directly from this class, which is why they are public rather than private.
 */
package com.belvibex.verticals.realestate.account.confirm.view;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailRouter;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The annotations mark the class as Dagger-generated; QualifierMetadata is empty because none of
 * the injected fields carries a qualifier.
 */
@DaggerGenerated
@QualifierMetadata
public final class ConfirmEmailActivity_MembersInjector implements MembersInjector<ConfirmEmailActivity> {
  /**
   * Each provider is held unresolved, so get() is deferred until injectMembers runs. Whether each
   * call yields a new or a shared instance depends on how the binding is scoped.
   */
  private final Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AccountCountersPresenter> accountCountersPresenterProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<RouterPresenter> routerPresenterProvider;

  private final Provider<ConfirmEmailRouter> confirmEmailRouterProvider;

  /**
   * The parameter order here, and in create, must match the order the component passes its
   * providers in. All six are of different types, so a swap fails to compile rather than wiring
   * the wrong object.
   */
  public ConfirmEmailActivity_MembersInjector(
      Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AccountCountersPresenter> accountCountersPresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<RouterPresenter> routerPresenterProvider,
      Provider<ConfirmEmailRouter> confirmEmailRouterProvider) {
    this.confirmEmailPresenterProvider = confirmEmailPresenterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.accountCountersPresenterProvider = accountCountersPresenterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.routerPresenterProvider = routerPresenterProvider;
    this.confirmEmailRouterProvider = confirmEmailRouterProvider;
  }

  /**
   * Static factory that does the same as the constructor; callers use it instead of new.
   */
  public static MembersInjector<ConfirmEmailActivity> create(
      Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AccountCountersPresenter> accountCountersPresenterProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<RouterPresenter> routerPresenterProvider,
      Provider<ConfirmEmailRouter> confirmEmailRouterProvider) {
    return new ConfirmEmailActivity_MembersInjector(confirmEmailPresenterProvider, apiErrorHandlerProvider, accountCountersPresenterProvider, navigationHelperProvider, routerPresenterProvider, confirmEmailRouterProvider);
  }

  /**
   * Resolves each provider in turn and writes the result into the matching field. The six
   * assignments are independent, so a single call sets every field.
   */
  @Override
  public void injectMembers(ConfirmEmailActivity instance) {
    injectConfirmEmailPresenter(instance, confirmEmailPresenterProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectAccountCountersPresenter(instance, accountCountersPresenterProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectRouterPresenter(instance, routerPresenterProvider.get());
    injectConfirmEmailRouter(instance, confirmEmailRouterProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field that this method writes, tying the
   * method to ConfirmEmailActivity.accountCountersPresenter.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity.accountCountersPresenter")
  public static void injectAccountCountersPresenter(ConfirmEmailActivity instance,
      AccountCountersPresenter accountCountersPresenter) {
    instance.accountCountersPresenter = accountCountersPresenter;
  }

  /**
   * Writes the handler that the activity's handleError uses to report failures.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity.apiErrorHandler")
  public static void injectApiErrorHandler(ConfirmEmailActivity instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  /**
   * Writes the presenter that onCreate calls with the parsed intent parameters.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity.confirmEmailPresenter")
  public static void injectConfirmEmailPresenter(ConfirmEmailActivity instance,
      ConfirmEmailPresenter confirmEmailPresenter) {
    instance.confirmEmailPresenter = confirmEmailPresenter;
  }

  /**
   * Writes the router that the activity uses to navigate to the main activity.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity.confirmEmailRouter")
  public static void injectConfirmEmailRouter(ConfirmEmailActivity instance,
      ConfirmEmailRouter confirmEmailRouter) {
    instance.confirmEmailRouter = confirmEmailRouter;
  }

  /**
   * Writes the helper passed along to the router on every home navigation.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity.navigationHelper")
  public static void injectNavigationHelper(ConfirmEmailActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  /**
   * Writes the presenter that turns the intent's data string into a parameter map.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.account.confirm.view.ConfirmEmailActivity.routerPresenter")
  public static void injectRouterPresenter(ConfirmEmailActivity instance,
      RouterPresenter routerPresenter) {
    instance.routerPresenter = routerPresenter;
  }
}
