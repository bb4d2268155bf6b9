/*
 * Fills the five injectable fields of ShareAdIntentReceiver from the Provider objects it was
 * given. The constructor or the static create only stores the providers. Each injectMembers call
 * then asks every provider for a value and writes it into the instance through the static inject
 * methods. Those methods assign the public fields directly, so the fields must stay non-private
 * for this class to compile.
 */
package com.belvibex.verticals.realestate.advert.receiver.view;

import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
@QualifierMetadata({})
public final class ShareAdIntentReceiver_MembersInjector implements MembersInjector<ShareAdIntentReceiver> {
    // The providers are kept unresolved and are only queried when injectMembers runs.
    private final Provider<BugTrackInterface> bugTrackInterfaceProvider;

    private final Provider<NinjaWrapper> ninjaWrapperProvider;

    private final Provider<ParcelableUtils> parcelableUtilsProvider;

    private final Provider<AdvertRepository> advertRepositoryProvider;

    private final Provider<RealmHelper> realmHelperProvider;

    public ShareAdIntentReceiver_MembersInjector(
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<NinjaWrapper> ninjaWrapperProvider,
            Provider<ParcelableUtils> parcelableUtilsProvider,
            Provider<AdvertRepository> advertRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider) {
        this.bugTrackInterfaceProvider = bugTrackInterfaceProvider;
        this.ninjaWrapperProvider = ninjaWrapperProvider;
        this.parcelableUtilsProvider = parcelableUtilsProvider;
        this.advertRepositoryProvider = advertRepositoryProvider;
        this.realmHelperProvider = realmHelperProvider;
    }

    // Same as calling the constructor; it exists so callers can get the injector as a
    // MembersInjector.
    public static MembersInjector<ShareAdIntentReceiver> create(
            Provider<BugTrackInterface> bugTrackInterfaceProvider,
            Provider<NinjaWrapper> ninjaWrapperProvider,
            Provider<ParcelableUtils> parcelableUtilsProvider,
            Provider<AdvertRepository> advertRepositoryProvider,
            Provider<RealmHelper> realmHelperProvider) {
        return new ShareAdIntentReceiver_MembersInjector(
                bugTrackInterfaceProvider, ninjaWrapperProvider, parcelableUtilsProvider, advertRepositoryProvider, realmHelperProvider);
    }

    // Calls get() on every provider once per call, in field order: bug tracker, NinjaWrapper,
    // parcel helper, advert repository, Realm helper. Whether the same object comes back each time
    // depends on how each provider is bound.
    @Override
    public void injectMembers(ShareAdIntentReceiver instance) {
        injectBugTrackInterface(instance, bugTrackInterfaceProvider.get());
        injectNinjaWrapper(instance, ninjaWrapperProvider.get());
        injectParcelableUtils(instance, parcelableUtilsProvider.get());
        injectAdvertRepository(instance, advertRepositoryProvider.get());
        injectRealmHelper(instance, realmHelperProvider.get());
    }

    // The annotation records the fully qualified field this method writes, and it has to match the
    // field's declaration in ShareAdIntentReceiver.
    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver.bugTrackInterface")
    public static void injectBugTrackInterface(ShareAdIntentReceiver instance, BugTrackInterface bugTrackInterface) {
        // Plain field assignment with no null check, so whatever the provider returned is stored
        // as is.
        instance.bugTrackInterface = bugTrackInterface;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver.ninjaWrapper")
    public static void injectNinjaWrapper(ShareAdIntentReceiver instance, NinjaWrapper ninjaWrapper) {
        instance.ninjaWrapper = ninjaWrapper;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver.parcelableUtils")
    public static void injectParcelableUtils(ShareAdIntentReceiver instance, ParcelableUtils parcelableUtils) {
        instance.parcelableUtils = parcelableUtils;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver.advertRepository")
    public static void injectAdvertRepository(ShareAdIntentReceiver instance, AdvertRepository advertRepository) {
        instance.advertRepository = advertRepository;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver.realmHelper")
    public static void injectRealmHelper(ShareAdIntentReceiver instance, RealmHelper realmHelper) {
        instance.realmHelper = realmHelper;
    }
}
