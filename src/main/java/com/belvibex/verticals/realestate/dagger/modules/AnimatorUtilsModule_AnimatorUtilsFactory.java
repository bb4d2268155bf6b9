/*
 * Lets Dagger obtain an AnimatorUtils through the Factory interface: get() and the static
 * animatorUtils both call the module method, and create() is a shorthand for the constructor.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;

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
public final class AnimatorUtilsModule_AnimatorUtilsFactory implements Factory<AnimatorUtils> {
  private final AnimatorUtilsModule module;

  public AnimatorUtilsModule_AnimatorUtilsFactory(AnimatorUtilsModule module) {
    this.module = module;
  }

  @Override
  public AnimatorUtils get() {
    return animatorUtils(module);
  }

  public static AnimatorUtilsModule_AnimatorUtilsFactory create(AnimatorUtilsModule module) {
    return new AnimatorUtilsModule_AnimatorUtilsFactory(module);
  }

  public static AnimatorUtils animatorUtils(AnimatorUtilsModule instance) {
    // The module calls new on every use and no scope is recorded, so each get() yields a separate
    // object; the not-null check only guards the provides contract.
    return Preconditions.checkNotNullFromProvides(instance.animatorUtils());
  }
}
