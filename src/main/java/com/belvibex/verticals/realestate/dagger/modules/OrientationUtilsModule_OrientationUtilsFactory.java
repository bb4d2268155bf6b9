/*
 * Wraps OrientationUtilsModule.orientationUtils() as a Factory. Both get() and the static
 * orientationUtils(instance) call the module method and throw NullPointerException if it returns
 * null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.helper.OrientationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrientationUtilsModule_OrientationUtilsFactory implements Factory<OrientationUtils> {
  /**
   * Module instance whose provides method runs on each get(). No scope is set, so nothing is
   * cached and each call returns whatever the module returns, here a new object.
   */
  private final OrientationUtilsModule module;

  public OrientationUtilsModule_OrientationUtilsFactory(OrientationUtilsModule module) {
    this.module = module;
  }

  @Override
  public OrientationUtils get() {
    return orientationUtils(module);
  }

  public static OrientationUtilsModule_OrientationUtilsFactory create(OrientationUtilsModule module) {
    return new OrientationUtilsModule_OrientationUtilsFactory(module);
  }

  public static OrientationUtils orientationUtils(OrientationUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.orientationUtils());
  }
}
