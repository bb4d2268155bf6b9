/*
 * Dagger factory for the unscoped ScreenInspector binding. Its get() calls the module's
 * screenInspector method, which constructs a new ScreenInspector, so every call returns a separate
 * object.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;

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
public final class ScreenInspectorModule_ScreenInspectorFactory implements Factory<ScreenInspector> {
  private final ScreenInspectorModule module;

  public ScreenInspectorModule_ScreenInspectorFactory(ScreenInspectorModule module) {
    this.module = module;
  }

  @Override
  public ScreenInspector get() {
    // No dependencies are needed, so the module alone is enough to produce the inspector.
    return screenInspector(module);
  }

  public static ScreenInspectorModule_ScreenInspectorFactory create(ScreenInspectorModule module) {
    return new ScreenInspectorModule_ScreenInspectorFactory(module);
  }

  public static ScreenInspector screenInspector(ScreenInspectorModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.screenInspector());
  }
}
