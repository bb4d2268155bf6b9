/*
 * Adapts HelperModule's error-handler method to Dagger's Factory interface. It offers an instance
 * get() and static entry points, so callers can obtain the handler with or without a factory
 * object.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() calls the module every time, so reuse of one
 * handler depends on the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelperModule_ProvidesApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final HelperModule module;

  public HelperModule_ProvidesApiErrorHandlerFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public ApiErrorHandler get() {
    return providesApiErrorHandler(module);
  }

  public static HelperModule_ProvidesApiErrorHandlerFactory create(HelperModule module) {
    return new HelperModule_ProvidesApiErrorHandlerFactory(module);
  }

  public static ApiErrorHandler providesApiErrorHandler(HelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiErrorHandler());
  }
}
