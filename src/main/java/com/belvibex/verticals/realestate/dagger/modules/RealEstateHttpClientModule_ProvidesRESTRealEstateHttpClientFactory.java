/*
 * Supplies the "rest" RealEstateHttpClient. On get() it resolves a CookieManager, the API
 * interceptor and BuildConfigUtils in that order, then calls the module's
 * providesRESTRealEstateHttpClient through a static helper that rejects null. The CookieManager
 * provider carries no name in this class; which CookieManager binding it supplies is decided by
 * whoever constructs the factory.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.interceptor.RealEstateApiInterceptor;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory implements Factory<RealEstateHttpClient> {
  private final RealEstateHttpClientModule module;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<RealEstateApiInterceptor> realEstateApiInterceptorProvider;

  private final Provider<BuildConfigUtils> buildConfigUtilsProvider;

  public RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory(
      RealEstateHttpClientModule module, Provider<CookieManager> cookieManagerProvider,
      Provider<RealEstateApiInterceptor> realEstateApiInterceptorProvider,
      Provider<BuildConfigUtils> buildConfigUtilsProvider) {
    this.module = module;
    this.cookieManagerProvider = cookieManagerProvider;
    this.realEstateApiInterceptorProvider = realEstateApiInterceptorProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
  }

  @Override
  public RealEstateHttpClient get() {
    // If resolving the cookie manager or the interceptor throws, the later providers are not
    // called and the module method never runs.
    return providesRESTRealEstateHttpClient(module, cookieManagerProvider.get(), realEstateApiInterceptorProvider.get(), buildConfigUtilsProvider.get());
  }

  public static RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory create(
      RealEstateHttpClientModule module, Provider<CookieManager> cookieManagerProvider,
      Provider<RealEstateApiInterceptor> realEstateApiInterceptorProvider,
      Provider<BuildConfigUtils> buildConfigUtilsProvider) {
    // Only wraps the constructor; no provider is called here.
    return new RealEstateHttpClientModule_ProvidesRESTRealEstateHttpClientFactory(module, cookieManagerProvider, realEstateApiInterceptorProvider, buildConfigUtilsProvider);
  }

  public static RealEstateHttpClient providesRESTRealEstateHttpClient(
      RealEstateHttpClientModule instance, CookieManager cookieManager,
      RealEstateApiInterceptor apiInterceptor, BuildConfigUtils buildConfigUtils) {
    // A null returned by the module becomes a NullPointerException here, so callers always receive
    // a non-null client.
    return Preconditions.checkNotNullFromProvides(instance.providesRESTRealEstateHttpClient(cookieManager, apiInterceptor, buildConfigUtils));
  }
}
