/*
 * View callbacks for a submit outcome and for an empty-conversation validation error.
 */
package com.belvibex.verticals.realestate.rate.view.contract;

public interface RateActivityViewContract {

    void onSubmitSuccess();

    void onSubmitError(String error);

    void showConversationEmptyError();
}
