/*
 * Adapts IntentOpenHelperModule to Dagger's Factory, so components obtain IntentOpenHelper through
 * get() or the static intentOpenHelper method.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark an unscoped, unqualified binding, so no instance is
 * cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentOpenHelperModule_IntentOpenHelperFactory implements Factory<IntentOpenHelper> {
  private final IntentOpenHelperModule module;

  public IntentOpenHelperModule_IntentOpenHelperFactory(IntentOpenHelperModule module) {
    this.module = module;
  }

  @Override
  public IntentOpenHelper get() {
    return intentOpenHelper(module);
  }

  public static IntentOpenHelperModule_IntentOpenHelperFactory create(
      IntentOpenHelperModule module) {
    return new IntentOpenHelperModule_IntentOpenHelperFactory(module);
  }

  // A null from the module raises NullPointerException here instead of being injected.
  public static IntentOpenHelper intentOpenHelper(IntentOpenHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.intentOpenHelper());
  }
}
