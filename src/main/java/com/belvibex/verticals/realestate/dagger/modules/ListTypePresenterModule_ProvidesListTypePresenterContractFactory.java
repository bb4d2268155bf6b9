/*
 * Connects ListTypePresenterModule to Dagger's Factory interface. get() resolves a DeviceManager
 * from its provider and passes it, with the module that holds the view, to the static method. That
 * method builds the presenter contract and rejects null.
 */
package com.belvibex.verticals.realestate.dagger.modules;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.listing.presenter.contract.ListTypePresenterContract;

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
public final class ListTypePresenterModule_ProvidesListTypePresenterContractFactory implements Factory<ListTypePresenterContract> {
  private final ListTypePresenterModule module;

  // Resolved on every get(), so each presenter receives whatever instance this provider returns at
  // that moment.
  private final Provider<DeviceManager> deviceManagerProvider;

  public ListTypePresenterModule_ProvidesListTypePresenterContractFactory(
      ListTypePresenterModule module, Provider<DeviceManager> deviceManagerProvider) {
    this.module = module;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ListTypePresenterContract get() {
    // No instance is cached, so two calls give two presenters that share the same view.
    return providesListTypePresenterContract(module, deviceManagerProvider.get());
  }

  public static ListTypePresenterModule_ProvidesListTypePresenterContractFactory create(
      ListTypePresenterModule module, Provider<DeviceManager> deviceManagerProvider) {
    return new ListTypePresenterModule_ProvidesListTypePresenterContractFactory(module, deviceManagerProvider);
  }

  // Static path for callers that hold a DeviceManager directly; a null from the module raises
  // NullPointerException.
  public static ListTypePresenterContract providesListTypePresenterContract(
      ListTypePresenterModule instance, DeviceManager deviceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesListTypePresenterContract(deviceManager));
  }
}
