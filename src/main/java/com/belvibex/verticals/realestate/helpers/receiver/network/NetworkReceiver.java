/*
 * Passes each connectivity broadcast to at most one listener. Registering replaces the previous
 * listener, and unregistering clears it. onReceive reads the active network and reports it through
 * ConnectivityResolver as one boolean.
 */
package com.belvibex.verticals.realestate.helpers.receiver.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.belvibex.verticals.realestate.helpers.receiver.contract.NetworkStatus;
import com.belvibex.verticals.realestate.helpers.session.ConnectivityResolver;

/**
 * Registered for CONNECTIVITY_ACTION by its owner; each broadcast is passed on to the registered
 * NetworkStatus, and dropped while none is registered.
 */
public class NetworkReceiver extends BroadcastReceiver {

    private NetworkStatus networkStatus;

    public void registerNetworkStatus(NetworkStatus networkStatus) {
        this.networkStatus = networkStatus;
    }

    public void unregisterNetworkStatus() {
        this.networkStatus = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked first, so without a listener the system service is never looked up.
        if (networkStatus != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active; that value is handed on
            // as is, so ConnectivityResolver decides what counts as online.
            networkStatus.isNetworkAvailable(
                    new ConnectivityResolver().isConnected(connectivityManager.getActiveNetworkInfo()));
        }
    }
}
