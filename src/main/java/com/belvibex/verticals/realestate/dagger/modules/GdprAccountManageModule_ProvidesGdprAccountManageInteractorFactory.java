/*
 * Feeds GdprAccountManageModule's interactor method to Dagger: get pulls a repository and a
 * DeviceManager from their providers and hands them, with the module, to the static helper. That
 * helper calls the module and rejects a null interactor, so a failure shows up at injection time.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;
import com.belvibex.verticals.realestate.settings.gdpraccout.io.GdprAccountManageRepository;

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
public final class GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory implements Factory<GdprAccountManageInteractor> {
  private final GdprAccountManageModule module;

  // Resolved on every get call; whatever implementation is bound to the interface arrives here.
  private final Provider<GdprAccountManageRepository> gdprAccountManageRepositoryProvider;

  // Also read per call, in the same get as the repository.
  private final Provider<DeviceManager> deviceManagerProvider;

  public GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory(
      GdprAccountManageModule module,
      Provider<GdprAccountManageRepository> gdprAccountManageRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.module = module;
    this.gdprAccountManageRepositoryProvider = gdprAccountManageRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public GdprAccountManageInteractor get() {
    // The repository is fetched before the DeviceManager, matching the module method's parameter
    // order; each get builds a new interactor, as there is no scope.
    return providesGdprAccountManageInteractor(module, gdprAccountManageRepositoryProvider.get(), deviceManagerProvider.get());
  }

  // Stores the three references only; no provider is touched until get runs.
  public static GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory create(
      GdprAccountManageModule module,
      Provider<GdprAccountManageRepository> gdprAccountManageRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new GdprAccountManageModule_ProvidesGdprAccountManageInteractorFactory(module, gdprAccountManageRepositoryProvider, deviceManagerProvider);
  }

  public static GdprAccountManageInteractor providesGdprAccountManageInteractor(
      GdprAccountManageModule instance, GdprAccountManageRepository repository,
      DeviceManager deviceManager) {
    // Throws a NullPointerException if the module returns null, so injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesGdprAccountManageInteractor(repository, deviceManager));
  }
}
