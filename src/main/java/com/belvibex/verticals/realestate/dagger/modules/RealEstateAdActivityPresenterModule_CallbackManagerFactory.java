/*
 * Supplies Facebook SDK CallbackManager instances by delegating to
 * RealEstateAdActivityPresenterModule.callbackManager; it needs no dependency other than the
 * module instance.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealEstateAdActivityPresenterModule_CallbackManagerFactory implements Factory<CallbackManager> {
  private final RealEstateAdActivityPresenterModule module;

  public RealEstateAdActivityPresenterModule_CallbackManagerFactory(
      RealEstateAdActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // Delegates on every call, so each get() yields a new manager from
    // CallbackManager.Factory.create().
    return callbackManager(module);
  }

  public static CallbackManager callbackManager(RealEstateAdActivityPresenterModule instance) {
    // The null check fails with NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.callbackManager());
  }

  public static RealEstateAdActivityPresenterModule_CallbackManagerFactory create(
      RealEstateAdActivityPresenterModule module) {
    return new RealEstateAdActivityPresenterModule_CallbackManagerFactory(module);
  }
}
