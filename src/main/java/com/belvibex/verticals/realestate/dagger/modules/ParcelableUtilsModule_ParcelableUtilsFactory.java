/*
 * Factory whose get() and static parcelableUtils(instance) both call
 * ParcelableUtilsModule.parcelableUtils() and throw NullPointerException if it returns null. No
 * scope is set, so nothing is cached.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParcelableUtilsModule_ParcelableUtilsFactory implements Factory<ParcelableUtils> {
  /**
   * Held for the factory's lifetime and invoked again on each get(), producing a new
   * ParcelableUtils every time.
   */
  private final ParcelableUtilsModule module;

  public ParcelableUtilsModule_ParcelableUtilsFactory(ParcelableUtilsModule module) {
    this.module = module;
  }

  @Override
  public ParcelableUtils get() {
    return parcelableUtils(module);
  }

  public static ParcelableUtilsModule_ParcelableUtilsFactory create(ParcelableUtilsModule module) {
    return new ParcelableUtilsModule_ParcelableUtilsFactory(module);
  }

  public static ParcelableUtils parcelableUtils(ParcelableUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.parcelableUtils());
  }
}
