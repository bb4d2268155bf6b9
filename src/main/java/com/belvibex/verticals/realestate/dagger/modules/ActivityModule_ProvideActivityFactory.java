/*
 * Returns the object held by an ActivityModule. Because get() reads a final field, every call
 * returns the same instance, and the view scope metadata lets the component cache it as well.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.belvibex.verticals.realestate.dagger.scopes.ViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityFactory<T> implements Factory<T> {
  private final ActivityModule<T> module;

  public ActivityModule_ProvideActivityFactory(ActivityModule<T> module) {
    this.module = module;
  }

  @Override
  public T get() {
    return provideActivity(module);
  }

  public static <T> ActivityModule_ProvideActivityFactory<T> create(ActivityModule<T> module) {
    return new ActivityModule_ProvideActivityFactory<T>(module);
  }

  public static <T> T provideActivity(ActivityModule<T> instance) {
    // Fails with a NullPointerException if the module was constructed with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
