/*
 * Factory for PersonalDetailsRestApi. get() fetches Retrofit from its provider and passes it, with
 * the held module, to the static providesPersonalDetailsRestApi, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.settings.personaldetails.model.api.PersonalDetailsRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding is unscoped and no instance is stored, so repeated get() calls return separate api
 * objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory implements Factory<PersonalDetailsRestApi> {
  private final PersonalDetailsRestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory(
      PersonalDetailsRestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDetailsRestApi get() {
    return providesPersonalDetailsRestApi(module, retrofitProvider.get());
  }

  public static PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory create(
      PersonalDetailsRestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalDetailsRestApiModule_ProvidesPersonalDetailsRestApiFactory(module, retrofitProvider);
  }

  /**
   * Takes a ready Retrofit, so callers that already hold one can skip the provider; the null check
   * still applies.
   */
  public static PersonalDetailsRestApi providesPersonalDetailsRestApi(
      PersonalDetailsRestApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesPersonalDetailsRestApi(retrofit));
  }
}
