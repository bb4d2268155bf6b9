/*
 * Supplies RatePresenter instances to a Dagger graph by delegating to
 * RatePresenterModule.providesPresenter. Each get() pulls a SharedPreferencesHelper and a
 * DeviceManager from their providers and passes them, with the held module instance, to that
 * method, so nothing is cached here. The static helper lets callers skip the providers and rejects
 * a null result.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.rate.presenter.RatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get() call yields whatever the
 * module method returns that time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatePresenterModule_ProvidesPresenterFactory implements Factory<RatePresenter> {
  private final RatePresenterModule module;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public RatePresenterModule_ProvidesPresenterFactory(
      RatePresenterModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.module = module;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public RatePresenter get() {
    // Dependencies are resolved in argument order, preferences helper first; each Provider decides
    // whether it hands back a shared or a new object.
    return providesPresenter(module, sharedPreferencesHelperProvider.get(), deviceManagerProvider.get());
  }

  public static RatePresenterModule_ProvidesPresenterFactory create(RatePresenterModule module,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new RatePresenterModule_ProvidesPresenterFactory(module, sharedPreferencesHelperProvider, deviceManagerProvider);
  }

  public static RatePresenter providesPresenter(RatePresenterModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, DeviceManager deviceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since the @Provides binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(sharedPreferencesHelper, deviceManager));
  }
}
