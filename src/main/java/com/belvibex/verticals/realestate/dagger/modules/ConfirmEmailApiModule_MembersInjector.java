/*
 * Dagger-generated members injector for ConfirmEmailApiModule, produced because
 * providesConfirmEmailRestApi is annotated with @Inject. injectMembers takes a Retrofit from its
 * provider and invokes that method on the given module, which builds a ConfirmEmailRestApi.
 * injectMembers does not keep the returned API object.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.model.api.ConfirmEmailRestApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmEmailApiModule_MembersInjector implements MembersInjector<ConfirmEmailApiModule> {
  // Resolved only when injectMembers runs, not when the injector is created.
  private final Provider<Retrofit> retrofitProvider;

  public ConfirmEmailApiModule_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ConfirmEmailApiModule> create(Provider<Retrofit> retrofitProvider) {
    return new ConfirmEmailApiModule_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailApiModule instance) {
    injectProvidesConfirmEmailRestApi(instance, retrofitProvider.get());
  }

  // The static variant returns the built ConfirmEmailRestApi, so a caller that needs the object
  // can keep it.
  public static ConfirmEmailRestApi injectProvidesConfirmEmailRestApi(ConfirmEmailApiModule instance,
      Retrofit retrofit) {
    return instance.providesConfirmEmailRestApi(retrofit);
  }
}
