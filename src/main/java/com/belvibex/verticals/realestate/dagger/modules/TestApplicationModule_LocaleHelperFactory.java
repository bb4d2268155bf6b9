/*
 * Exposes TestApplicationModule.localeHelper as a Factory. get() forwards the module to the static
 * localeHelper, which calls the module method and throws a NullPointerException if it returned
 * null. The factory does no caching, so each get() builds a new LocaleHelper, and reuse under the
 * Singleton scope depends on the component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.locale.LocaleHelper;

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
public final class TestApplicationModule_LocaleHelperFactory implements Factory<LocaleHelper> {
  private final TestApplicationModule module;

  public TestApplicationModule_LocaleHelperFactory(TestApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocaleHelper get() {
    return localeHelper(module);
  }

  public static TestApplicationModule_LocaleHelperFactory create(TestApplicationModule module) {
    return new TestApplicationModule_LocaleHelperFactory(module);
  }

  public static LocaleHelper localeHelper(TestApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localeHelper());
  }
}
