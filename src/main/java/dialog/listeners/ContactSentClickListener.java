/*
 * Routes a click on one of the contact-sent dialog's buttons to one of the dialog's two static
 * handlers. The handler is chosen by the int given at construction.
 */
package dialog.listeners;

import android.view.View;

import com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog;

public final class ContactSentClickListener implements View.OnClickListener {
    public final ContactSentDialog dialog;
    public final int selector;

    @Override
    public final void onClick(android.view.View view) {
        // Only 0 maps to the negative handler, and 1 or any other value runs the positive one.
        switch (selector) {
            case 0:
                ContactSentDialog.onNegativeButtonClick(dialog, view);
                break;
            default:
                ContactSentDialog.onPositiveButtonClick(dialog, view);
        }
    }

    public ContactSentClickListener(ContactSentDialog contactSentDialog, int i) {
        selector = i;
        dialog = contactSentDialog;
    }
}
