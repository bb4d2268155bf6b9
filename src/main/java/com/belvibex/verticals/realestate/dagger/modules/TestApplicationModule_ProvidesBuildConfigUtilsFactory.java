/*
 * Exposes TestApplicationModule.providesBuildConfigUtils as a Factory. get() routes through the
 * static providesBuildConfigUtils, which calls the module and rejects a null result with a
 * NullPointerException. Each call yields a new BuildConfigUtils holding the same fixed build
 * strings. The factory does not memoize, leaving that to the component.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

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
public final class TestApplicationModule_ProvidesBuildConfigUtilsFactory implements Factory<BuildConfigUtils> {
  private final TestApplicationModule module;

  public TestApplicationModule_ProvidesBuildConfigUtilsFactory(TestApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigUtils get() {
    return providesBuildConfigUtils(module);
  }

  public static TestApplicationModule_ProvidesBuildConfigUtilsFactory create(
      TestApplicationModule module) {
    return new TestApplicationModule_ProvidesBuildConfigUtilsFactory(module);
  }

  public static BuildConfigUtils providesBuildConfigUtils(TestApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuildConfigUtils());
  }
}
