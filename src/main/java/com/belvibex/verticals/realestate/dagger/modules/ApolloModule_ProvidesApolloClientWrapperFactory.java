/*
 * Lets Dagger build the ApolloClientWrapper from two providers. get() fetches the HTTP client and
 * the app config, then calls the module's providesApolloClientWrapper through the static helper,
 * which applies the not-null check. create() is a shorthand for the constructor. The factory holds
 * no result itself, so each get() builds a new Apollo client and wrapper.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloModule_ProvidesApolloClientWrapperFactory implements Factory<ApolloClientWrapper> {
  private final ApolloModule module;

  // Expected to supply the gql-named HTTP client that the module's parameter asks for, as the
  // Named entry in the qualifier metadata records; the factory itself can't tell which binding it
  // was given.
  private final Provider<RealEstateHttpClient> realEstateHttpClientProvider;

  private final Provider<RealEstateAppConfig> appConfigProvider;

  public ApolloModule_ProvidesApolloClientWrapperFactory(
      ApolloModule module,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<RealEstateAppConfig> appConfigProvider) {
    this.module = module;
    this.realEstateHttpClientProvider = realEstateHttpClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ApolloClientWrapper get() {
    return providesApolloClientWrapper(module, realEstateHttpClientProvider.get(), appConfigProvider.get());
  }

  public static ApolloModule_ProvidesApolloClientWrapperFactory create(ApolloModule module,
      Provider<RealEstateHttpClient> realEstateHttpClientProvider,
      Provider<RealEstateAppConfig> appConfigProvider) {
    return new ApolloModule_ProvidesApolloClientWrapperFactory(module, realEstateHttpClientProvider, appConfigProvider);
  }

  public static ApolloClientWrapper providesApolloClientWrapper(ApolloModule instance,
      RealEstateHttpClient realEstateHttpClient, RealEstateAppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloClientWrapper(realEstateHttpClient, appConfig));
  }
}
