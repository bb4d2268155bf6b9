/*
 * Dagger factory for the DeviceManager binding. get() resolves SharedPreferencesHelper first, then
 * Helpers, and passes both to the static providesDeviceManager, which invokes the module and
 * rejects a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value only records the scope. This class holds no DeviceManager itself, so getting
 * a single instance depends on the component caching what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceManagerModule_ProvidesDeviceManagerFactory implements Factory<DeviceManager> {
  private final DeviceManagerModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Helpers> helpersProvider;

  public DeviceManagerModule_ProvidesDeviceManagerFactory(DeviceManagerModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Helpers> helpersProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.helpersProvider = helpersProvider;
  }

  /**
   * Calling get() directly bypasses that caching and repeats the whole module setup, including
   * building the token and the id.
   */
  @Override
  public DeviceManager get() {
    return providesDeviceManager(module, sharedPreferencesHelperProvider.get(), helpersProvider.get());
  }

  public static DeviceManagerModule_ProvidesDeviceManagerFactory create(
      DeviceManagerModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Helpers> helpersProvider) {
    return new DeviceManagerModule_ProvidesDeviceManagerFactory(module, sharedPreferencesHelperProvider, helpersProvider);
  }

  /**
   * A null return from the module raises NullPointerException here.
   */
  public static DeviceManager providesDeviceManager(DeviceManagerModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Helpers helpers) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceManager(sharedPreferencesHelper, helpers));
  }
}
