/*
 * Dagger-generated Factory that hands out BottomSheetShareHelper objects by delegating to the
 * module's bottomSheetShareHelper(). That method constructs a new helper, so each get() call
 * yields a distinct instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.share.view.utils.BottomSheetShareHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetShareHelperModule_BottomSheetShareHelperFactory implements Factory<BottomSheetShareHelper> {
  /**
   * Module instance supplied by the component; get() calls its provider method again on every
   * request.
   */
  private final BottomSheetShareHelperModule module;

  public BottomSheetShareHelperModule_BottomSheetShareHelperFactory(
      BottomSheetShareHelperModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetShareHelper get() {
    return bottomSheetShareHelper(module);
  }

  public static BottomSheetShareHelper bottomSheetShareHelper(BottomSheetShareHelperModule instance) {
    // checkNotNullFromProvides throws rather than let a null binding reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.bottomSheetShareHelper());
  }

  public static BottomSheetShareHelperModule_BottomSheetShareHelperFactory create(
      BottomSheetShareHelperModule module) {
    return new BottomSheetShareHelperModule_BottomSheetShareHelperFactory(module);
  }
}
