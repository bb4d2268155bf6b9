/*
 * Lets Dagger build the singleton RealEstateApi through RealEstateApiModule. It holds the module
 * and five providers, one for each parameter of the module method. get() resolves them in
 * parameter order and passes the instances to the static realEstateApi, which makes the call and
 * performs the null check. The "javax.inject.Named" qualifier metadata reflects the @Named("rest")
 * HTTP client parameter.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.helpers.connection.ConnectionUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RealEstateApiModule_RealEstateApiFactory implements Factory<RealEstateApi> {
  private final RealEstateApiModule module;

  private final Provider<ConnectionUtil> connectionUtilProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RealEstateHttpClient> realEstateHttpClientProvider;

  /**
   * The result of its create decides whether the module uses the supplied contract or falls back
   * to Retrofit.
   */
  private final Provider<NetworkContractProvider> networkContractProvider;

  private final Provider<ApolloClientWrapper> apolloClientProvider;

  public RealEstateApiModule_RealEstateApiFactory(
      RealEstateApiModule module,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<NetworkContractProvider> networkContractProvider,
      Provider<ApolloClientWrapper> apolloClientProvider) {
    this.module = module;
    this.connectionUtilProvider = connectionUtilProvider;
    this.retrofitProvider = retrofitProvider;
    this.realEstateHttpClientProvider = realEstateHttpClientProvider;
    this.networkContractProvider = networkContractProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RealEstateApi get() {
    // Every provider, Retrofit included, is resolved before the module chooses its contract, so
    // Retrofit is obtained even when NetworkContractProvider supplies one. Each call yields a new
    // RealEstateApi.
    return realEstateApi(module, connectionUtilProvider.get(), retrofitProvider.get(), realEstateHttpClientProvider.get(), networkContractProvider.get(), apolloClientProvider.get());
  }

  public static RealEstateApiModule_RealEstateApiFactory create(
      RealEstateApiModule module,
      Provider<ConnectionUtil> connectionUtilProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<NetworkContractProvider> networkContractProvider,
      Provider<ApolloClientWrapper> apolloClientProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new RealEstateApiModule_RealEstateApiFactory(module, connectionUtilProvider, retrofitProvider, realEstateHttpClientProvider, networkContractProvider, apolloClientProvider);
  }

  public static RealEstateApi realEstateApi(RealEstateApiModule instance,
      ConnectionUtil connectionUtil, Retrofit retrofit, RealEstateHttpClient realEstateHttpClient,
      NetworkContractProvider networkContractProvider, ApolloClientWrapper apolloClient) {
    // Usable with ready instances. A null from the module method surfaces here as
    // NullPointerException rather than later at a point of use.
    return Preconditions.checkNotNullFromProvides(instance.realEstateApi(connectionUtil, retrofit, realEstateHttpClient, networkContractProvider, apolloClient));
  }
}
