/*
 * Supplies the device's Google advertising id, or null, from a worker thread.
 */
package com.belvibex.verticals.realestate.rtb.ad_id;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

public interface GoogleAdIdProvider {

    @Nullable
    @WorkerThread
    String getGoogleAdId();

}
