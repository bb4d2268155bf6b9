/*
 * Unscoped Dagger Factory for RxSchedulers. Each get calls RxSchedulersModule.rxSchedulers through
 * the static helper, so every request gets a fresh instance; with empty scope metadata, nothing is
 * cached here or by the component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RxSchedulersModule_RxSchedulersFactory implements Factory<RxSchedulers> {
  private final RxSchedulersModule module;

  public RxSchedulersModule_RxSchedulersFactory(RxSchedulersModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return rxSchedulers(module);
  }

  public static RxSchedulersModule_RxSchedulersFactory create(RxSchedulersModule module) {
    return new RxSchedulersModule_RxSchedulersFactory(module);
  }

  public static RxSchedulers rxSchedulers(RxSchedulersModule instance) {
    // Throws if the module returns null, keeping the binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.rxSchedulers());
  }
}
