/*
 * Routes an Android dialog's show event to the static onDialogShow handler of one of four owner
 * dialog classes. Each constructor stores its owner and the Dialog and fixes the tag according to
 * the owner's type. onShow switches on that tag, casts the stored owner back to that type and
 * passes it, the dialog and the framework's DialogInterface to the handler.
 */
package app.dialog.listener;

import android.app.Dialog;
import android.content.DialogInterface;

import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog;
import com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog;
import com.belvibex.verticals.realestate.settings.changepassword.view.dialog.PasswordChangeDialog;
import com.belvibex.verticals.realestate.settings.personaldetails.view.dialog.PersonalProfileDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    // Selects which dialog's show callback runs.
    public final int id;
    /**
     * Held as Object so one class can serve all four owners; the cast in onShow works only because
     * each constructor pairs its tag with the matching owner type.
     */
    public final Object owner;
    public final Dialog dialog;

    public DialogShowListener(ChangeEndpointDialog owner, Dialog dialog) {
        this.id = 0;
        this.owner = owner;
        this.dialog = dialog;
    }

    public DialogShowListener(SavedSearchConfirmDialog owner, Dialog dialog) {
        this.id = 1;
        this.owner = owner;
        this.dialog = dialog;
    }

    public DialogShowListener(PasswordChangeDialog owner, Dialog dialog) {
        this.id = 2;
        this.owner = owner;
        this.dialog = dialog;
    }

    public DialogShowListener(PersonalProfileDialog owner, Dialog dialog) {
        this.id = 3;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Tags 0, 1 and 2 have their own branches; everything else falls to the
        // PersonalProfileDialog branch, and only the fourth constructor sets such a tag (3).
        switch (this.id) {
            case 0:
                ChangeEndpointDialog.onDialogShow((ChangeEndpointDialog) this.owner, this.dialog, dialogInterface);
                return;
            case 1:
                SavedSearchConfirmDialog.onDialogShow((SavedSearchConfirmDialog) this.owner, this.dialog, dialogInterface);
                return;
            case 2:
                PasswordChangeDialog.onDialogShow((PasswordChangeDialog) this.owner, this.dialog, dialogInterface);
                return;
            default:
                PersonalProfileDialog.onDialogShow((PersonalProfileDialog) this.owner, this.dialog, dialogInterface);
                return;
        }
    }
}
