/*
 * Fetches the Play install referrer and forwards it to the Ninja tracker. init starts an
 * asynchronous connection, and the client then calls onInstallReferrerSetupFinished. On success
 * that method reads the referrer, wraps it in an Intent, hands it to Ninja and closes the
 * connection; on the other handled codes it only logs.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.belvibex.verticals.realestate.logger.LogUtils;
import com.solrarel.clm.clm_android_ninja_base.Ninja;

public class InstallReferrerListener implements InstallReferrerStateListener {

    private final InstallReferrerClient referrerClient;

    public InstallReferrerListener(Context context) {
        this.referrerClient = InstallReferrerClient.newBuilder(context).build();
    }

    public void init() {
        try {
            // Any exception from startConnection is logged and swallowed rather than thrown to the
            // caller.
            referrerClient.startConnection(this);
        } catch (Exception e) {
            LogUtils.getInstance().v("Init", "Unable to init InstallReferrerClient");
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        LogUtils.getInstance().v("Disconnected", "Service Disconnected");
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Response codes other than the three listed fall through the switch with no action.
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                try {
                    ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                    if (referrerDetails == null) {
                        // A null result is turned into a RemoteException so the same catch logs
                        // it.
                        throw new RemoteException("Could not get install referrer");
                    }

                    String referrer = referrerDetails.getInstallReferrer();
                    // Ninja takes the referrer as an Intent extra named referrer, so the string is
                    // wrapped in an otherwise empty Intent.
                    Intent intent = new Intent();
                    intent.putExtra("referrer", referrer);
                    Ninja.onInstallReferrerReceived(intent);
                    referrerClient.endConnection();
                } catch (RemoteException e) {
                    // Concatenating with an empty string turns a null message into the text null
                    // instead of passing null to the logger.
                    LogUtils.getInstance().e("Finished", "" + e.getMessage());
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                LogUtils.getInstance().d("Finished", "Not Supported");
                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                LogUtils.getInstance().d("Finished", "Service Unavailable");
                break;
        }
    }
}
