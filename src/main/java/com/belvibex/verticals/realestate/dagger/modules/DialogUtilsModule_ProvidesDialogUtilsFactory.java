/*
 * Dagger factory for DialogUtilsModule.providesDialogUtils. With no dependencies, get() just calls
 * the module through the static helper, so each call produces a new DialogUtils.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.dialogs.view.DialogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogUtilsModule_ProvidesDialogUtilsFactory implements Factory<DialogUtils> {
  private final DialogUtilsModule module;

  public DialogUtilsModule_ProvidesDialogUtilsFactory(DialogUtilsModule module) {
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return providesDialogUtils(module);
  }

  public static DialogUtilsModule_ProvidesDialogUtilsFactory create(DialogUtilsModule module) {
    return new DialogUtilsModule_ProvidesDialogUtilsFactory(module);
  }

  /**
   * Turns a null module result into a NullPointerException so that null never reaches an injection
   * site.
   */
  public static DialogUtils providesDialogUtils(DialogUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDialogUtils());
  }
}
