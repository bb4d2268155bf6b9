package com.belvibex.verticals.realestate.account.generic.presenter.contract;

/**
 * Callbacks the form validator uses to show a field error, or to report that every field passed.
 */
public interface HandleErrorViewContract {

    void displayEmailError(String error);

    void displayGenericError(String error);

    void displayNonMatchingPasswordError(String error);

    void displayPasswordError(String error);

    void displayRepeatPasswordError(String error);

    /**
     * Called instead of any display method once no field has failed.
     */
    void fieldsValidated();
}
