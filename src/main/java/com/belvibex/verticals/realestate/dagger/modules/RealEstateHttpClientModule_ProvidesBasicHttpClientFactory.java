/*
 * Supplies the "basic_http_client" OkHttpClient binding. Each get() resolves BuildConfigUtils,
 * then passes it to the module's providesBasicHttpClient through a static helper that rejects a
 * null result. The ScopeMetadata records Singleton, but this class keeps no client between calls.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealEstateHttpClientModule_ProvidesBasicHttpClientFactory implements Factory<OkHttpClient> {
  private final RealEstateHttpClientModule module;

  private final Provider<BuildConfigUtils> buildConfigUtilsProvider;

  public RealEstateHttpClientModule_ProvidesBasicHttpClientFactory(
      RealEstateHttpClientModule module, Provider<BuildConfigUtils> buildConfigUtilsProvider) {
    this.module = module;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    // BuildConfigUtils is fetched here on each call, not when the factory is constructed.
    return providesBasicHttpClient(module, buildConfigUtilsProvider.get());
  }

  public static RealEstateHttpClientModule_ProvidesBasicHttpClientFactory create(
      RealEstateHttpClientModule module, Provider<BuildConfigUtils> buildConfigUtilsProvider) {
    return new RealEstateHttpClientModule_ProvidesBasicHttpClientFactory(module, buildConfigUtilsProvider);
  }

  public static OkHttpClient providesBasicHttpClient(RealEstateHttpClientModule instance,
      BuildConfigUtils buildConfigUtils) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBasicHttpClient(buildConfigUtils));
  }
}
