/*
 * Dagger-generated injector that fills the two public @Inject fields of AdDeepLinkActivity. It
 * keeps one provider per field from construction. injectMembers takes a value from the router
 * presenter provider, then from the tracker provider, and assigns each one through a static
 * per-field method that can also be called on its own.
 */
package com.belvibex.verticals.realestate.deeplink.ad.view;

import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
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
public final class AdDeepLinkActivity_MembersInjector implements MembersInjector<AdDeepLinkActivity> {
    // Supplies the RouterPresenter assigned on each injectMembers call.
    private final Provider<RouterPresenter> routerPresenterProvider;

    private final Provider<TrackHelper> trackHelperProvider;

    public AdDeepLinkActivity_MembersInjector(Provider<RouterPresenter> routerPresenterProvider,
            Provider<TrackHelper> trackHelperProvider) {
        this.routerPresenterProvider = routerPresenterProvider;
        this.trackHelperProvider = trackHelperProvider;
    }

    public static MembersInjector<AdDeepLinkActivity> create(
            Provider<RouterPresenter> routerPresenterProvider,
            Provider<TrackHelper> trackHelperProvider) {
        return new AdDeepLinkActivity_MembersInjector(routerPresenterProvider, trackHelperProvider);
    }

    // Calls get() on each provider at every call, so any scoping is decided by the providers, not
    // here.
    @Override
    public void injectMembers(AdDeepLinkActivity instance) {
        injectRouterPresenter(instance, routerPresenterProvider.get());
        injectTrackHelper(instance, trackHelperProvider.get());
    }

    // Assigns the field directly, which is why the activity field is public.
    @InjectedFieldSignature("com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity.routerPresenter")
    public static void injectRouterPresenter(AdDeepLinkActivity instance,
            RouterPresenter routerPresenter) {
        instance.routerPresenter = routerPresenter;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity.trackHelper")
    public static void injectTrackHelper(AdDeepLinkActivity instance, TrackHelper trackHelper) {
        instance.trackHelper = trackHelper;
    }
}
