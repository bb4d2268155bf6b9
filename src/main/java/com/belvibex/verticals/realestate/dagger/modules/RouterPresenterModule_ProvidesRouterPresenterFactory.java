/*
 * Dagger Factory for RouterPresenter that forwards each get call to
 * RouterPresenterModule.providesRouterPresenter. The factory caches nothing, so each get builds a
 * new presenter and registers its entry again. The Singleton scope is recorded only in metadata,
 * for the component to apply.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RouterPresenterModule_ProvidesRouterPresenterFactory implements Factory<RouterPresenter> {
  private final RouterPresenterModule module;

  public RouterPresenterModule_ProvidesRouterPresenterFactory(RouterPresenterModule module) {
    this.module = module;
  }

  @Override
  public RouterPresenter get() {
    return providesRouterPresenter(module);
  }

  public static RouterPresenterModule_ProvidesRouterPresenterFactory create(
      RouterPresenterModule module) {
    return new RouterPresenterModule_ProvidesRouterPresenterFactory(module);
  }

  public static RouterPresenter providesRouterPresenter(RouterPresenterModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter can never be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRouterPresenter());
  }
}
