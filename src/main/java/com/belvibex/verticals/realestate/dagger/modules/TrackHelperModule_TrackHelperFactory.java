/*
 * Factory for TrackHelper. get resolves a DeviceManager and a NinjaWrapper from their providers
 * and passes them, with the stored TrackHelperModule, to the static trackHelper, which calls the
 * module and null-checks the result. create and the constructor only store references, so nothing
 * is resolved until get.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackHelperModule_TrackHelperFactory implements Factory<TrackHelper> {
  private final TrackHelperModule module;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<NinjaWrapper> ninjaWrapperProvider;

  public TrackHelperModule_TrackHelperFactory(
      TrackHelperModule module,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    this.module = module;
    this.deviceManagerProvider = deviceManagerProvider;
    this.ninjaWrapperProvider = ninjaWrapperProvider;
  }

  @Override
  public TrackHelper get() {
    // The device manager is resolved before the wrapper. No result is kept, so singleton reuse
    // depends on the caller caching what this returns.
    return trackHelper(module, deviceManagerProvider.get(), ninjaWrapperProvider.get());
  }

  public static TrackHelperModule_TrackHelperFactory create(
      TrackHelperModule module,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<NinjaWrapper> ninjaWrapperProvider) {
    return new TrackHelperModule_TrackHelperFactory(
        module, deviceManagerProvider, ninjaWrapperProvider);
  }

  public static TrackHelper trackHelper(
      TrackHelperModule instance, DeviceManager deviceManager, NinjaWrapper ninjaWrapper) {
    // Throws NullPointerException if the module returns null, so a missing helper fails at this
    // point rather than at its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.trackHelper(deviceManager, ninjaWrapper));
  }
}
