/*
 * Dagger factory for ViewUtils that hands get() off to the static viewUtils, which calls the
 * module method and throws if it returns null. The module is the only state held, and no instance
 * is cached between calls.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;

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
public final class ViewUtilsModule_ViewUtilsFactory implements Factory<ViewUtils> {
  private final ViewUtilsModule module;

  public ViewUtilsModule_ViewUtilsFactory(ViewUtilsModule module) {
    this.module = module;
  }

  @Override
  public ViewUtils get() {
    return viewUtils(module);
  }

  // Static alternative to the constructor, with the same effect.
  public static ViewUtilsModule_ViewUtilsFactory create(ViewUtilsModule module) {
    return new ViewUtilsModule_ViewUtilsFactory(module);
  }

  public static ViewUtils viewUtils(ViewUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.viewUtils());
  }
}
