/*
 * Callbacks that a settings dialog can use on its host: refresh the shown user data, or show a
 * snackbar message.
 */
package com.belvibex.verticals.realestate.settings.generic.fragment.contract;

public interface SettingsDialogListener {
    void updateUserData();
    void showSnackBarMessage(String message);
}
