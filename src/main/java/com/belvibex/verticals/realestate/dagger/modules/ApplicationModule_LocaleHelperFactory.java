/*
 * Gives Dagger the LocaleHelper held by ApplicationModule. get() and the static localeHelper
 * return the one object that was passed to the module's constructor, so every call yields the same
 * instance. A null helper in the module makes the not-null check throw on the first request.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.locale.LocaleHelper;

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
public final class ApplicationModule_LocaleHelperFactory implements Factory<LocaleHelper> {
  private final ApplicationModule module;

  public ApplicationModule_LocaleHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocaleHelper get() {
    return localeHelper(module);
  }

  public static ApplicationModule_LocaleHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_LocaleHelperFactory(module);
  }

  public static LocaleHelper localeHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localeHelper());
  }
}
