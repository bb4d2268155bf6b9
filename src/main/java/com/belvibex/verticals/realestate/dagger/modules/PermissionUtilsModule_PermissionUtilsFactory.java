/*
 * Factory whose get() and static permissionUtils(instance) both delegate to
 * PermissionUtilsModule.permissionUtils() and throw NullPointerException if it returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionUtilsModule_PermissionUtilsFactory implements Factory<PermissionUtils> {
  /**
   * Needed because the provides method is an instance method, not a static one.
   */
  private final PermissionUtilsModule module;

  public PermissionUtilsModule_PermissionUtilsFactory(PermissionUtilsModule module) {
    this.module = module;
  }

  @Override
  public PermissionUtils get() {
    return permissionUtils(module);
  }

  public static PermissionUtilsModule_PermissionUtilsFactory create(
      PermissionUtilsModule module) {
    return new PermissionUtilsModule_PermissionUtilsFactory(module);
  }

  public static PermissionUtils permissionUtils(PermissionUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.permissionUtils());
  }
}
