/*
 * Opens the rating screen; dispose releases the held context afterwards.
 */
package com.belvibex.verticals.realestate.rate.presenter.contract;

public interface RateRoutingContract {

    void dispose();

    void startRateActivity();
}
