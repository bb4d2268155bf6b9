/*
 * Fills the injected fields of LocationFragmentRegionFragment from a set of providers. The
 * constructor and the static create factory store one provider per dependency. injectMembers calls
 * get on each provider and passes the value to a static setter that assigns the fragment's public
 * field directly. Because the setters write the fields directly, those fields must stay public and
 * non-final. locationRepository has no provider here and stays null until the fragment builds it
 * in onCreateView.
 */
package com.belvibex.verticals.realestate.search.location.input.view.fragment;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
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
public final class LocationFragmentRegionFragment_MembersInjector implements MembersInjector<LocationFragmentRegionFragment> {

	/**
	 * Providers are asked for a value on every injectMembers call rather than once at
	 * construction, so each injection gets whatever the provider returns at that moment.
	 */
	private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

	private final Provider<RealEstateApi> realEstateApiProvider;

	private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

	private final Provider<RealmHelper> realmHelperProvider;

	private final Provider<ViewUtils> viewUtilsProvider;

	private final Provider<RxSchedulers> rxSchedulersProvider;

	private final Provider<LocationIntegration> locationIntegrationProvider;

	private final Provider<TextLocationTracking> textLocationTrackingProvider;

	private final Provider<LocationsSelectPresenter> locationsSelectPresenterProvider;

	/**
	 * Parameter order must match create's order and the assignments below; no provider is checked
	 * for null.
	 */
	public LocationFragmentRegionFragment_MembersInjector(Provider<BugTrackInterface> bugTrackInterfaceProvider,
			Provider<RealEstateApi> realEstateApiProvider, Provider<RealEstateAppConfig> realEstateAppConfigProvider,
			Provider<RealmHelper> realmHelperProvider, Provider<ViewUtils> viewUtilsProvider,
			Provider<RxSchedulers> rxSchedulersProvider, Provider<LocationIntegration> locationIntegrationProvider,
			Provider<TextLocationTracking> textLocationTrackingProvider,
			Provider<LocationsSelectPresenter> locationsSelectPresenterProvider) {
		this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
		this.realEstateApiProvider = realEstateApiProvider;
		this.realEstateAppConfigProvider = realEstateAppConfigProvider;
		this.realmHelperProvider = realmHelperProvider;
		this.viewUtilsProvider = viewUtilsProvider;
		this.rxSchedulersProvider = rxSchedulersProvider;
		this.locationIntegrationProvider = locationIntegrationProvider;
		this.textLocationTrackingProvider = textLocationTrackingProvider;
		this.locationsSelectPresenterProvider = locationsSelectPresenterProvider;
	}

	/**
	 * Static factory taking the same arguments in the same order as the constructor, which it
	 * forwards to.
	 */
	public static MembersInjector<LocationFragmentRegionFragment> create(
			Provider<BugTrackInterface> bugTrackInterfaceProvider,
			Provider<RealEstateApi> realEstateApiProvider,
			Provider<RealEstateAppConfig> realEstateAppConfigProvider,
			Provider<RealmHelper> realmHelperProvider,
			Provider<ViewUtils> viewUtilsProvider,
			Provider<RxSchedulers> rxSchedulersProvider,
			Provider<LocationIntegration> locationIntegrationProvider,
			Provider<TextLocationTracking> textLocationTrackingProvider,
			Provider<LocationsSelectPresenter> locationsSelectPresenterProvider) {
		return new LocationFragmentRegionFragment_MembersInjector(bugTrackInterfaceProvider, realEstateApiProvider,
				realEstateAppConfigProvider, realmHelperProvider, viewUtilsProvider, rxSchedulersProvider,
				locationIntegrationProvider, textLocationTrackingProvider, locationsSelectPresenterProvider);
	}

	@Override
	public void injectMembers(LocationFragmentRegionFragment instance) {
		// Fields are set in a fixed order, from the bug tracker through the presenter, and no
		// setter depends on another. If a provider throws, the fields after it remain unset.
		injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
		injectRealEstateApi(instance, realEstateApiProvider.get());
		injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
		injectRealmHelper(instance, realmHelperProvider.get());
		injectViewUtils(instance, viewUtilsProvider.get());
		injectRxSchedulers(instance, rxSchedulersProvider.get());
		injectLocationIntegration(instance, locationIntegrationProvider.get());
		injectTextLocationTracking(instance, textLocationTrackingProvider.get());
		injectLocationsSelectPresenter(instance, locationsSelectPresenterProvider.get());
	}

	/**
	 * The annotation records the fully qualified target field, so renaming the fragment's field
	 * means changing this string and the assignment together.
	 */
	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.bugTrackInterface")
	public static void injectBugTrackInterface(LocationFragmentRegionFragment instance,
			BugTrackInterface bugTrackInterface) {
		// The bug tracker also logs autocomplete failures before the fragment rebuilds its chain.
		instance.bugTrackInterface = bugTrackInterface;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.realEstateApi")
	public static void injectRealEstateApi(LocationFragmentRegionFragment instance, RealEstateApi realEstateApi) {
		instance.realEstateApi = realEstateApi;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.realEstateAppConfig")
	public static void injectRealEstateAppConfig(LocationFragmentRegionFragment instance,
			RealEstateAppConfig realEstateAppConfig) {
		instance.realEstateAppConfig = realEstateAppConfig;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.realmHelper")
	public static void injectRealmHelper(LocationFragmentRegionFragment instance, RealmHelper realmHelper) {
		// The fragment also passes this Realm helper, together with the config, into every
		// LocationRepository it creates.
		instance.realmHelper = realmHelper;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.rxSchedulers")
	public static void injectRxSchedulers(LocationFragmentRegionFragment instance, RxSchedulers rxSchedulers) {
		// The fragment composes this object's scheduler transformer into the autocomplete chain
		// before subscribing.
		instance.rxSchedulers = rxSchedulers;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.viewUtils")
	public static void injectViewUtils(LocationFragmentRegionFragment instance, ViewUtils viewUtils) {
		// The fragment uses these view utilities to hide the keyboard on clear and on the done
		// action.
		instance.viewUtils = viewUtils;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.locationIntegration")
	public static void injectLocationIntegration(LocationFragmentRegionFragment instance,
			LocationIntegration locationIntegration) {
		// The fragment reads the last known location from this object and sends it with tracking
		// events.
		instance.locationIntegration = locationIntegration;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.textLocationTracking")
	public static void injectTextLocationTracking(LocationFragmentRegionFragment instance,
			TextLocationTracking textLocationTracking) {
		// The fragment reports autocomplete box clicks and focus events to this tracking object.
		instance.textLocationTracking = textLocationTracking;
	}

	@InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment.locationsSelectPresenter")
	public static void injectLocationsSelectPresenter(LocationFragmentRegionFragment instance,
			LocationsSelectPresenter locationsSelectPresenter) {
		// The presenter supplies both the region list and the autocomplete suggestions the
		// fragment shows.
		instance.locationsSelectPresenter = locationsSelectPresenter;
	}
}
