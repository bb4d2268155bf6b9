/*
 * Wraps an injected GoogleApiAvailability so that the Play Services check goes through a
 * dependency that can be replaced.
 */
package com.belvibex.verticals.realestate.helpers.google;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GoogleServiceUtils {
    private GoogleApiAvailability googleApiAvailability;

    public GoogleServiceUtils(GoogleApiAvailability googleApiAvailability) {
        this.googleApiAvailability = googleApiAvailability;
    }

    /**
     * True only for ConnectionResult.SUCCESS; any other status, including ones the user could
     * resolve by updating, gives false.
     */
    public boolean checkPlayServices(Context context) {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
                == ConnectionResult.SUCCESS;
    }
}
