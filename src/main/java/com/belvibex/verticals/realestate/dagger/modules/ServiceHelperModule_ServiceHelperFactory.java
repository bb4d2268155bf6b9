/*
 * Factory for ServiceHelper that needs no Provider, since the module method takes no arguments.
 * get() and the static proxy both call the module and throw NullPointerException if it returns
 * null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.system.ServiceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() creates a separate ServiceHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceHelperModule_ServiceHelperFactory implements Factory<ServiceHelper> {
  private final ServiceHelperModule module;

  public ServiceHelperModule_ServiceHelperFactory(ServiceHelperModule module) {
    this.module = module;
  }

  @Override
  public ServiceHelper get() {
    return Preconditions.checkNotNullFromProvides(module.serviceHelper());
  }

  /**
   * Wraps the module so the component can hand out this factory as a Provider.
   */
  public static ServiceHelperModule_ServiceHelperFactory create(ServiceHelperModule module) {
    return new ServiceHelperModule_ServiceHelperFactory(module);
  }

  /** Proxies {@link ServiceHelperModule#serviceHelper()}. */
  public static ServiceHelper serviceHelper(ServiceHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.serviceHelper());
  }
}
