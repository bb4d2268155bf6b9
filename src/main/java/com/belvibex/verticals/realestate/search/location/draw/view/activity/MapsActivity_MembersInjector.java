/*
 * Fills the dependency fields of a MapsActivity from nine Provider objects. create stores the
 * providers in a new injector, and injectMembers then calls get() on each provider once and passes
 * the result to a static inject method that assigns the matching field. The static inject methods
 * can also be called on their own to set a single field without going through any provider. Within
 * injectMembers the fields are set in a fixed order, from the location presenter first to the draw
 * location tracking last.
 */
package com.belvibex.verticals.realestate.search.location.draw.view.activity;

import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.google.GoogleServiceUtils;
import com.belvibex.verticals.realestate.helpers.manager.MapManager;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.helpers.view.window.AnimatorUtils;
import com.belvibex.verticals.realestate.location.presenter.LocationPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.DrawLocationTracking;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  /**
   * Providers are kept unresolved until injectMembers runs, so each injection gets whatever the
   * provider returns at that moment rather than a value fixed at construction.
   */
  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<ScreenInspector> screenInspectorProvider;

  private final Provider<GoogleServiceUtils> googleServiceUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<AnimatorUtils> animatorUtilsProvider;

  private final Provider<LocationIntegration> locationIntegrationProvider;

  private final Provider<LocationTracking> locationTrackingProvider;

  private final Provider<DrawLocationTracking> drawLocationTrackingProvider;

  /**
   * Stores the nine providers as given, with no null checks. A null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public MapsActivity_MembersInjector(Provider<LocationPresenter> locationPresenterProvider,
      Provider<MapManager> mapManagerProvider, Provider<ScreenInspector> screenInspectorProvider,
      Provider<GoogleServiceUtils> googleServiceUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider,
      Provider<LocationIntegration> locationIntegrationProvider,
      Provider<LocationTracking> locationTrackingProvider,
      Provider<DrawLocationTracking> drawLocationTrackingProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.screenInspectorProvider = screenInspectorProvider;
    this.googleServiceUtilsProvider = googleServiceUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.animatorUtilsProvider = animatorUtilsProvider;
    this.locationIntegrationProvider = locationIntegrationProvider;
    this.locationTrackingProvider = locationTrackingProvider;
    this.drawLocationTrackingProvider = drawLocationTrackingProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor. All nine
   * parameter types differ, so the compiler rejects a swapped argument.
   */
  public static MembersInjector<MapsActivity> create(
      Provider<LocationPresenter> locationPresenterProvider,
      Provider<MapManager> mapManagerProvider, Provider<ScreenInspector> screenInspectorProvider,
      Provider<GoogleServiceUtils> googleServiceUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<AnimatorUtils> animatorUtilsProvider,
      Provider<LocationIntegration> locationIntegrationProvider,
      Provider<LocationTracking> locationTrackingProvider,
      Provider<DrawLocationTracking> drawLocationTrackingProvider) {
    return new MapsActivity_MembersInjector(locationPresenterProvider, mapManagerProvider, screenInspectorProvider, googleServiceUtilsProvider, permissionUtilsProvider, animatorUtilsProvider, locationIntegrationProvider, locationTrackingProvider, drawLocationTrackingProvider);
  }

  /**
   * Writes the activity field directly, which works because this class shares MapsActivity's
   * package. The annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.animatorUtils")
  public static void injectAnimatorUtils(MapsActivity instance, AnimatorUtils animatorUtils) {
    instance.animatorUtils = animatorUtils;
  }

  /**
   * Assigns the argument as is, so a null value leaves the field null.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.drawLocationTracking")
  public static void injectDrawLocationTracking(MapsActivity instance,
      DrawLocationTracking drawLocationTracking) {
    instance.drawLocationTracking = drawLocationTracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.googleServiceUtils")
  public static void injectGoogleServiceUtils(MapsActivity instance,
      GoogleServiceUtils googleServiceUtils) {
    instance.googleServiceUtils = googleServiceUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.locationIntegration")
  public static void injectLocationIntegration(MapsActivity instance,
      LocationIntegration locationIntegration) {
    instance.locationIntegration = locationIntegration;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.locationPresenter")
  public static void injectLocationPresenter(MapsActivity instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.locationTracking")
  public static void injectLocationTracking(MapsActivity instance,
      LocationTracking locationTracking) {
    instance.locationTracking = locationTracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.mapManager")
  public static void injectMapManager(MapsActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.permissionUtils")
  public static void injectPermissionUtils(MapsActivity instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.draw.view.activity.MapsActivity.screenInspector")
  public static void injectScreenInspector(MapsActivity instance,
      ScreenInspector screenInspector) {
    instance.screenInspector = screenInspector;
  }

  /**
   * Each get() call runs once per injection. If one provider throws, the fields above it stay
   * assigned and the fields below it are left untouched.
   */
  @Override
  public void injectMembers(MapsActivity instance) {
    injectLocationPresenter(instance, locationPresenterProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectScreenInspector(instance, screenInspectorProvider.get());
    injectGoogleServiceUtils(instance, googleServiceUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectAnimatorUtils(instance, animatorUtilsProvider.get());
    injectLocationIntegration(instance, locationIntegrationProvider.get());
    injectLocationTracking(instance, locationTrackingProvider.get());
    // Last assignment, so every other dependency is already set by the time this one is.
    injectDrawLocationTracking(instance, drawLocationTrackingProvider.get());
  }
}
