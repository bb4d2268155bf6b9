/*
 * Fills LocationActivity's seven @Inject fields from Provider objects. The providers are fixed
 * when the injector is built through create or the constructor. Each injectMembers call then asks
 * every provider for a value once and writes it straight into the matching public field of the
 * given activity. The static inject methods each set one field and can also be called on their
 * own. Nothing is checked for null, so whatever a provider returns is stored.
 */
package com.belvibex.verticals.realestate.search.location.input.view.activity;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.utils.ViewUtils;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.TextLocationTracking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  /**
   * Providers are kept rather than values, so each injection asks them anew; with a provider that
   * returns a new object per call, two injected activities each get their own instance.
   */
  private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

  private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<LocationIntegration> locationIntegrationProvider;

  private final Provider<TextLocationTracking> textLocationTrackingProvider;

  private final Provider<LocationsSelectPresenter> locationsSelectPresenterProvider;

  public LocationActivity_MembersInjector(Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<ViewUtils> viewUtilsProvider,
      Provider<LocationIntegration> locationIntegrationProvider,
      Provider<TextLocationTracking> textLocationTrackingProvider,
      Provider<LocationsSelectPresenter> locationsSelectPresenterProvider) {
    // Only stores the providers; none is called until injectMembers runs.
    this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
    this.realEstateAppConfigProvider = realEstateAppConfigProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.locationIntegrationProvider = locationIntegrationProvider;
    this.textLocationTrackingProvider = textLocationTrackingProvider;
    this.locationsSelectPresenterProvider = locationsSelectPresenterProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, so both ways build the same injector.
   */
  public static MembersInjector<LocationActivity> create(
      Provider<BugTrackInterface> bugTrackInterfaceProvider,
      Provider<RealEstateAppConfig> realEstateAppConfigProvider,
      Provider<RealmHelper> realmHelperProvider, Provider<ViewUtils> viewUtilsProvider,
      Provider<LocationIntegration> locationIntegrationProvider,
      Provider<TextLocationTracking> textLocationTrackingProvider,
      Provider<LocationsSelectPresenter> locationsSelectPresenterProvider) {
    return new LocationActivity_MembersInjector(bugTrackInterfaceProvider, realEstateAppConfigProvider, realmHelperProvider, viewUtilsProvider, locationIntegrationProvider, textLocationTrackingProvider, locationsSelectPresenterProvider);
  }

  /**
   * Fields are filled in a fixed order, one provider call each; if one provider throws, for
   * example the Realm helper's, the view utils and the three fields after it stay unchanged.
   */
  @Override
  public void injectMembers(LocationActivity instance) {
    injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
    injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
    injectRealmHelper(instance, realmHelperProvider.get());
    injectViewUtils(instance, viewUtilsProvider.get());
    injectLocationIntegration(instance, locationIntegrationProvider.get());
    injectTextLocationTracking(instance, textLocationTrackingProvider.get());
    injectLocationsSelectPresenter(instance, locationsSelectPresenterProvider.get());
  }

  /**
   * Each static method writes one field directly, which works because LocationActivity declares
   * its injected fields public; the annotation names the field written.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.bugTrackInterface")
  public static void injectBugTrackInterface(LocationActivity instance,
      BugTrackInterface bugTrackInterface) {
    instance.bugTrackInterface = bugTrackInterface;
  }

  /**
   * Written fifth by injectMembers, although the static methods here are ordered alphabetically by
   * field name.
   */
  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.locationIntegration")
  public static void injectLocationIntegration(LocationActivity instance,
      LocationIntegration locationIntegration) {
    instance.locationIntegration = locationIntegration;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.locationsSelectPresenter")
  public static void injectLocationsSelectPresenter(LocationActivity instance,
      LocationsSelectPresenter locationsSelectPresenter) {
    instance.locationsSelectPresenter = locationsSelectPresenter;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.realEstateAppConfig")
  public static void injectRealEstateAppConfig(LocationActivity instance,
      RealEstateAppConfig realEstateAppConfig) {
    instance.realEstateAppConfig = realEstateAppConfig;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.realmHelper")
  public static void injectRealmHelper(LocationActivity instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.textLocationTracking")
  public static void injectTextLocationTracking(LocationActivity instance,
      TextLocationTracking textLocationTracking) {
    instance.textLocationTracking = textLocationTracking;
  }

  @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity.viewUtils")
  public static void injectViewUtils(LocationActivity instance, ViewUtils viewUtils) {
    // Like the other writers it returns nothing and does not check the instance, so a null
    // activity throws a NullPointerException.
    instance.viewUtils = viewUtils;
  }
}
