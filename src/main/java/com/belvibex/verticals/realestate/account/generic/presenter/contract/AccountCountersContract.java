package com.belvibex.verticals.realestate.account.generic.presenter.contract;

/**
 * Action the confirm-email screen asks the account counters presenter to perform.
 */
public interface AccountCountersContract {

    /**
     * Loads the account and favourite counters and reports the result to the view.
     */
    void updateCounter();
}
