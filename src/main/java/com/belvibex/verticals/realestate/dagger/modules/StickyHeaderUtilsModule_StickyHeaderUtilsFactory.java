/*
 * Wraps StickyHeaderUtilsModule.stickyHeaderUtils as a Factory whose get() delegates to the static
 * helper, which calls the module and throws if the module returned null. The factory keeps no
 * instance itself. The Singleton scope recorded in ScopeMetadata is left for the component to
 * apply.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.StickyHeaderUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StickyHeaderUtilsModule_StickyHeaderUtilsFactory implements Factory<StickyHeaderUtils> {
  private final StickyHeaderUtilsModule module;

  public StickyHeaderUtilsModule_StickyHeaderUtilsFactory(StickyHeaderUtilsModule module) {
    this.module = module;
  }

  @Override
  public StickyHeaderUtils get() {
    // Each call reaches the module, which constructs a new StickyHeaderUtils.
    return stickyHeaderUtils(module);
  }

  public static StickyHeaderUtilsModule_StickyHeaderUtilsFactory create(
      StickyHeaderUtilsModule module) {
    return new StickyHeaderUtilsModule_StickyHeaderUtilsFactory(module);
  }

  public static StickyHeaderUtils stickyHeaderUtils(StickyHeaderUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.stickyHeaderUtils());
  }
}
