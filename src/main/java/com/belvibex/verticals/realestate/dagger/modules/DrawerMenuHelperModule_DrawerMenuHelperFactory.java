/*
 * Exposes DrawerMenuHelperModule.drawerMenuHelper as a Dagger Provider. It keeps only the module
 * reference and calls the module on every get().
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrawerMenuHelperModule_DrawerMenuHelperFactory implements Factory<DrawerMenuHelper> {
  private final DrawerMenuHelperModule module;

  public DrawerMenuHelperModule_DrawerMenuHelperFactory(DrawerMenuHelperModule module) {
    this.module = module;
  }

  @Override
  public DrawerMenuHelper get() {
    return drawerMenuHelper(module);
  }

  public static DrawerMenuHelperModule_DrawerMenuHelperFactory create(
      DrawerMenuHelperModule module) {
    return new DrawerMenuHelperModule_DrawerMenuHelperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException for a null result, which keeps the
   * binding non-null.
   */
  public static DrawerMenuHelper drawerMenuHelper(DrawerMenuHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.drawerMenuHelper());
  }
}
