/*
 * Exposes FieldValidatorModule's fieldValidator method as a Dagger Factory with no dependencies;
 * get and the static fieldValidator both end in the module call, and the result is checked against
 * null before it is returned.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FieldValidatorModule_FieldValidatorFactory implements Factory<FieldValidator> {
  private final FieldValidatorModule module;

  public FieldValidatorModule_FieldValidatorFactory(FieldValidatorModule module) {
    this.module = module;
  }

  @Override
  public FieldValidator get() {
    return fieldValidator(module);
  }

  public static FieldValidatorModule_FieldValidatorFactory create(FieldValidatorModule module) {
    return new FieldValidatorModule_FieldValidatorFactory(module);
  }

  public static FieldValidator fieldValidator(FieldValidatorModule instance) {
    // Throws a NullPointerException if the module returns null, so an injected validator is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.fieldValidator());
  }
}
