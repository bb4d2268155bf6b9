/*
 * Dagger factory for the unscoped ErrorHelper binding; each get delegates to the module's
 * errorHelper method and so returns a new ErrorHelper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.dialogs.ErrorHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorHelperModule_ErrorHelperFactory implements Factory<ErrorHelper> {
  // The only state; ErrorHelper needs no dependencies, so no providers are held.
  private final ErrorHelperModule module;

  public ErrorHelperModule_ErrorHelperFactory(ErrorHelperModule module) {
    this.module = module;
  }

  @Override
  public ErrorHelper get() {
    return errorHelper(module);
  }

  public static ErrorHelperModule_ErrorHelperFactory create(ErrorHelperModule module) {
    return new ErrorHelperModule_ErrorHelperFactory(module);
  }

  public static ErrorHelper errorHelper(ErrorHelperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise returns the helper as is.
    return Preconditions.checkNotNullFromProvides(instance.errorHelper());
  }
}
