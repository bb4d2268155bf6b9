/*
 * Dagger factory for the DrawerMenuObjects binding. get() calls the module through the static
 * drawerMenuObjects helper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton value records the scope only. This class caches nothing, so each direct get()
 * builds and fills a new object, and sharing one instance relies on the component caching the
 * result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DrawerMenuObjectsModule_DrawerMenuObjectsFactory implements Factory<DrawerMenuObjects> {
  private final DrawerMenuObjectsModule module;

  public DrawerMenuObjectsModule_DrawerMenuObjectsFactory(DrawerMenuObjectsModule module) {
    this.module = module;
  }

  @Override
  public DrawerMenuObjects get() {
    return drawerMenuObjects(module);
  }

  public static DrawerMenuObjectsModule_DrawerMenuObjectsFactory create(
      DrawerMenuObjectsModule module) {
    return new DrawerMenuObjectsModule_DrawerMenuObjectsFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static DrawerMenuObjects drawerMenuObjects(DrawerMenuObjectsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.drawerMenuObjects());
  }
}
