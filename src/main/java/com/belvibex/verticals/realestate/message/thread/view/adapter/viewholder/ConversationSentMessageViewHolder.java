/*
 * Holds the views of one sent-message row. The constructor finds the message text and its date
 * once by id and exposes them as public fields for the adapter to fill; unlike the received row,
 * it has no photo.
 */
package com.belvibex.verticals.realestate.message.thread.view.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class ConversationSentMessageViewHolder extends RecyclerView.ViewHolder {

    public TextView messageText;
    public TextView messageDateText;

    public ConversationSentMessageViewHolder(View rootView) {
        super(rootView);
        messageText = rootView.findViewById(R.id.item_conversation_sent_tv_message);
        messageDateText = rootView.findViewById(R.id.item_conversation_sent_tv_last_message_date);
    }

}
