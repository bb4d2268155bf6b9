package com.belvibex.verticals.realestate.account.generic.view.contract;

/**
 * Callbacks the account counters presenter uses to report loading and results to the view.
 */
public interface AccountCountersView {

    /**
     * The flag tells the view whether to show its loading state.
     */
    void loading(boolean loading);

    void onAccountCountersError(Throwable error);

    void successfulConfirmation();
}
