/*
 * Exposes TestApplicationModule.providesBugTrackInterface as a Factory for BugTrackInterface.
 * get() routes through the static providesBugTrackInterface, which calls the module and
 * null-checks the result. The module constructs a new mock tracker on each call and this class
 * keeps nothing, so having one shared tracker relies on the component applying the recorded
 * Singleton scope.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;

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
public final class TestApplicationModule_ProvidesBugTrackInterfaceFactory implements Factory<BugTrackInterface> {
  private final TestApplicationModule module;

  public TestApplicationModule_ProvidesBugTrackInterfaceFactory(TestApplicationModule module) {
    this.module = module;
  }

  @Override
  public BugTrackInterface get() {
    return providesBugTrackInterface(module);
  }

  public static TestApplicationModule_ProvidesBugTrackInterfaceFactory create(
      TestApplicationModule module) {
    return new TestApplicationModule_ProvidesBugTrackInterfaceFactory(module);
  }

  public static BugTrackInterface providesBugTrackInterface(TestApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBugTrackInterface());
  }
}
