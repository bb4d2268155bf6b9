/*
 * Wraps HelpersModule.helpers() as a Dagger Factory; both get() and the static helpers method pass
 * through the module and then a null check.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.utils.Helpers;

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
public final class HelpersModule_HelpersFactory implements Factory<Helpers> {
  private final HelpersModule module;

  public HelpersModule_HelpersFactory(HelpersModule module) {
    this.module = module;
  }

  @Override
  public Helpers get() {
    return helpers(module);
  }

  public static HelpersModule_HelpersFactory create(HelpersModule module) {
    return new HelpersModule_HelpersFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, as it does
  // if the SHA-1 lookup fails.
  public static Helpers helpers(HelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.helpers());
  }
}
