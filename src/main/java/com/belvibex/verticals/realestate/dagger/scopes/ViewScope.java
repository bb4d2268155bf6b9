/*
 * Dagger scope annotation, retained at runtime, for bindings shared within one component of this
 * scope.
 */
package com.belvibex.verticals.realestate.dagger.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope {
}
