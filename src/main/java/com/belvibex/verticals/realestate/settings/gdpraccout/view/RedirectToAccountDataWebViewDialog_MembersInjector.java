/*
 * Dagger MembersInjector for RedirectToAccountDataWebViewDialog, whose onAttach requests injection
 * from the GDPR component. It stores four providers. In injectMembers it takes one value from each
 * and assigns it to the dialog's public field through a static inject method per field. Those
 * static methods also work standalone, for example to set a test double on one field. Providers
 * are queried on every injectMembers call, so repeated attaches receive whatever the providers
 * return each time.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout.view;

import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.settings.gdpraccout.GdprAccountManageInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RedirectToAccountDataWebViewDialog_MembersInjector implements MembersInjector<RedirectToAccountDataWebViewDialog> {
    /**
     * Held unread until injectMembers; construction never calls get().
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final Provider<SdkHelper> sdkHelperProvider;

    private final Provider<GdprAccountManageInteractor> interactorProvider;

    private final Provider<IntentOpenHelper> intentOpenHelperProvider;

    /**
     * Accepts the providers without null checks, so a null one fails only when injectMembers runs.
     */
    public RedirectToAccountDataWebViewDialog_MembersInjector(
            Provider<ApiErrorHandler> apiErrorHandlerProvider,
            Provider<SdkHelper> sdkHelperProvider,
            Provider<GdprAccountManageInteractor> interactorProvider,
            Provider<IntentOpenHelper> intentOpenHelperProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.sdkHelperProvider = sdkHelperProvider;
        this.interactorProvider = interactorProvider;
        this.intentOpenHelperProvider = intentOpenHelperProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<RedirectToAccountDataWebViewDialog> create(
            Provider<ApiErrorHandler> apiErrorHandlerProvider,
            Provider<SdkHelper> sdkHelperProvider,
            Provider<GdprAccountManageInteractor> interactorProvider,
            Provider<IntentOpenHelper> intentOpenHelperProvider) {
        return new RedirectToAccountDataWebViewDialog_MembersInjector(apiErrorHandlerProvider, sdkHelperProvider, interactorProvider, intentOpenHelperProvider);
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog.apiErrorHandler")
    public static void injectApiErrorHandler(RedirectToAccountDataWebViewDialog instance,
            ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }

    /**
     * The intent helper set here is used only when a tagged button is clicked.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog.intentOpenHelper")
    public static void injectIntentOpenHelper(RedirectToAccountDataWebViewDialog instance,
            IntentOpenHelper intentOpenHelper) {
        instance.intentOpenHelper = intentOpenHelper;
    }

    /**
     * Sets the interactor that onCreate passes to the presenter, so it must run before onCreate.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog.interactor")
    public static void injectInteractor(RedirectToAccountDataWebViewDialog instance,
            GdprAccountManageInteractor interactor) {
        instance.interactor = interactor;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.gdpraccout.view.RedirectToAccountDataWebViewDialog.sdkHelper")
    public static void injectSdkHelper(RedirectToAccountDataWebViewDialog instance,
            SdkHelper sdkHelper) {
        instance.sdkHelper = sdkHelper;
    }

    /**
     * Assigns in a fixed order. If a provider throws, the fields after it remain null, and a null
     * interactor would make the presenter's fetch throw.
     */
    @Override
    public void injectMembers(RedirectToAccountDataWebViewDialog instance) {
        injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
        injectSdkHelper(instance, sdkHelperProvider.get());
        injectInteractor(instance, interactorProvider.get());
        injectIntentOpenHelper(instance, intentOpenHelperProvider.get());
    }
}
