/*
 * Dagger factory for ConversationRestApiModule.getConversationRestApi. It stores the module with
 * providers for Retrofit and ApolloClientWrapper. get() resolves both, Retrofit first, and routes
 * them through the static getConversationRestApi, which calls the module and refuses a null
 * result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;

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
public final class ConversationRestApiModule_GetConversationRestApiFactory implements Factory<ConversationRestApi> {
  private final ConversationRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  public ConversationRestApiModule_GetConversationRestApiFactory(ConversationRestApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  /**
   * Both providers are queried on every call. If the Retrofit provider throws, the Apollo provider
   * is never reached and the module is not called.
   */
  @Override
  public ConversationRestApi get() {
    return getConversationRestApi(module, retrofitProvider.get(), apolloClientWrapperProvider.get());
  }

  public static ConversationRestApiModule_GetConversationRestApiFactory create(
      ConversationRestApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    return new ConversationRestApiModule_GetConversationRestApiFactory(module, retrofitProvider, apolloClientWrapperProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand; a null return
   * from the module becomes a NullPointerException.
   */
  public static ConversationRestApi getConversationRestApi(ConversationRestApiModule instance,
      Retrofit retrofit, ApolloClientWrapper apolloClientWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.getConversationRestApi(retrofit, apolloClientWrapper));
  }
}
