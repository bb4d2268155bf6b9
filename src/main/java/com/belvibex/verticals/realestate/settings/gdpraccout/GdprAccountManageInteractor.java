/*
 * Produces the delete-account and request-data URLs for the account-data dialog by asking the
 * repository for a URL keyed on DeviceManager's device token. Every failure path returns null
 * instead of throwing.
 */
package com.belvibex.verticals.realestate.settings.gdpraccout;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.settings.gdpraccout.io.GdprAccountManageRepository;
import com.belvibex.verticals.realestate.settings.gdpraccout.model.GdprAccountManageActions;

public class GdprAccountManageInteractor {

    private GdprAccountManageRepository gdprAccountManageRepository;

    private DeviceManager deviceManager;

    public GdprAccountManageInteractor(GdprAccountManageRepository gdprAccountManageRepository,
            DeviceManager deviceManager) {
        this.gdprAccountManageRepository = gdprAccountManageRepository;
        this.deviceManager = deviceManager;
    }

    public GdprAccountManageActions getGdprAccountManageActions() {

        // Missing dependencies yield null; the presenter passes that on, and the view turns it
        // into cleared button tags.
        if (deviceManager == null || gdprAccountManageRepository == null) {
            return null;
        }

        String accountManageUrl =
                gdprAccountManageRepository.getGdprAccountManageUrl(deviceManager.getDeviceToken());

        if (accountManageUrl == null) {
            return null;
        }

        // Both actions get the same string, so the two buttons open the identical URL.
        GdprAccountManageActions accountManageActions = new GdprAccountManageActions();
        accountManageActions.deleteAccountAction = accountManageUrl;
        accountManageActions.requestDataAction = accountManageUrl;
        return accountManageActions;
    }
}
