/*
 * Factory for ParametersRepository. get() pulls a RealmHelper from its provider and passes it,
 * with the held module, to the static parametersRepository helper, which calls the module and
 * throws NullPointerException on a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParametersRepositoryModule_ParametersRepositoryFactory implements Factory<ParametersRepository> {
  private final ParametersRepositoryModule module;

  /**
   * Resolved lazily: the RealmHelper is fetched on every get(), not at construction, so the
   * provider only has to be ready once a repository is requested.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  public ParametersRepositoryModule_ParametersRepositoryFactory(ParametersRepositoryModule module,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public ParametersRepository get() {
    return parametersRepository(module, realmHelperProvider.get());
  }

  public static ParametersRepositoryModule_ParametersRepositoryFactory create(
      ParametersRepositoryModule module, Provider<RealmHelper> realmHelperProvider) {
    return new ParametersRepositoryModule_ParametersRepositoryFactory(module, realmHelperProvider);
  }

  /**
   * Can be used directly when a RealmHelper is already at hand, bypassing the provider while
   * keeping the null check.
   */
  public static ParametersRepository parametersRepository(ParametersRepositoryModule instance,
      RealmHelper realmHelper) {
    return Preconditions.checkNotNullFromProvides(instance.parametersRepository(realmHelper));
  }
}
