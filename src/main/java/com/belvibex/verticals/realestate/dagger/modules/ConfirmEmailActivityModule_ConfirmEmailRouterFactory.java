/*
 * Dagger-generated Factory that produces a ConfirmEmailRouter on each get() by calling the
 * module's confirmEmailRouter() through a static helper. The static helper lets component code
 * skip the factory object and still get the same null check.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmEmailActivityModule_ConfirmEmailRouterFactory implements Factory<ConfirmEmailRouter> {
  private final ConfirmEmailActivityModule module;

  public ConfirmEmailActivityModule_ConfirmEmailRouterFactory(ConfirmEmailActivityModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailRouter get() {
    return confirmEmailRouter(module);
  }

  public static ConfirmEmailRouter confirmEmailRouter(ConfirmEmailActivityModule instance) {
    // checkNotNullFromProvides throws if the provider method returns null, so consumers never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.confirmEmailRouter());
  }

  public static ConfirmEmailActivityModule_ConfirmEmailRouterFactory create(
      ConfirmEmailActivityModule module) {
    return new ConfirmEmailActivityModule_ConfirmEmailRouterFactory(module);
  }
}
