/*
 * Adapts NavigationHelperModule.providesRouterPresenter to Dagger's Factory interface. There are
 * no dependencies: get() calls the static helper, which invokes the module and throws on a null
 * return. The Singleton scope is recorded as metadata, and this class holds no instance between
 * calls.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory does not reuse anything, so singleton reuse has to come from a wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationHelperModule_ProvidesRouterPresenterFactory implements Factory<NavigationHelper> {
  private final NavigationHelperModule module;

  public NavigationHelperModule_ProvidesRouterPresenterFactory(NavigationHelperModule module) {
    this.module = module;
  }

  @Override
  public NavigationHelper get() {
    return providesRouterPresenter(module);
  }

  public static NavigationHelperModule_ProvidesRouterPresenterFactory create(
      NavigationHelperModule module) {
    return new NavigationHelperModule_ProvidesRouterPresenterFactory(module);
  }

  public static NavigationHelper providesRouterPresenter(NavigationHelperModule instance) {
    // A null from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesRouterPresenter());
  }
}
