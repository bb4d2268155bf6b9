/*
 * Lets a presenter ask its view to open the rating screen.
 */
package com.belvibex.verticals.realestate.rate.presenter.contract;

public interface RatePresenterViewContract {
    void startRateActivity();
}
