/*
 * Sets two dependencies on a LocationWorker: a bug tracker and a locations presenter. The
 * constructor or create captures one Provider per dependency. injectMembers then asks each
 * provider for a value and writes it straight into the worker's field through the static inject
 * methods, tracker first.
 */
package com.belvibex.verticals.realestate.config.service;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.search.locationv2.presenter.LocationsV2Presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocationWorker_MembersInjector implements MembersInjector<LocationWorker> {
  /**
   * Queried on every injectMembers call, so whether repeated injections share one instance depends
   * on this provider.
   */
  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<LocationsV2Presenter> locationsV2PresenterProvider;

  public LocationWorker_MembersInjector(Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<LocationsV2Presenter> locationsV2PresenterProvider) {
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.locationsV2PresenterProvider = locationsV2PresenterProvider;
  }

  public static MembersInjector<LocationWorker> create(
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<LocationsV2Presenter> locationsV2PresenterProvider) {
    return new LocationWorker_MembersInjector(bugTrackInterfaceProvider, locationsV2PresenterProvider);
  }

  /**
   * Call this once the worker exists and before the worker reads either field.
   */
  @Override
  public void injectMembers(LocationWorker instance) {
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectLocationsV2Presenter(instance, locationsV2PresenterProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. The direct assignment requires
   * the worker's field to be non-private.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.LocationWorker.bugTrackInterface")
  public static void injectBugTrackInterface(LocationWorker instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.config.service.LocationWorker.locationsV2Presenter")
  public static void injectLocationsV2Presenter(LocationWorker instance,
      LocationsV2Presenter locationsV2Presenter) {
    instance.locationsV2Presenter = locationsV2Presenter;
  }
}
