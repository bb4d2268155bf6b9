/*
 * Exposes TestApplicationModule.providesApplication as a Factory. get() passes the held module to
 * the static providesApplication, which returns the module's stored application after a null
 * check. The module always hands back the same field, so every get() yields the same instance even
 * though nothing is cached here.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.app.Application;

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
public final class TestApplicationModule_ProvidesApplicationFactory implements Factory<Application> {
  private final TestApplicationModule module;

  public TestApplicationModule_ProvidesApplicationFactory(TestApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static TestApplicationModule_ProvidesApplicationFactory create(
      TestApplicationModule module) {
    return new TestApplicationModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(TestApplicationModule instance) {
    // Throws a NullPointerException if the module was built with a null application.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
