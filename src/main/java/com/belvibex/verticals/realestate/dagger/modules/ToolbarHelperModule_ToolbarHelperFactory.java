/*
 * Factory for ToolbarHelper. get hands the stored ToolbarHelperModule to the static toolbarHelper,
 * which calls the module and throws if it returns null. The singleton scope is only recorded in
 * the annotation; this class builds a new helper on every get and leaves reuse to the component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ToolbarHelperModule_ToolbarHelperFactory implements Factory<ToolbarHelper> {
  private final ToolbarHelperModule module;

  public ToolbarHelperModule_ToolbarHelperFactory(ToolbarHelperModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHelper get() {
    return toolbarHelper(module);
  }

  public static ToolbarHelperModule_ToolbarHelperFactory create(ToolbarHelperModule module) {
    return new ToolbarHelperModule_ToolbarHelperFactory(module);
  }

  public static ToolbarHelper toolbarHelper(ToolbarHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.toolbarHelper());
  }
}
