/*
 * Dagger factory for the ContextHelper binding. get() asks the Context provider for a value on
 * each call and passes it, with the module, to the static contextHelper method, which calls the
 * module and checks the result for null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import android.content.Context;

import com.belvibex.verticals.realestate.helpers.context.ContextHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextHelperModule_ContextHelperFactory implements Factory<ContextHelper> {
  private final ContextHelperModule module;

  private final Provider<Context> contextProvider;

  public ContextHelperModule_ContextHelperFactory(ContextHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so two calls lead to two module invocations and two Context lookups.
   */
  @Override
  public ContextHelper get() {
    return contextHelper(module, contextProvider.get());
  }

  public static ContextHelperModule_ContextHelperFactory create(ContextHelperModule module,
      Provider<Context> contextProvider) {
    return new ContextHelperModule_ContextHelperFactory(module, contextProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static ContextHelper contextHelper(ContextHelperModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.contextHelper(context));
  }
}
