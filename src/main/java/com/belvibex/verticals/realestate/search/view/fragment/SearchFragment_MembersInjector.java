/*
 * Sets nineteen fields of a SearchFragment from nineteen javax.inject Providers, following
 * Dagger's MembersInjector contract. The providers are captured once, through the constructor or
 * the static create factory. injectMembers then asks each provider for a value and hands it to a
 * matching static method that assigns one field directly. Because the fields are assigned
 * directly, every target field must be visible from this package. The injector never constructs
 * the fragment; it only fills an instance that already exists.
 */
package com.belvibex.verticals.realestate.search.view.fragment;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.mapper.RealmMapper;
import com.belvibex.verticals.realestate.helpers.converters.DisplayValues;
import com.belvibex.verticals.realestate.helpers.converters.ScreenInspector;
import com.belvibex.verticals.realestate.helpers.fragment.view.FragmentLoader;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.permissions.PermissionUtils;
import com.belvibex.verticals.realestate.location.helper.LocationHelper;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.rtb.tracker.RtbTrackerWrapper;
import com.belvibex.verticals.realestate.search.location.text.LocationIntegration;
import com.belvibex.verticals.realestate.search.location.track.LocationTracking;
import com.belvibex.verticals.realestate.search.presenter.SearchPresenter;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    // Providers are stored rather than their values, so nothing is resolved until injectMembers
    // runs; every field below follows the same pattern, in the same order as the constructor
    // parameters.
    private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

    private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

    private final Provider<NinjaWrapper> ninjaWrapperProvider;

    private final Provider<TrackHelper> trackHelperProvider;

    private final Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider;

    // Source of the fragment's RealmHelper; each injection takes whatever this provider's get()
    // returns at that moment.
    private final Provider<RealmHelper> realmHelperProvider;

    private final Provider<NavigationHelper> navigationHelperProvider;

    private final Provider<RealmMapper> realmMapperProvider;

    private final Provider<ToolbarHelper> toolbarHelperProvider;

    private final Provider<VectorDrawableUtils> vectorDrawableUtilsProvider;

    private final Provider<DisplayValues> displayValuesProvider;

    private final Provider<ScreenInspector> screenInspectorProvider;

    private final Provider<LocationHelper> locationHelperProvider;

    // Source of the fragment's SearchPresenter; a presenter is requested only when injectMembers
    // runs.
    private final Provider<SearchPresenter> searchPresenterProvider;

    private final Provider<PermissionUtils> permissionUtilsProvider;

    private final Provider<FragmentLoader> fragmentLoaderProvider;

    private final Provider<SdkHelper> sdkHelperProvider;

    private final Provider<LocationIntegration> locationIntegrationProvider;

    // Last of the nineteen providers, matching the last constructor and create parameter.
    private final Provider<LocationTracking> locationTrackingProvider;

    // All nineteen Provider types differ, so passing arguments in the wrong order fails to compile
    // instead of wiring a field to the wrong dependency.
    public SearchFragment_MembersInjector(
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<RealEstateAppConfig> realEstateAppConfigProvider,
            Provider<NinjaWrapper> ninjaWrapperProvider,
            Provider<TrackHelper> trackHelperProvider,
            Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<RealmMapper> realmMapperProvider,
            Provider<ToolbarHelper> toolbarHelperProvider,
            Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
            Provider<DisplayValues> displayValuesProvider,
            Provider<ScreenInspector> screenInspectorProvider,
            Provider<LocationHelper> locationHelperProvider,
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<PermissionUtils> permissionUtilsProvider,
            Provider<FragmentLoader> fragmentLoaderProvider,
            Provider<SdkHelper> sdkHelperProvider,
            Provider<LocationIntegration> locationIntegrationProvider,
            Provider<LocationTracking> locationTrackingProvider) {
        this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
        this.realEstateAppConfigProvider = realEstateAppConfigProvider;
        this.ninjaWrapperProvider = ninjaWrapperProvider;
        this.trackHelperProvider = trackHelperProvider;
        this.rtbTrackerWrapperProvider = rtbTrackerWrapperProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.realmMapperProvider = realmMapperProvider;
        this.toolbarHelperProvider = toolbarHelperProvider;
        this.vectorDrawableUtilsProvider = vectorDrawableUtilsProvider;
        this.displayValuesProvider = displayValuesProvider;
        this.screenInspectorProvider = screenInspectorProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.searchPresenterProvider = searchPresenterProvider;
        this.permissionUtilsProvider = permissionUtilsProvider;
        this.fragmentLoaderProvider = fragmentLoaderProvider;
        this.sdkHelperProvider = sdkHelperProvider;
        this.locationIntegrationProvider = locationIntegrationProvider;
        this.locationTrackingProvider = locationTrackingProvider;
    }

    // Static factory that only forwards all nineteen providers to the constructor in the same
    // order.
    public static MembersInjector<SearchFragment> create(
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<RealEstateAppConfig> realEstateAppConfigProvider,
            Provider<NinjaWrapper> ninjaWrapperProvider,
            Provider<TrackHelper> trackHelperProvider,
            Provider<RtbTrackerWrapper> rtbTrackerWrapperProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<NavigationHelper> navigationHelperProvider,
            Provider<RealmMapper> realmMapperProvider,
            Provider<ToolbarHelper> toolbarHelperProvider,
            Provider<VectorDrawableUtils> vectorDrawableUtilsProvider,
            Provider<DisplayValues> displayValuesProvider,
            Provider<ScreenInspector> screenInspectorProvider,
            Provider<LocationHelper> locationHelperProvider,
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<PermissionUtils> permissionUtilsProvider,
            Provider<FragmentLoader> fragmentLoaderProvider,
            Provider<SdkHelper> sdkHelperProvider,
            Provider<LocationIntegration> locationIntegrationProvider,
            Provider<LocationTracking> locationTrackingProvider) {
        return new SearchFragment_MembersInjector(bugTrackInterfaceProvider, realEstateAppConfigProvider, ninjaWrapperProvider, trackHelperProvider, rtbTrackerWrapperProvider, realmHelperProvider, navigationHelperProvider, realmMapperProvider, toolbarHelperProvider, vectorDrawableUtilsProvider, displayValuesProvider, screenInspectorProvider, locationHelperProvider, searchPresenterProvider, permissionUtilsProvider, fragmentLoaderProvider, sdkHelperProvider, locationIntegrationProvider, locationTrackingProvider);
    }

    @Override
    public void injectMembers(SearchFragment instance) {
        // Each call to get() may return a shared or a new object depending on the binding's scope,
        // so injecting two fragments does not by itself guarantee they share a dependency.
        injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
        injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
        injectNinjaWrapper(instance, ninjaWrapperProvider.get());
        injectTrackHelper(instance, trackHelperProvider.get());
        injectRtbTrackerWrapper(instance, rtbTrackerWrapperProvider.get());
        injectRealmHelper(instance, realmHelperProvider.get());
        injectNavigationHelper(instance, navigationHelperProvider.get());
        injectRealmMapper(instance, realmMapperProvider.get());
        injectToolbarHelper(instance, toolbarHelperProvider.get());
        injectVectorDrawableUtils(instance, vectorDrawableUtilsProvider.get());
        injectDisplayValues(instance, displayValuesProvider.get());
        injectScreenInspector(instance, screenInspectorProvider.get());
        injectLocationHelper(instance, locationHelperProvider.get());
        // The presenter is assigned after the thirteen fields listed before it, but that order
        // matters only if a provider's get() has side effects.
        injectSearchPresenter(instance, searchPresenterProvider.get());
        injectPermissionUtils(instance, permissionUtilsProvider.get());
        injectFragmentLoader(instance, fragmentLoaderProvider.get());
        injectSdkHelper(instance, sdkHelperProvider.get());
        injectLocationIntegration(instance, locationIntegrationProvider.get());
        // After this line, all nineteen fields hold the values just obtained, replacing anything
        // assigned before.
        injectLocationTracking(instance, locationTrackingProvider.get());
    }

    // The annotation records the fully qualified field this method writes; there is no null check,
    // so a null from the provider is stored unchanged.
    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.bugTrackInterface")
    public static void injectBugTrackInterface(SearchFragment instance,
                                               BugTrackInterface bugTrackInterface) {
        // Direct field write, which needs bugTrackInterface to be non-private and in this package.
        instance.bugTrackInterface = bugTrackInterface;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.realEstateAppConfig")
    public static void injectRealEstateAppConfig(SearchFragment instance,
                                                 RealEstateAppConfig realEstateAppConfig) {
        instance.realEstateAppConfig = realEstateAppConfig;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.ninjaWrapper")
    public static void injectNinjaWrapper(SearchFragment instance, NinjaWrapper ninjaWrapper) {
        // Being public and static, this can set a single field on an existing fragment without
        // running the whole injection.
        instance.ninjaWrapper = ninjaWrapper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.trackHelper")
    public static void injectTrackHelper(SearchFragment instance, TrackHelper trackHelper) {
        instance.trackHelper = trackHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.rtbTrackerWrapper")
    public static void injectRtbTrackerWrapper(SearchFragment instance,
                                               RtbTrackerWrapper rtbTrackerWrapper) {
        instance.rtbTrackerWrapper = rtbTrackerWrapper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.realmHelper")
    public static void injectRealmHelper(SearchFragment instance, RealmHelper realmHelper) {
        // Replaces the fragment's RealmHelper reference; any Realm instances the fragment already
        // opened are left untouched here.
        instance.realmHelper = realmHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.navigationHelper")
    public static void injectNavigationHelper(SearchFragment instance,
                                              NavigationHelper navigationHelper) {
        // Overwrites whatever navigationHelper held before, with no check on the previous value.
        instance.navigationHelper = navigationHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.realmMapper")
    public static void injectRealmMapper(SearchFragment instance, RealmMapper realmMapper) {
        instance.realmMapper = realmMapper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.toolbarHelper")
    public static void injectToolbarHelper(SearchFragment instance, ToolbarHelper toolbarHelper) {
        instance.toolbarHelper = toolbarHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.vectorDrawableUtils")
    public static void injectVectorDrawableUtils(SearchFragment instance,
                                                 VectorDrawableUtils vectorDrawableUtils) {
        instance.vectorDrawableUtils = vectorDrawableUtils;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.displayValues")
    public static void injectDisplayValues(SearchFragment instance, DisplayValues displayValues) {
        // Same plain assignment as its neighbours; the fragment receives exactly the object the
        // provider returned.
        instance.displayValues = displayValues;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.screenInspector")
    public static void injectScreenInspector(SearchFragment instance,
                                             ScreenInspector screenInspector) {
        instance.screenInspector = screenInspector;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.locationHelper")
    public static void injectLocationHelper(SearchFragment instance,
                                            LocationHelper locationHelper) {
        instance.locationHelper = locationHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.searchPresenter")
    public static void injectSearchPresenter(SearchFragment instance,
                                             SearchPresenter searchPresenter) {
        // Sets the presenter reference only; no method is called on the presenter or the fragment
        // during injection.
        instance.searchPresenter = searchPresenter;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.permissionUtils")
    public static void injectPermissionUtils(SearchFragment instance,
                                             PermissionUtils permissionUtils) {
        instance.permissionUtils = permissionUtils;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.fragmentLoader")
    public static void injectFragmentLoader(SearchFragment instance,
                                            FragmentLoader fragmentLoader) {
        // Direct write of fragmentLoader, same visibility rule as the other fields.
        instance.fragmentLoader = fragmentLoader;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.sdkHelper")
    public static void injectSdkHelper(SearchFragment instance, SdkHelper sdkHelper) {
        instance.sdkHelper = sdkHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.locationIntegration")
    public static void injectLocationIntegration(SearchFragment instance,
                                                 LocationIntegration locationIntegration) {
        // Plain assignment; any setup the integration needs is left to the fragment.
        instance.locationIntegration = locationIntegration;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.view.fragment.SearchFragment.locationTracking")
    public static void injectLocationTracking(SearchFragment instance,
                                              LocationTracking locationTracking) {
        // Final field write of the injection order; nothing runs after it inside injectMembers.
        instance.locationTracking = locationTracking;
    }
}
