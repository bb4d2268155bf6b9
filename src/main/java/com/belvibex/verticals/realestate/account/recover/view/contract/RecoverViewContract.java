/*
 * Callbacks a password-recovery view offers so a presenter can report field errors, loading state,
 * success and network failures.
 */
package com.belvibex.verticals.realestate.account.recover.view.contract;

import com.belvibex.verticals.realestate.interfaces.BaseView;

import java.util.Map;

public interface RecoverViewContract extends BaseView {

    void handleErrors(Map<String, Object> errors);

    void showLoading(boolean show);

    void recoverSuccessfully();

    void handleInternetError(Throwable throwable);
}
