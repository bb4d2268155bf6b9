package com.belvibex.verticals.realestate.settings.changepassword.presenter.contract;

/**
 * Presenter side of the password change screen.
 */
public interface PasswordChangePresenterContract {

    /**
     * Change password on backend
     *
     * @param currentPassword old password
     * @param newPassword     new password
     * @param repeatPassword  new password repeat
     */
    void changePassword(String currentPassword, String newPassword, String repeatPassword);

}
