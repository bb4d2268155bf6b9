/*
 * Reports a network as connected only when the NetworkInfo is non-null and says it is connected.
 */
package com.belvibex.verticals.realestate.helpers.session;

import android.net.NetworkInfo;

public class ConnectivityResolver {

    public boolean isConnected(NetworkInfo activeNetwork) {
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
