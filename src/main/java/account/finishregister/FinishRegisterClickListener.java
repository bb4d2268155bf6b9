/*
 * Adapts one of two FinishRegisterDialog static handlers to a View.OnClickListener: the kind fixed
 * at construction picks the handler, and the dialog and the clicked view are passed straight
 * through to it.
 */
package account.finishregister;

import android.view.View;

import com.belvibex.verticals.realestate.account.register.view.dialog.FinishRegisterDialog;

public final class FinishRegisterClickListener implements View.OnClickListener {

    public final FinishRegisterDialog dialog;
    // Selects which dialog click handler is run
    public final int kind;

    public FinishRegisterClickListener(FinishRegisterDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 0: FinishRegisterDialog.onFirstButtonClick(dialog, view); return;
        // Any kind other than 0, such as 1 or 5, runs onSecondButtonClick.
        default: FinishRegisterDialog.onSecondButtonClick(dialog, view);
        }
    }
}
