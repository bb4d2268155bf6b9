/*
 * Exposes TestDeviceManagerModule.providesDeviceManager as a Factory. get() resolves a
 * SharedPreferencesHelper and then a Helpers from their providers, and passes both with the module
 * to the static providesDeviceManager. That method runs the module method and throws a
 * NullPointerException on a null result. The factory stores no manager, so each get() repeats the
 * whole setup, including the token lookup and the preference loading. Running it only once relies
 * on the component applying the Singleton scope recorded in ScopeMetadata.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TestDeviceManagerModule_ProvidesDeviceManagerFactory implements Factory<DeviceManager> {
  private final TestDeviceManagerModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Helpers> helpersProvider;

  public TestDeviceManagerModule_ProvidesDeviceManagerFactory(TestDeviceManagerModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Helpers> helpersProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public DeviceManager get() {
    // Both providers are queried on every call, so their own scoping decides whether these helpers
    // are shared between managers.
    return providesDeviceManager(module, sharedPreferencesHelperProvider.get(), helpersProvider.get());
  }

  public static TestDeviceManagerModule_ProvidesDeviceManagerFactory create(
      TestDeviceManagerModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Helpers> helpersProvider) {
    return new TestDeviceManagerModule_ProvidesDeviceManagerFactory(module, sharedPreferencesHelperProvider, helpersProvider);
  }

  public static DeviceManager providesDeviceManager(TestDeviceManagerModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Helpers helpers) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceManager(sharedPreferencesHelper, helpers));
  }
}
