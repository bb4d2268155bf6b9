/*
 * Looks up the device's advertising id through Google Play services and keeps it in the instance
 * once a lookup succeeds.
 */
package com.belvibex.verticals.realestate.rtb.ad_id;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class GoogleAdIdProviderImpl implements GoogleAdIdProvider {

    private final Context context;

    /**
     * Null until a lookup succeeds; a failed lookup leaves it null, so the next call tries again.
     */
    private String adId;

    public GoogleAdIdProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    @Nullable
    @WorkerThread
    public String getGoogleAdId() {

        try {
            if (adId == null) {
                // This Play services call blocks, which is why the method is meant for a worker
                // thread.
                AdvertisingIdClient.Info adInfo =
                        AdvertisingIdClient.getAdvertisingIdInfo(context);
                adId = adInfo.getId();
            }
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // the ad id stays unavailable
        }

        // Null when the lookup failed with one of the caught exceptions.
        return adId;
    }

}
