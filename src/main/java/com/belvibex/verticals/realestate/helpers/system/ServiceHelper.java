/*
 * Tells whether the device declares the telephony feature, by asking the given PackageManager for
 * FEATURE_TELEPHONY.
 */
package com.belvibex.verticals.realestate.helpers.system;

import android.content.pm.PackageManager;

public class ServiceHelper {

    public boolean checkIfSystemHasPhone(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
