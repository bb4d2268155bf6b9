/*
 * Dagger factory for LoginModule.loginRouter. get() takes a FragmentLoader from its provider and
 * passes it, with the module, to the static loginRouter helper. The helper builds the router and
 * throws if the module returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.login.presenter.LoginRouter;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() returns a new LoginRouter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_LoginRouterFactory implements Factory<LoginRouter> {
  private final LoginModule module;

  private final Provider<FragmentLoader> fragmentLoaderProvider;

  public LoginModule_LoginRouterFactory(LoginModule module,
      Provider<FragmentLoader> fragmentLoaderProvider) {
    this.module = module;
    this.fragmentLoaderProvider = fragmentLoaderProvider;
  }

  @Override
  public LoginRouter get() {
    // Fetches the FragmentLoader anew on every call; whether it is the same instance each time
    // depends on the scope of its own binding.
    return loginRouter(module, fragmentLoaderProvider.get());
  }

  public static LoginModule_LoginRouterFactory create(LoginModule module,
      Provider<FragmentLoader> fragmentLoaderProvider) {
    return new LoginModule_LoginRouterFactory(module, fragmentLoaderProvider);
  }

  public static LoginRouter loginRouter(LoginModule instance, FragmentLoader fragmentLoader) {
    return Preconditions.checkNotNullFromProvides(instance.loginRouter(fragmentLoader));
  }
}
