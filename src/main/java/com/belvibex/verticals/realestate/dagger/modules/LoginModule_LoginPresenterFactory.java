/*
 * Dagger factory for LoginModule.loginPresenter. It keeps the module and eight providers, one for
 * each module parameter. get() resolves the providers in parameter order and hands the values,
 * with the module, to the static loginPresenter helper, which calls the module and rejects null.
 * The module decides at call time whether a LoginPresenterGQL or a plain LoginPresenter comes
 * back, so this factory yields whichever one the JUnit check selects.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.login.model.api.contract.LoginApiContract;
import com.belvibex.verticals.realestate.account.login.presenter.LoginPresenter;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() returns a new presenter, with new schedulers and a new disposable
 * container inside.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Carries the login view that each built presenter is attached to.
   */
  private final LoginModule module;

  private final Provider<LoginApiContract> loginApiContractProvider;

  private final Provider<UserNameManager> userNameManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<Helpers> helpersProvider;

  /**
   * The field name differs from the module parameter apolloClientWrapper; its value is passed into
   * that parameter.
   */
  private final Provider<ApolloClientWrapper> apolloClientProvider;

  private final Provider<ConnectionUtil> connectionUtilProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public LoginModule_LoginPresenterFactory(LoginModule module,
      Provider<LoginApiContract> loginApiContractProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<Helpers> helpersProvider,
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<ConnectionUtil> connectionUtilProvider) {
    this.module = module;
    this.loginApiContractProvider = loginApiContractProvider;
    this.userNameManagerProvider = userNameManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.helpersProvider = helpersProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.connectionUtilProvider = connectionUtilProvider;
  }

  @Override
  public LoginPresenter get() {
    // Calls each of the eight providers once per get(), in the module's parameter order.
    return loginPresenter(module, loginApiContractProvider.get(), userNameManagerProvider.get(), deviceManagerProvider.get(), sharedPreferencesHelperProvider.get(), ninjaWrapperProvider.get(), helpersProvider.get(), apolloClientProvider.get(), connectionUtilProvider.get());
  }

  public static LoginModule_LoginPresenterFactory create(LoginModule module,
      Provider<LoginApiContract> loginApiContractProvider,
      Provider<UserNameManager> userNameManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider, Provider<Helpers> helpersProvider,
      Provider<ApolloClientWrapper> apolloClientProvider,
      Provider<ConnectionUtil> connectionUtilProvider) {
    // Equivalent to the public constructor with the same arguments.
    return new LoginModule_LoginPresenterFactory(module, loginApiContractProvider, userNameManagerProvider, deviceManagerProvider, sharedPreferencesHelperProvider, ninjaWrapperProvider, helpersProvider, apolloClientProvider, connectionUtilProvider);
  }

  public static LoginPresenter loginPresenter(LoginModule instance,
      LoginApiContract loginApiContract, UserNameManager userNameManager,
      DeviceManager deviceManager, SharedPreferencesHelper sharedPreferencesHelper,
      NinjaWrapper ninjaWrapper, Helpers helpers, ApolloClientWrapper apolloClientWrapper,
      ConnectionUtil connectionUtil) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // provision time, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.loginPresenter(loginApiContract, userNameManager, deviceManager, sharedPreferencesHelper, ninjaWrapper, helpers, apolloClientWrapper, connectionUtil));
  }
}
