/*
 * Dagger-generated factory that gets a BitmapUtils from a BitmapUtilsModule instance on each get()
 * call. It caches nothing, so every call returns whatever the module method returns at that
 * moment.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.maps.BitmapUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BitmapUtilsModule_BitmapUtilsFactory implements Factory<BitmapUtils> {
  private final BitmapUtilsModule module;

  public BitmapUtilsModule_BitmapUtilsFactory(BitmapUtilsModule module) {
    this.module = module;
  }

  @Override
  public BitmapUtils get() {
    return bitmapUtils(module);
  }

  /**
   * Static entry point that lets generated component code call the module directly;
   * checkNotNullFromProvides throws a NullPointerException if bitmapUtils() returns null.
   */
  public static BitmapUtils bitmapUtils(BitmapUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bitmapUtils());
  }

  public static BitmapUtilsModule_BitmapUtilsFactory create(BitmapUtilsModule module) {
    return new BitmapUtilsModule_BitmapUtilsFactory(module);
  }
}
