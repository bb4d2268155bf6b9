/*
 * Fills the three @Inject fields of LocationFragmentSubSubRegionFragment from three stored
 * providers. injectMembers fetches a value from each provider and writes it through a static
 * setter, in the order bug tracker, config, Realm helper. The setters assign the fragment's fields
 * directly, so those fields must stay non-private.
 */
package com.belvibex.verticals.realestate.search.location.input.view.fragment;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocationFragmentSubSubRegionFragment_MembersInjector
        implements MembersInjector<LocationFragmentSubSubRegionFragment> {
    /**
     * Each provider is stored once and asked for a new value on every injectMembers call.
     */
    private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

    private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    /**
     * Parameter order is bug tracker, config, Realm helper, which differs from the sub-region
     * injector's order.
     */
    public LocationFragmentSubSubRegionFragment_MembersInjector(
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<RealEstateAppConfig> realEstateAppConfigProvider,
            Provider<RealmHelper> realmHelperProvider) {
        this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
        this.realEstateAppConfigProvider = realEstateAppConfigProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    /**
     * Same as the constructor, taking providers in the same order.
     */
    public static MembersInjector<LocationFragmentSubSubRegionFragment> create(
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<RealEstateAppConfig> realEstateAppConfigProvider,
            Provider<RealmHelper> realmHelperProvider) {
        return new LocationFragmentSubSubRegionFragment_MembersInjector(
                bugTrackInterfaceProvider, realEstateAppConfigProvider, realmHelperProvider);
    }

    /**
     * Sets one field alone; the annotation names the exact field it writes.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment.realEstateAppConfig")
    public static void injectRealEstateAppConfig(
            LocationFragmentSubSubRegionFragment instance,
            RealEstateAppConfig realEstateAppConfig) {
        instance.realEstateAppConfig = realEstateAppConfig;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment.bugTrackInterface")
    public static void injectBugTrackInterface(
            LocationFragmentSubSubRegionFragment instance, BugTrackInterface bugTrackInterface) {
        instance.bugTrackInterface = bugTrackInterface;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment.realmHelper")
    public static void injectRealmHelper(
            LocationFragmentSubSubRegionFragment instance, RealmHelper realmHelper) {
        instance.realmHelper = realmHelper;
    }

    /**
     * If realEstateAppConfigProvider throws, for example, bugTrackInterface is already assigned
     * but realEstateAppConfig and realmHelper are not.
     */
    @Override
    public void injectMembers(LocationFragmentSubSubRegionFragment instance) {
        injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
        injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
        injectRealmHelper(instance, realmHelperProvider.get());
    }
}
