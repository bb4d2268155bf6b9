/*
 * Adapts FcmServiceInitRepositoryModule's method to Dagger's Factory interface: get fetches a
 * SharedPreferencesHelper from its provider and hands it, with the module, to the static helper.
 * That helper calls the module and refuses a null repository, so callers of get either receive a
 * repository or see an exception.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.fcm.repository.FcmTokenRepository;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory implements Factory<FcmTokenRepository> {
  private final FcmServiceInitRepositoryModule module;

  // Read on every get call, so the preferences helper is resolved only when a repository is
  // wanted.
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory(
      FcmServiceInitRepositoryModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public FcmTokenRepository get() {
    return providesFcmServiceInitRepository(module, sharedPreferencesHelperProvider.get());
  }

  // Only stores the module and provider; no repository is built until get runs.
  public static FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory create(
      FcmServiceInitRepositoryModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new FcmServiceInitRepositoryModule_ProvidesFcmServiceInitRepositoryFactory(module, sharedPreferencesHelperProvider);
  }

  public static FcmTokenRepository providesFcmServiceInitRepository(
      FcmServiceInitRepositoryModule instance, SharedPreferencesHelper preferencesHelper) {
    // Throws a NullPointerException if the module returns null, so an injected FcmTokenRepository
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesFcmServiceInitRepository(preferencesHelper));
  }
}
