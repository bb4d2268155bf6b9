/*
 * Forwards a dialog's show event to the static onDialogShown of either LorneRexDialog or
 * LorneRexDialogGdpr; the constructor overload used records which one in kind.
 */
package lornerex.dialog;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialog;
import com.belvibex.verticals.realestate.settings.emailnotifications.view.dialog.LorneRexDialogGdpr;

public final class LorneRexShowListener implements DialogInterface.OnShowListener {

    // 0 for LorneRexDialog, 1 for LorneRexDialogGdpr
    public final int kind;
    /**
     * Held as Object and cast back in onShow according to kind.
     */
    public final Object target;

    public LorneRexShowListener(LorneRexDialog arg) { kind = 0; target = arg; }
    public LorneRexShowListener(LorneRexDialogGdpr arg) { kind = 1; target = arg; }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
        case 0: LorneRexDialog.onDialogShown((LorneRexDialog) target, dialog); return;
        // Reached only when kind is 1, which only the LorneRexDialogGdpr constructor sets.
        default: LorneRexDialogGdpr.onDialogShown((LorneRexDialogGdpr) target, dialog);
        }
    }
}
