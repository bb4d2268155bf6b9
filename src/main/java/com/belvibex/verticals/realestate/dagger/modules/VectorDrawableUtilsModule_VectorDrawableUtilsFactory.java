/*
 * Dagger factory that hands out VectorDrawableUtils by calling the module's vectorDrawableUtils()
 * through the static helper, which also rejects null. It holds only the module and stores no
 * result. Each get() therefore yields whatever the module creates, which is a new object every
 * time.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;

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
public final class VectorDrawableUtilsModule_VectorDrawableUtilsFactory implements Factory<VectorDrawableUtils> {
  private final VectorDrawableUtilsModule module;

  public VectorDrawableUtilsModule_VectorDrawableUtilsFactory(VectorDrawableUtilsModule module) {
    this.module = module;
  }

  @Override
  public VectorDrawableUtils get() {
    return vectorDrawableUtils(module);
  }

  public static VectorDrawableUtilsModule_VectorDrawableUtilsFactory create(
      VectorDrawableUtilsModule module) {
    return new VectorDrawableUtilsModule_VectorDrawableUtilsFactory(module);
  }

  public static VectorDrawableUtils vectorDrawableUtils(VectorDrawableUtilsModule instance) {
    // Throws instead of returning if the module method ever gives back null.
    return Preconditions.checkNotNullFromProvides(instance.vectorDrawableUtils());
  }
}
