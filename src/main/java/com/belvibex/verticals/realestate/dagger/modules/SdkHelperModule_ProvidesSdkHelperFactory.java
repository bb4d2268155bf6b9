/*
 * Dagger factory for the singleton-scoped SdkHelper. Its get() calls
 * SdkHelperModule.providesSdkHelper, which builds an SdkHelper from the running device's
 * Build.VERSION.SDK_INT. The factory keeps nothing itself, so each direct get() creates another
 * helper with the same SDK level.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkHelperModule_ProvidesSdkHelperFactory implements Factory<SdkHelper> {
  private final SdkHelperModule module;

  public SdkHelperModule_ProvidesSdkHelperFactory(SdkHelperModule module) {
    this.module = module;
  }

  @Override
  public SdkHelper get() {
    return providesSdkHelper(module);
  }

  public static SdkHelperModule_ProvidesSdkHelperFactory create(SdkHelperModule module) {
    return new SdkHelperModule_ProvidesSdkHelperFactory(module);
  }

  public static SdkHelper providesSdkHelper(SdkHelperModule instance) {
    // A null helper is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSdkHelper());
  }
}
