package com.belvibex.verticals.realestate.account.register.presenter.contract;

import com.belvibex.verticals.realestate.interfaces.BaseView;

import java.util.Map;

/**
 * View contract for register methods.
 */
public interface RegisterViewContract extends BaseView {

    /**
     * Handle register form errors.
     *
     * @param formErrors register form errors.
     */
    void handleFormErrors(final Map<String, Object> formErrors);

    /**
     * Handle register on error.
     *
     * @param e register exception.
     */
    void handleError(Throwable e);

    /**
     * Called when the register succeeds.
     */
    void registerSuccessfully();

    /**
     * handles loading on post registration
     *
     * @param show if the loading is shown or not
     */
    void showLoading(boolean show);
}
