/*
 * Rating prompt decisions and the stored rated and start-time preferences.
 */
package com.belvibex.verticals.realestate.rate.presenter.contract;

public interface RatePresenterContract {

    boolean verifyIfShouldRate();

    boolean isRateSetInPreferences();

    void setIsRatedInPreferences();

    void setRunTimeInPreferences();
}
