/*
 * Dagger factory that resolves a Retrofit instance and an ApolloClientWrapper on each get and
 * passes them with the module to providesEmailNotificationsRestApi, so each call yields a new
 * EmailNotificationsRestApi. create builds the factory without resolving either provider.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty metadata records an unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailNotificationsRestApiModule_ProvidesEmailNotificationsRestApiFactory implements Factory<EmailNotificationsRestApi> {
  private final EmailNotificationsRestApiModule module;

  // Read on every get; the Retrofit it returns is used by the module to create the contract proxy.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApolloClientWrapper> apolloClientWrapperProvider;

  // Stores providers only; nothing is resolved until get.
  public EmailNotificationsRestApiModule_ProvidesEmailNotificationsRestApiFactory(
      EmailNotificationsRestApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apolloClientWrapperProvider = apolloClientWrapperProvider;
  }

  @Override
  public EmailNotificationsRestApi get() {
    // Retrofit is resolved before the Apollo wrapper because Java evaluates arguments left to
    // right.
    return providesEmailNotificationsRestApi(module, retrofitProvider.get(), apolloClientWrapperProvider.get());
  }

  public static EmailNotificationsRestApiModule_ProvidesEmailNotificationsRestApiFactory create(
      EmailNotificationsRestApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApolloClientWrapper> apolloClientWrapperProvider) {
    return new EmailNotificationsRestApiModule_ProvidesEmailNotificationsRestApiFactory(module, retrofitProvider, apolloClientWrapperProvider);
  }

  public static EmailNotificationsRestApi providesEmailNotificationsRestApi(
      EmailNotificationsRestApiModule instance, Retrofit retrofit,
      ApolloClientWrapper apolloClientWrapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, otherwise
    // passes the result through.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailNotificationsRestApi(retrofit, apolloClientWrapper));
  }
}
