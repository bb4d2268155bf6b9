/*
 * Dagger-generated factory that builds DeviceManager from a SharedPreferences provider. get()
 * pulls a fresh SharedPreferences and constructs a new instance on each call; the factory itself
 * keeps no instance. The Singleton scope is recorded as metadata for the component. create and
 * newInstance are the static entry points generated code uses.
 */
package com.belvibex.verticals.realestate.helpers.device;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceManager_Factory implements Factory<DeviceManager> {
  private final Provider<SharedPreferences> settingsProvider;

  public DeviceManager_Factory(Provider<SharedPreferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DeviceManager get() {
    return newInstance(settingsProvider.get());
  }

  public static DeviceManager_Factory create(Provider<SharedPreferences> settingsProvider) {
    return new DeviceManager_Factory(settingsProvider);
  }

  public static DeviceManager newInstance(SharedPreferences settings) {
    return new DeviceManager(settings);
  }
}
