/*
 * Supplies the BugTrackInterface given to ApplicationModule's constructor. get() goes through the
 * static providesBugTrackInterface, which reads the module's field and rejects null with Dagger's
 * not-null check. The module stores the tracker rather than creating it, so every call returns
 * that same object. create() is only a shorthand for the constructor.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;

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
public final class ApplicationModule_ProvidesBugTrackInterfaceFactory implements Factory<BugTrackInterface> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBugTrackInterfaceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BugTrackInterface get() {
    return providesBugTrackInterface(module);
  }

  public static ApplicationModule_ProvidesBugTrackInterfaceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesBugTrackInterfaceFactory(module);
  }

  public static BugTrackInterface providesBugTrackInterface(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBugTrackInterface());
  }
}
