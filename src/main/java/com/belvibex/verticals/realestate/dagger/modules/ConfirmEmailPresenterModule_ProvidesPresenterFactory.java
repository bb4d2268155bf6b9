/*
 * Dagger-generated Factory for ConfirmEmailPresenter that pairs a ConfirmEmailPresenterModule with
 * providers for Retrofit, DeviceManager, SharedPreferencesHelper and Helpers. On each get() it
 * resolves all four providers in that order and passes the values to the module's
 * providesPresenter through a static helper that checks for null. Nothing is cached here, so each
 * call yields a new presenter built around the module's stored view.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmEmailPresenterModule_ProvidesPresenterFactory implements Factory<ConfirmEmailPresenter> {
  // Carries the view the presenter will be bound to; it is supplied by whoever creates the
  // component.
  private final ConfirmEmailPresenterModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<Helpers> helpersProvider;

  // Only stores the providers; none of them is called until get().
  public ConfirmEmailPresenterModule_ProvidesPresenterFactory(ConfirmEmailPresenterModule module,
      Provider<Retrofit> retrofitProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Helpers> helpersProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.helpersProvider = helpersProvider;
  }

  @Override
  public ConfirmEmailPresenter get() {
    // Dependencies are fetched on every call, so any binding without a scope behind these
    // providers is constructed again for each presenter.
    return providesPresenter(module, retrofitProvider.get(), deviceManagerProvider.get(), sharedPreferencesHelperProvider.get(), helpersProvider.get());
  }

  public static ConfirmEmailPresenter providesPresenter(ConfirmEmailPresenterModule instance,
      Retrofit retrofit, DeviceManager deviceManager,
      SharedPreferencesHelper sharedPreferencesHelper, Helpers helpers) {
    // Rejects a null presenter with a NullPointerException before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(retrofit, deviceManager, sharedPreferencesHelper, helpers));
  }

  // Static creation hook used by generated component code; equivalent to calling the constructor.
  public static ConfirmEmailPresenterModule_ProvidesPresenterFactory create(
      ConfirmEmailPresenterModule module, Provider<Retrofit> retrofitProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<Helpers> helpersProvider) {
    return new ConfirmEmailPresenterModule_ProvidesPresenterFactory(module, retrofitProvider, deviceManagerProvider, sharedPreferencesHelperProvider, helpersProvider);
  }
}
