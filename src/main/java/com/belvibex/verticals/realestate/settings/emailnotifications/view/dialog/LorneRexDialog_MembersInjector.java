/*
 * Dagger MembersInjector that writes dependencies into an already constructed LorneRexDialog. It
 * keeps one Provider per dependency. injectMembers asks each provider for a value at call time and
 * hands it to the matching static inject method, which assigns one field. The static methods can
 * also be called on their own to set a single field without any provider. Nothing is cached here,
 * so whether two dialogs share an instance depends only on how each provider is scoped.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog;

import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.EmailNotificationsRestApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger-built injector that fills the four injected fields of LorneRexDialog from
 * providers; it never constructs the dialog itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class LorneRexDialog_MembersInjector implements MembersInjector<LorneRexDialog> {
    /**
     * Providers are stored as given and read only through get() inside injectMembers; the
     * constructor never calls them.
     */
    private final Provider<EmailNotificationsRestApi> emailNotificationsRestApiProvider;

    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final Provider<SdkHelper> sdkHelperProvider;

    private final Provider<RxSchedulers> rxSchedulersProvider;

    /**
     * There are no null checks here, so a null provider surfaces only later, as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public LorneRexDialog_MembersInjector(
            Provider<EmailNotificationsRestApi> emailNotificationsRestApiProvider,
            Provider<ApiErrorHandler> apiErrorHandlerProvider,
            Provider<SdkHelper> sdkHelperProvider,
            Provider<RxSchedulers> rxSchedulersProvider) {
        this.emailNotificationsRestApiProvider = emailNotificationsRestApiProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.sdkHelperProvider = sdkHelperProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<LorneRexDialog> create(
            Provider<EmailNotificationsRestApi> emailNotificationsRestApiProvider,
            Provider<ApiErrorHandler> apiErrorHandlerProvider,
            Provider<SdkHelper> sdkHelperProvider,
            Provider<RxSchedulers> rxSchedulersProvider) {
        return new LorneRexDialog_MembersInjector(emailNotificationsRestApiProvider, apiErrorHandlerProvider, sdkHelperProvider, rxSchedulersProvider);
    }

    /**
     * Assigns the field directly, so the field must be non-private and reachable from this
     * package; the annotation records the target field's fully qualified name.
     */
    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog.apiErrorHandler")
    public static void injectApiErrorHandler(LorneRexDialog instance,
            ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog.emailNotificationsRestApi")
    public static void injectEmailNotificationsRestApi(LorneRexDialog instance,
            EmailNotificationsRestApi emailNotificationsRestApi) {
        instance.emailNotificationsRestApi = emailNotificationsRestApi;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog.rxSchedulers")
    public static void injectRxSchedulers(LorneRexDialog instance,
            RxSchedulers rxSchedulers) {
        instance.rxSchedulers = rxSchedulers;
    }

    @InjectedFieldSignature("com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog.sdkHelper")
    public static void injectSdkHelper(LorneRexDialog instance, SdkHelper sdkHelper) {
        instance.sdkHelper = sdkHelper;
    }

    /**
     * Fields are filled in a fixed order: rest API, error handler, SDK helper, then schedulers. If
     * a provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(LorneRexDialog instance) {
        injectEmailNotificationsRestApi(instance, emailNotificationsRestApiProvider.get());
        injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
        injectSdkHelper(instance, sdkHelperProvider.get());
        injectRxSchedulers(instance, rxSchedulersProvider.get());
    }
}
