package com.belvibex.verticals.realestate.settings.changepassword.view.contract;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;

import java.util.Map;

/**
 * View callbacks; the presenter always calls dismissLoading before onSuccess, onFailure or
 * handleFormError.
 */
public interface PasswordChangeDialogContract {

    /**
     * Dismiss the loading and show the page content
     */
    void dismissLoading();

    /**
     * Render server side validation errors
     *
     * @param errors a hashmap containing validation errors
     */
    void handleFormError(Map<String, Object> errors);

    /**
     * Handle scenario when an error is received from backend
     */
    void onFailure();

    /**
     * Handle scenario when valid response is received from backend
     */
    void onSuccess(BaseResponseWithErrors response);

    /**
     * Show the page loading and hide the page content
     */
    void showLoading();
    
}
