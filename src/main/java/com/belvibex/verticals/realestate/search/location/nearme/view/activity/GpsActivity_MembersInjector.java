/*
 * Fills GpsActivity's injected fields from seven providers. The constructor, or create, stores one
 * Provider per field. injectMembers then calls get on each provider in a fixed order and passes
 * each result to a static setter that writes the matching field directly. Each setter can also be
 * called on its own to set one field. Because the fields are written directly, each one must stay
 * non-private in GpsActivity.
 */
package com.belvibex.verticals.realestate.search.location.nearme.view.activity;

import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.location.track.NearMeLocationTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for GpsActivity, filling the fields of an existing
 * instance rather than constructing one.
 */
@QualifierMetadata
@DaggerGenerated
public final class GpsActivity_MembersInjector implements MembersInjector<GpsActivity> {
  /**
   * A provider is read only when injectMembers runs, so each injection receives whatever instance
   * the provider returns at that moment.
   */
  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<GoogleServiceUtils> googleServiceUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<SdkHelper> sdkHelperProvider;

  private final Provider<LocationIntegration> locationIntegrationProvider;

  private final Provider<LocationTracking> locationTrackingProvider;

  private final Provider<NearMeLocationTracking> nearMeLocationTrackingProvider;

  /**
   * Only stores the providers; no instance is fetched yet.
   */
  public GpsActivity_MembersInjector(Provider<LocationPresenter> locationPresenterProvider,
      Provider<GoogleServiceUtils> googleServiceUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<LocationIntegration> locationIntegrationProvider,
      Provider<LocationTracking> locationTrackingProvider,
      Provider<NearMeLocationTracking> nearMeLocationTrackingProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
    this.googleServiceUtilsProvider = googleServiceUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.locationIntegrationProvider = locationIntegrationProvider;
    this.locationTrackingProvider = locationTrackingProvider;
    this.nearMeLocationTrackingProvider = nearMeLocationTrackingProvider;
  }

  /**
   * Static factory that passes the providers to the constructor in the same order.
   */
  public static MembersInjector<GpsActivity> create(
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<GoogleServiceUtils> googleServiceUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<SdkHelper> sdkHelperProvider,
      Provider<LocationIntegration> locationIntegrationProvider,
      Provider<LocationTracking> locationTrackingProvider,
      Provider<NearMeLocationTracking> nearMeLocationTrackingProvider) {
    return new GpsActivity_MembersInjector(locationPresenterProvider, googleServiceUtilsProvider, permissionUtilsProvider, sdkHelperProvider, locationIntegrationProvider, locationTrackingProvider, nearMeLocationTrackingProvider);
  }

  /**
   * Sets all seven fields, locationPresenter first; GpsActivity may later replace that presenter
   * in resolveIntent.
   */
  @Override
  public void injectMembers(GpsActivity instance) {
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectGoogleServiceUtils(instance, googleServiceUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectLocationIntegration(instance, locationIntegrationProvider.get());
    injectLocationTracking(instance, locationTrackingProvider.get());
    injectNearMeLocationTracking(instance, nearMeLocationTrackingProvider.get());
  }

  /**
   * Writes only the field named in the annotation, with no null check, so a null from the provider
   * is stored as it is.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.googleServiceUtils")
  public static void injectGoogleServiceUtils(GpsActivity instance,
      GoogleServiceUtils googleServiceUtils) {
    instance.googleServiceUtils = googleServiceUtils;
  }

  /**
   * GpsActivity uses this presenter until resolveIntent's current-location branch swaps in a new
   * one, and onDestroy stops updates on it if no swap happened.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.locationPresenter")
  public static void injectLocationPresenter(GpsActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.locationIntegration")
  public static void injectLocationIntegration(GpsActivity instance,
      LocationIntegration locationIntegration) {
    instance.locationIntegration = locationIntegration;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.locationTracking")
  public static void injectLocationTracking(GpsActivity instance,
      LocationTracking locationTracking) {
    instance.locationTracking = locationTracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.nearMeLocationTracking")
  public static void injectNearMeLocationTracking(GpsActivity instance,
      NearMeLocationTracking nearMeLocationTracking) {
    instance.nearMeLocationTracking = nearMeLocationTracking;
  }

  /**
   * The permission helper is read in onMapReady and onRequestPermissionsResult, so it must be set
   * before the map becomes ready.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.permissionUtils")
  public static void injectPermissionUtils(GpsActivity instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * sdkHelper is only passed on to the permission dialogs in onRequestPermissionsResult.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.nearme.view.activity.GpsActivity.sdkHelper")
  public static void injectSdkHelper(GpsActivity instance, SdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }
}
