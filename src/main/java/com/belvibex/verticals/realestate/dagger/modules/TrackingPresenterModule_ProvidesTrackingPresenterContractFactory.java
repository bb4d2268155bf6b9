/*
 * Unscoped factory for TrackingPresenterContract. get resolves six dependencies from their
 * providers (a DeviceManager, NinjaWrapper, AdvertRepository, BugTrackInterface, RxSchedulers and
 * RealmHelper) and hands them, with the stored TrackingPresenterModule, to the static
 * providesTrackingPresenterContract. That method forwards them to the module and null-checks the
 * presenter it returns. create and the constructor only store the seven references, so no
 * dependency is touched until get. Since nothing is cached and no scope is declared, every get
 * builds a new presenter chain.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.listing.presenter.contract.TrackingPresenterContract;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingPresenterModule_ProvidesTrackingPresenterContractFactory
    implements Factory<TrackingPresenterContract> {
  /**
   * The module instance whose method does the real construction; the same one is reused across
   * every get.
   */
  private final TrackingPresenterModule module;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  private final Provider<AdvertRepository> advertRepositoryProvider;

  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The module uses the RealmHelper only to build a SearchRepository; it is not handed to the
   * presenter directly.
   */
  private final Provider<RealmHelper> realmHelperProvider;

  public TrackingPresenterModule_ProvidesTrackingPresenterContractFactory(
      TrackingPresenterModule module,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.deviceManagerProvider = deviceManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
    this.advertRepositoryProvider = advertRepositoryProvider;
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public TrackingPresenterContract get() {
    // Providers are asked left to right in the module's parameter order, so the device manager
    // comes first and the realm helper last. Each call repeats all six lookups.
    return providesTrackingPresenterContract(
        module,
        deviceManagerProvider.get(),
        ninjaWrapperProvider.get(),
        advertRepositoryProvider.get(),
        bugTrackInterfaceProvider.get(),
        rxSchedulersProvider.get(),
        realmHelperProvider.get());
  }

  /**
   * Static entry point the component uses to build this factory; it does the same as the public
   * constructor.
   */
  public static TrackingPresenterModule_ProvidesTrackingPresenterContractFactory create(
      TrackingPresenterModule module,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider,
      Provider<AdvertRepository> advertRepositoryProvider,
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new TrackingPresenterModule_ProvidesTrackingPresenterContractFactory(
        module,
        deviceManagerProvider,
        ninjaWrapperProvider,
        advertRepositoryProvider,
        bugTrackInterfaceProvider,
        rxSchedulersProvider,
        realmHelperProvider);
  }

  public static TrackingPresenterContract providesTrackingPresenterContract(
      TrackingPresenterModule instance,
      DeviceManager deviceManager,
      NinjaWrapper ninjaWrapper,
      AdvertRepository advertRepository,
      BugTrackInterface bugTrackInterface,
      RxSchedulers rxSchedulers,
      RealmHelper realmHelper) {
    // Arguments go through in the module's parameter order; a null presenter from the module
    // raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTrackingPresenterContract(
            deviceManager,
            ninjaWrapper,
            advertRepository,
            bugTrackInterface,
            rxSchedulers,
            realmHelper));
  }
}
