/*
 * Turns DisplayValuesModule.displayValues into a Dagger Provider. It holds no state beyond the
 * module and calls the module anew on each get().
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisplayValuesModule_DisplayValuesFactory implements Factory<DisplayValues> {
  private final DisplayValuesModule module;

  public DisplayValuesModule_DisplayValuesFactory(DisplayValuesModule module) {
    this.module = module;
  }

  @Override
  public DisplayValues get() {
    return displayValues(module);
  }

  public static DisplayValuesModule_DisplayValuesFactory create(DisplayValuesModule module) {
    return new DisplayValuesModule_DisplayValuesFactory(module);
  }

  /**
   * Static route for callers that need no factory instance; a null from the module throws
   * NullPointerException.
   */
  public static DisplayValues displayValues(DisplayValuesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.displayValues());
  }
}
