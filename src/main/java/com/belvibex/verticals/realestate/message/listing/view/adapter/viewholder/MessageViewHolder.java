/*
 * Holds the views of one message row, looked up once by id from the inflated item_message layout
 * so that MessagesAdapter can fill them on each bind without repeating the lookups.
 */
package com.belvibex.verticals.realestate.message.listing.view.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;

public class MessageViewHolder extends RecyclerView.ViewHolder {
	public TextView lastMessageDate;
	public TextView messageAdTitle;
	public TextView messageText;
	public TextView firstMessageDateInfo;
	public TextView lastMessageDateInfo;
	public ImageView adPhoto;
	public TextView fromUser;
	public TextView toUser;
	public Button replyButton;

	public MessageViewHolder(View itemView) {
		super(itemView);
		// The adapter puts the bare last-post label here and puts the formatted "last" string in
		// lastMessageDateInfo.
		lastMessageDate = itemView.findViewById(R.id.item_message_tv_last_message);
		messageAdTitle = itemView.findViewById(R.id.item_message_tv_ad_title);
		messageText = itemView.findViewById(R.id.item_message_tv_content);
		firstMessageDateInfo = itemView.findViewById(R.id.item_message_tv_first_message);
		lastMessageDateInfo = itemView.findViewById(R.id.item_message_tv_last_message_two);
		adPhoto = itemView.findViewById(R.id.item_message_iv_ad_photo);
		fromUser = itemView.findViewById(R.id.item_message_tv_from);
		toUser = itemView.findViewById(R.id.item_message_tv_to);
		replyButton = itemView.findViewById(R.id.item_message_b_reply);
	}
}
