package com.belvibex.verticals.realestate.helpers.receiver.contract;

/**
 * Told by NetworkReceiver whether the device is online after each connectivity change.
 */
public interface NetworkStatus {

    /**
     * Called on every connectivity broadcast, so the same value can arrive several times in a row.
     */
    void isNetworkAvailable(boolean online);
}
