/*
 * Routes a dialog button click to SavedSearchConfirmDialog: action 0 calls onSaveClicked and any
 * other action calls onRejectClicked, passing on the clicked DialogInterface and the which-button
 * value.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog;

public final class SavedSearchConfirmClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final SavedSearchConfirmDialog dialog;

    public SavedSearchConfirmClickListener(SavedSearchConfirmDialog savedSearchConfirmDialog, int i) {
        this.action = i;
        this.dialog = savedSearchConfirmDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Fixed at construction, so each listener instance serves a single action, for example 0
        // for the save button and 1 for the reject button.
        switch (this.action) {
            case 0:
                SavedSearchConfirmDialog.onSaveClicked(this.dialog, dialogInterface, i);
                return;
            default:
                SavedSearchConfirmDialog.onRejectClicked(this.dialog, dialogInterface, i);
                return;
        }
    }
}
