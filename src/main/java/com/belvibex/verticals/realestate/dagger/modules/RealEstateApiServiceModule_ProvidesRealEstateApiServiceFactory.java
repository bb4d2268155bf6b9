/*
 * Factory that exposes RealEstateApiServiceModule's Retrofit service to Dagger. It stores the
 * module with providers for the base URL string, the HTTP client wrapper and RetrofitHelper. get()
 * resolves them and forwards to the static providesRealEstateApiService, which runs the module
 * method and the null check. The singleton scope is only described in @ScopeMetadata; this class
 * itself creates a new service on each get().
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.contract.RealEstateApiContract;
import com.belvibex.verticals.realestate.helpers.api.RetrofitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RealEstateApiServiceModule_ProvidesRealEstateApiServiceFactory implements Factory<RealEstateApiContract> {
  private final RealEstateApiServiceModule module;

  /**
   * A plain String provider. The qualifier that selects the "app_base_url" value is applied where
   * this provider is bound.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<RealEstateHttpClient> realEstateHttpClientProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public RealEstateApiServiceModule_ProvidesRealEstateApiServiceFactory(
      RealEstateApiServiceModule module,
      Provider<String> baseUrlProvider,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.realEstateHttpClientProvider = realEstateHttpClientProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public RealEstateApiContract get() {
    // Resolution order is base URL, then HTTP client, then RetrofitHelper, matching the static
    // method's parameters.
    return providesRealEstateApiService(module, baseUrlProvider.get(), realEstateHttpClientProvider.get(), retrofitHelperProvider.get());
  }

  public static RealEstateApiServiceModule_ProvidesRealEstateApiServiceFactory create(
      RealEstateApiServiceModule module,
      Provider<String> baseUrlProvider,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new RealEstateApiServiceModule_ProvidesRealEstateApiServiceFactory(module, baseUrlProvider, realEstateHttpClientProvider, retrofitHelperProvider);
  }

  public static RealEstateApiContract providesRealEstateApiService(
      RealEstateApiServiceModule instance, String baseUrl,
      RealEstateHttpClient realEstateHttpClient, RetrofitHelper retrofitHelper) {
    // Throws NullPointerException if the RetrofitHelper chain yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRealEstateApiService(baseUrl, realEstateHttpClient, retrofitHelper));
  }
}
