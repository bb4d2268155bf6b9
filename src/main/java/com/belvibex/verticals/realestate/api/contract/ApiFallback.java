/*
 * Callbacks an error prompt uses to let its owner cancel or retry a request that failed.
 */
package com.belvibex.verticals.realestate.api.contract;

public interface ApiFallback {

    void onCancelRequest();

    void onRetryRequest();
}
