/*
 * Injects sdkHelper into a SavedSearchConfirmDialog. injectMembers asks the held Provider for an
 * instance on each call and hands it to injectSdkHelper, which writes the dialog's public field
 * directly. create is a static factory for the same injector.
 */
package com.belvibex.verticals.realestate.listing.view.dialog;

import com.belvibex.verticals.realestate.helpers.system.SdkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
     "unchecked",
     "rawtypes"
})
public final class SavedSearchConfirmDialog_MembersInjector implements MembersInjector<SavedSearchConfirmDialog> {
    private final Provider<SdkHelper> sdkHelperProvider;

    public SavedSearchConfirmDialog_MembersInjector(Provider<SdkHelper> sdkHelperProvider) {
        this.sdkHelperProvider = sdkHelperProvider;
    }

    public static MembersInjector<SavedSearchConfirmDialog> create(
            Provider<SdkHelper> sdkHelperProvider) {
        return new SavedSearchConfirmDialog_MembersInjector(sdkHelperProvider);
    }

    @Override
    public void injectMembers(SavedSearchConfirmDialog instance) {
        // Provider.get() is called once per injection, so each dialog receives whatever the
        // provider returns at that moment.
        injectSdkHelper(instance, sdkHelperProvider.get());
    }

    // The annotation records which dialog field this method fills.
    @InjectedFieldSignature("com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog.sdkHelper")
    public static void injectSdkHelper(SavedSearchConfirmDialog instance, SdkHelper sdkHelper) {
        instance.sdkHelper = sdkHelper;
    }
}
