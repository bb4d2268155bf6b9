/*
 * Receives the outcome of the save-search naming dialog: the entered name, whether it was saved,
 * and the search id.
 */
package com.belvibex.verticals.realestate.listing.view.dialog;

public interface AdsListingFragmentConfirmSaveSearchContract {

    void nameSaveSearchDialogCallback(String searchName, boolean isSave, String searchId);

}
