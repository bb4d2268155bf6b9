/*
 * Supplies a HistoryRepository by passing the RealmHelper from its provider to the module's
 * providesHistoryRepository. It is the source of the repository type that the visit, count, clear
 * and list interactor factories in this package consume. Each get() reads the RealmHelper provider
 * and calls the module again, since nothing is cached.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.history.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final AdsHistoryPresenterModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory(
      AdsHistoryPresenterModule module, Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  // The RealmHelper is read before the module runs, so a failure while obtaining it is raised
  // here.
  @Override
  public HistoryRepository get() {
    return providesHistoryRepository(module, realmHelperProvider.get());
  }

  public static AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory create(
      AdsHistoryPresenterModule module, Provider<RealmHelper> realmHelperProvider) {
    return new AdsHistoryPresenterModule_ProvidesHistoryRepositoryFactory(module, realmHelperProvider);
  }

  // Builds the repository from a RealmHelper already in hand; a null module result becomes a
  // NullPointerException.
  public static HistoryRepository providesHistoryRepository(AdsHistoryPresenterModule instance,
      RealmHelper realmHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryRepository(realmHelper));
  }
}
