/*
 * Yields the ABTestService by calling the module's provider method and rejecting a null result.
 * The singleton scope metadata lets the component cache a single instance, since each call to
 * get() on its own builds a new ABNetworkService.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.service.ABTestService;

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
public final class ABTestServiceModule_ABTestServiceFactory implements Factory<ABTestService> {
  private final ABTestServiceModule module;

  public ABTestServiceModule_ABTestServiceFactory(ABTestServiceModule module) {
    this.module = module;
  }

  @Override
  public ABTestService get() {
    return ABTestService(module);
  }

  public static ABTestService ABTestService(ABTestServiceModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(module.ABTestService());
  }

  public static ABTestServiceModule_ABTestServiceFactory create(ABTestServiceModule module) {
    return new ABTestServiceModule_ABTestServiceFactory(module);
  }
}
