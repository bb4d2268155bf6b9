/*
 * Lets Dagger obtain BuildConfigUtils from ApplicationModule. get() calls the static
 * providesBuildConfigUtils, which calls the module and applies the not-null check. The module
 * builds a new object on each call, and nothing in this factory caches it, so sharing relies on
 * the Singleton scope recorded in its metadata.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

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
public final class ApplicationModule_ProvidesBuildConfigUtilsFactory implements Factory<BuildConfigUtils> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBuildConfigUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigUtils get() {
    return providesBuildConfigUtils(module);
  }

  public static ApplicationModule_ProvidesBuildConfigUtilsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesBuildConfigUtilsFactory(module);
  }

  public static BuildConfigUtils providesBuildConfigUtils(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuildConfigUtils());
  }
}
