/*
 * Forwards view clicks on a conversation screen to ConversationActivity together with the clicked
 * view. An instance made with kind 0 handles the send action, and any other instance handles the
 * ad header.
 */
package conversationui;

import android.view.View;

import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;

public final class ConversationViewClickListener implements View.OnClickListener {
    public final ConversationActivity activity;
    public final int kind;

    public ConversationViewClickListener(ConversationActivity conversationActivity, int kind) {
        this.kind = kind;
        this.activity = conversationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Only kind 0 reaches the send handler; every other value goes to the ad-header handler.
        if (i == 0) {
            ConversationActivity.onSendClick(this.activity, view);
        } else {
            ConversationActivity.onAdHeaderClick(this.activity, view);
        }
    }
}
