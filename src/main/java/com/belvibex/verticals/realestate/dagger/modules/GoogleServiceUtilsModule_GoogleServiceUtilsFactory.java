/*
 * Adapts GoogleServiceUtilsModule's method to Dagger's Factory with no dependencies: get and the
 * static googleServiceUtils both call the module and check the result for null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleServiceUtilsModule_GoogleServiceUtilsFactory implements Factory<GoogleServiceUtils> {
  private final GoogleServiceUtilsModule module;

  public GoogleServiceUtilsModule_GoogleServiceUtilsFactory(GoogleServiceUtilsModule module) {
    this.module = module;
  }

  @Override
  public GoogleServiceUtils get() {
    return googleServiceUtils(module);
  }

  public static GoogleServiceUtilsModule_GoogleServiceUtilsFactory create(
      GoogleServiceUtilsModule module) {
    return new GoogleServiceUtilsModule_GoogleServiceUtilsFactory(module);
  }

  public static GoogleServiceUtils googleServiceUtils(GoogleServiceUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.googleServiceUtils());
  }
}
