/*
 * Factory for SpannableUtils with no Provider fields, as the module method takes no arguments.
 * get() and the static proxy both call the module and throw NullPointerException on a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.SpannableUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() returns a separate SpannableUtils.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpannableUtilsModule_SpannableUtilsFactory implements Factory<SpannableUtils> {
  private final SpannableUtilsModule module;

  public SpannableUtilsModule_SpannableUtilsFactory(SpannableUtilsModule module) {
    this.module = module;
  }

  @Override
  public SpannableUtils get() {
    return Preconditions.checkNotNullFromProvides(module.spannableUtils());
  }

  /**
   * Stores the module only; nothing is built until get() is called.
   */
  public static SpannableUtilsModule_SpannableUtilsFactory create(SpannableUtilsModule module) {
    return new SpannableUtilsModule_SpannableUtilsFactory(module);
  }

  /** Proxies {@link SpannableUtilsModule#spannableUtils()}. */
  public static SpannableUtils spannableUtils(SpannableUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.spannableUtils());
  }
}
