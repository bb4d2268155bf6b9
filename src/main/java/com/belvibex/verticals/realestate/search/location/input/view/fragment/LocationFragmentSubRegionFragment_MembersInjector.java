/*
 * Fills the four @Inject fields of LocationFragmentSubRegionFragment from four providers. The
 * constructor, or create, stores one provider per dependency. injectMembers then asks each
 * provider for a value and writes it through a static per-field setter, in the order config, bug
 * tracker, Realm helper, presenter. Those setters assign the fragment's fields directly, so the
 * fields must stay non-private. Each setter carries the field's fully qualified name in its
 * InjectedFieldSignature annotation.
 */
package com.belvibex.verticals.realestate.search.location.input.view.fragment;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.search.location.input.view.presenter.LocationsSelectPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LocationFragmentSubRegionFragment_MembersInjector
        implements MembersInjector<LocationFragmentSubRegionFragment> {
    /**
     * Each provider is stored once, but a value is fetched from it on every injectMembers call.
     * Whether two fragments share an instance therefore depends on the provider, not on this
     * class.
     */
    private final Provider<RealEstateAppConfig> realEstateAppConfigProvider;

    private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    private final Provider<LocationsSelectPresenter> locationsSelectPresenterProvider;

    /**
     * Parameter order is config, bug tracker, Realm helper, presenter, and the caller must pass
     * providers in that order.
     */
    public LocationFragmentSubRegionFragment_MembersInjector(
            Provider<RealEstateAppConfig> realEstateAppConfigProvider,
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<LocationsSelectPresenter> locationsSelectPresenterProvider) {
        this.realEstateAppConfigProvider = realEstateAppConfigProvider;
        this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
        this.realmHelperProvider = realmHelperProvider;
        this.locationsSelectPresenterProvider = locationsSelectPresenterProvider;
    }

    /**
     * Same as calling the constructor, with the same parameter order.
     */
    public static MembersInjector<LocationFragmentSubRegionFragment> create(
            Provider<RealEstateAppConfig> realEstateAppConfigProvider,
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<RealmHelper> realmHelperProvider,
            Provider<LocationsSelectPresenter> locationsSelectPresenterProvider) {
        return new LocationFragmentSubRegionFragment_MembersInjector(
                realEstateAppConfigProvider,
                bugTrackInterfaceProvider,
                realmHelperProvider,
                locationsSelectPresenterProvider);
    }

    /**
     * Can be called alone to set this one field without touching the others.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment.realEstateAppConfig")
    public static void injectRealEstateAppConfig(
            LocationFragmentSubRegionFragment instance, RealEstateAppConfig realEstateAppConfig) {
        instance.realEstateAppConfig = realEstateAppConfig;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment.bugTrackInterface")
    public static void injectBugTrackInterface(
            LocationFragmentSubRegionFragment instance, BugTrackInterface bugTrackInterface) {
        instance.bugTrackInterface = bugTrackInterface;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment.realmHelper")
    public static void injectRealmHelper(
            LocationFragmentSubRegionFragment instance, RealmHelper realmHelper) {
        instance.realmHelper = realmHelper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment.locationsSelectPresenter")
    public static void injectLocationsSelectPresenter(
            LocationFragmentSubRegionFragment instance,
            LocationsSelectPresenter locationsSelectPresenter) {
        instance.locationsSelectPresenter = locationsSelectPresenter;
    }

    /**
     * Each get() runs at injection time and in this order. If realmHelperProvider throws, for
     * example, realEstateAppConfig and bugTrackInterface are already set but realmHelper and
     * locationsSelectPresenter are not.
     */
    @Override
    public void injectMembers(LocationFragmentSubRegionFragment instance) {
        injectRealEstateAppConfig(instance, realEstateAppConfigProvider.get());
        injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
        injectRealmHelper(instance, realmHelperProvider.get());
        injectLocationsSelectPresenter(instance, locationsSelectPresenterProvider.get());
    }
}
