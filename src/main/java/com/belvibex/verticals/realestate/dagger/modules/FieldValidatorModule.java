/*
 * Dagger module giving each request a new argument-free FieldValidator, as no scope is declared.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.validators.FieldValidator;

import dagger.Module;
import dagger.Provides;

@Module
public class FieldValidatorModule {
    @Provides
    public FieldValidator fieldValidator() {
        return new FieldValidator();
    }
}
