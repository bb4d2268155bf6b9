/*
 * Adapts RestMessagesApiModule's provider method to Dagger's Factory interface. The stored
 * Retrofit and ApolloClientWrapper providers are resolved on each get() and handed to the module,
 * and the static proxy does the same with values given directly. The empty ScopeMetadata matches
 * the unscoped module method.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.message.listing.model.api.RestMessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestMessagesApiModule_ProvideRestMessagesApiFactory implements Factory<RestMessagesApi> {
  private final RestMessagesApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  public RestMessagesApiModule_ProvideRestMessagesApiFactory(RestMessagesApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  @Override
  public RestMessagesApi get() {
    // Resolves the Retrofit provider before the Apollo one, then builds a new RestMessagesApi. A
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRestMessagesApi(retrofitProvider.get(), apolloClientWrapperProvider.get()));
  }

  public static RestMessagesApiModule_ProvideRestMessagesApiFactory create(RestMessagesApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    return new RestMessagesApiModule_ProvideRestMessagesApiFactory(module, retrofitProvider, apolloClientWrapperProvider);
  }

  /**
   * Proxies {@link RestMessagesApiModule#provideRestMessagesApi(Retrofit, ApolloClientWrapper)}.
   */
  public static RestMessagesApi provideRestMessagesApi(RestMessagesApiModule instance,
      Retrofit retrofit, ApolloClientWrapper apolloClientWrapper) {
    // For callers that already hold both dependencies; applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideRestMessagesApi(retrofit, apolloClientWrapper));
  }
}
