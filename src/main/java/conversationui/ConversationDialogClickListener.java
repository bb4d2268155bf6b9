/*
 * Lets one class serve as the click listener for several dialogs on ConversationActivity. Each
 * click forwards the dialog and the pressed button index to the static handler chosen by the kind
 * fixed at construction. The activity reference is held for the listener's lifetime, so the
 * listener keeps the activity reachable while a dialog holds it.
 */
package conversationui;

import android.content.DialogInterface;

import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;

public final class ConversationDialogClickListener implements DialogInterface.OnClickListener {
    public final ConversationActivity activity;
    /**
     * Selects the dialog action. Kind 6 and every value outside 0 to 5 share the error handler.
     */
    public final int kind;

    public ConversationDialogClickListener(ConversationActivity conversationActivity, int kind) {
        this.kind = kind;
        this.activity = conversationActivity;
    }

    /**
     * The dialog and the button index i are passed through unchanged, so the chosen handler sees
     * exactly what the dialog reported.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 to 5 map to the archive, restore, delete, block, unblock and retry-send handlers
        // in order. Every other value, including negatives and numbers above 6, goes to the error
        // handler.
        switch (this.kind) {
            case 0:
                ConversationActivity.onArchiveDialogClick(this.activity, dialogInterface, i);
                return;
            case 1:
                ConversationActivity.onRestoreDialogClick(this.activity, dialogInterface, i);
                return;
            case 2:
                ConversationActivity.onDeleteDialogClick(this.activity, dialogInterface, i);
                return;
            case 3:
                ConversationActivity.onBlockDialogClick(this.activity, dialogInterface, i);
                return;
            case 4:
                ConversationActivity.onUnblockDialogClick(this.activity, dialogInterface, i);
                return;
            case 5:
                ConversationActivity.onRetrySendDialogClick(this.activity, dialogInterface, i);
                return;
            default:
                ConversationActivity.onErrorDialogClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
