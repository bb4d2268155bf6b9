/*
 * Holds the views of one received-message row for a RecyclerView adapter. The constructor looks up
 * the photo, message text and date text once by id, so binding code can set them through the
 * public fields without searching the row again.
 */
package com.belvibex.verticals.realestate.message.thread.view.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class ConversationReceivedMessageViewHolder extends RecyclerView.ViewHolder {

    public TextView messageText;

    public TextView messageDateText;

    public ImageView photoImageView;


    public ConversationReceivedMessageViewHolder(View rootView) {
        super(rootView);
        photoImageView = rootView.findViewById(R.id.item_conversation_received_iv_photo);
        messageText = rootView.findViewById(R.id.item_conversation_received_tv_message);
        messageDateText = rootView.findViewById(R.id.item_conversation_received_tv_last_message_date);
    }

}
