/*
 * Factory behind the singleton AdRestApi binding. It keeps the module and a Retrofit provider;
 * get() resolves Retrofit, then delegates to the static adRestApi, which calls the module method
 * and rejects null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.advert.detail.model.api.AdRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RealEstateApiModule_AdRestApiFactory implements Factory<AdRestApi> {
  private final RealEstateApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RealEstateApiModule_AdRestApiFactory(
      RealEstateApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdRestApi get() {
    // Builds a fresh AdRestApi and Retrofit proxy on each call, so reusing one instance depends on
    // whatever holds this factory.
    return adRestApi(module, retrofitProvider.get());
  }

  public static AdRestApi adRestApi(RealEstateApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.adRestApi(retrofit));
  }

  public static RealEstateApiModule_AdRestApiFactory create(
      RealEstateApiModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores its arguments; Retrofit is not resolved until get().
    return new RealEstateApiModule_AdRestApiFactory(module, retrofitProvider);
  }
}
