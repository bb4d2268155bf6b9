/*
 * Dagger-generated injector for MessagesDeepLinkActivity's single public @Inject field. It keeps
 * the TrackHelper provider given at construction. injectMembers takes a value from that provider
 * and assigns it through a static method that can also be called on its own.
 */
package com.belvibex.verticals.realestate.deeplink.messages.view;

import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
@QualifierMetadata
@DaggerGenerated
public final class MessagesDeepLinkActivity_MembersInjector implements MembersInjector<MessagesDeepLinkActivity> {
    private final Provider<TrackHelper> trackHelperProvider;

    public MessagesDeepLinkActivity_MembersInjector(Provider<TrackHelper> trackHelperProvider) {
        this.trackHelperProvider = trackHelperProvider;
    }

    public static MembersInjector<MessagesDeepLinkActivity> create(
            Provider<TrackHelper> trackHelperProvider) {
        return new MessagesDeepLinkActivity_MembersInjector(trackHelperProvider);
    }

    @Override
    public void injectMembers(MessagesDeepLinkActivity instance) {
        // Takes a new value from the provider at every call, so any scoping is decided by the
        // provider.
        injectTrackHelper(instance, trackHelperProvider.get());
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.deeplink.messages.view.MessagesDeepLinkActivity.trackHelper")
    public static void injectTrackHelper(MessagesDeepLinkActivity instance, TrackHelper trackHelper) {
        instance.trackHelper = trackHelper;
    }
}
