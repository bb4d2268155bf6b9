/*
 * Exposes TestApplicationModule.providesContext as a Factory for Context. get() passes the module
 * to the static providesContext, which asks the module for the application context and throws if
 * that is null. This is the Context binding that the module's persistent cookie manager method
 * takes as its argument.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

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
public final class TestApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final TestApplicationModule module;

  public TestApplicationModule_ProvidesContextFactory(TestApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static TestApplicationModule_ProvidesContextFactory create(TestApplicationModule module) {
    return new TestApplicationModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(TestApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
