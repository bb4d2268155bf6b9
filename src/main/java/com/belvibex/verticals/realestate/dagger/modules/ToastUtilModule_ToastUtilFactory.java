/*
 * Unscoped factory for ToastUtil. get passes the stored ToastUtilModule to the static toastUtil,
 * which calls the module and throws if it returns null. With no scope, each get yields the
 * module's fresh object.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.dialogs.ToastUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToastUtilModule_ToastUtilFactory implements Factory<ToastUtil> {
  private final ToastUtilModule module;

  public ToastUtilModule_ToastUtilFactory(ToastUtilModule module) {
    this.module = module;
  }

  @Override
  public ToastUtil get() {
    return toastUtil(module);
  }

  public static ToastUtilModule_ToastUtilFactory create(ToastUtilModule module) {
    return new ToastUtilModule_ToastUtilFactory(module);
  }

  public static ToastUtil toastUtil(ToastUtilModule instance) {
    // Null results are rejected before they reach injection.
    return Preconditions.checkNotNullFromProvides(instance.toastUtil());
  }
}
