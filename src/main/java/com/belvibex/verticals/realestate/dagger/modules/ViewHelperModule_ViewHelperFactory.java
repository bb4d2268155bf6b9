/*
 * Dagger factory for ViewHelper: get() passes the stored module to the static viewHelper, which
 * calls the module's method and checks that the result is not null. Nothing is cached, so each
 * get() yields a fresh ViewHelper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewHelperModule_ViewHelperFactory implements Factory<ViewHelper> {
  private final ViewHelperModule module;

  public ViewHelperModule_ViewHelperFactory(ViewHelperModule module) {
    this.module = module;
  }

  @Override
  public ViewHelper get() {
    return viewHelper(module);
  }

  public static ViewHelperModule_ViewHelperFactory create(ViewHelperModule module) {
    return new ViewHelperModule_ViewHelperFactory(module);
  }

  public static ViewHelper viewHelper(ViewHelperModule instance) {
    // A null from the module method makes this throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.viewHelper());
  }
}
