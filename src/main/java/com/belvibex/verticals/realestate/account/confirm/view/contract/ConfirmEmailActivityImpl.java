/*
 * Callbacks through which a presenter reports loading state, errors, failure payloads and success
 * payloads.
 */
package com.belvibex.verticals.realestate.account.confirm.view.contract;

public interface ConfirmEmailActivityImpl {

    void loading(boolean loading);

    void onConfirmEmailError(Throwable error);

    void onConfirmEmailFailure(Object object);

    void onConfirmEmailSuccess(Object object);
}
