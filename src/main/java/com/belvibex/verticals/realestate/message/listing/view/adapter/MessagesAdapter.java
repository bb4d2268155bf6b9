/*
 * Binds the messages of a MessagesResponse into RecyclerView rows and, while more are loading,
 * adds one footer row showing a loading layout. setMessages must be called before the list is laid
 * out, and before showFooterLoading. getItemCount alone tolerates a null response. Each row stores
 * its position as the view tag, which onClick reads back to find its message. Both a row click and
 * the reply button open ConversationActivity with the message id and the archived flag. They
 * differ only in the openKeyboard extra, and a row click also clears the unread count.
 */
package com.belvibex.verticals.realestate.message.listing.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.message.listing.model.data.Message;
import com.belvibex.verticals.realestate.message.listing.model.data.MessagesResponse;
import com.belvibex.verticals.realestate.message.listing.view.adapter.viewholder.MessageViewHolder;
import com.belvibex.verticals.realestate.message.listing.view.holder.LoadingViewHolder;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
	/**
	 * Positions inside the message list use this type; any position past it uses VH_TYPE_LOADING.
	 */
	private static final int VH_TYPE_MESSAGES = 0;
	private static final int VH_TYPE_LOADING = 1;
	private Context mContext;
	private NavigationHelper navigationHelper;
	private MessagesResponse mMessagesResponse;
	/**
	 * While true, getItemCount counts one extra footer row after the last message.
	 */
	private boolean mIsLoadingMoreResponses;
	private ImageHelper imageHelper;
	/**
	 * Boxed, but Bundle.putBoolean takes a primitive, so setIsArchived must be called with a
	 * non-null value before any click, or unboxing throws NullPointerException.
	 */
	private Boolean isArchived;

	public MessagesAdapter(Context context, ImageHelper imageHelper, NavigationHelper navigationHelper) {
		this.mContext = context;
		this.navigationHelper = navigationHelper;
		this.mIsLoadingMoreResponses = false;
		this.imageHelper = imageHelper;
	}

	@Override
	public int getItemViewType(int position) {
		// With 5 messages and the footer shown, getItemCount is 6: positions 0 to 4 are messages
		// and position 5 is the loading row.
		return position < mMessagesResponse.messages.size() ? VH_TYPE_MESSAGES : VH_TYPE_LOADING;
	}

	private void setupMessageViewHolder(MessageViewHolder viewHolder, int position) {
		Message message = mMessagesResponse.messages.get(position);
		viewHolder.lastMessageDate.setText(message.lastPostDateLabel);
		viewHolder.firstMessageDateInfo.setText(mContext.getString(R.string.first, message.firstPostDateLabel));
		viewHolder.lastMessageDateInfo.setText(mContext.getString(R.string.last, message.lastPostDateLabel));

		// Visibility is set in both branches because recycled holders keep the state from their
		// last bind; INVISIBLE keeps the row layout steady.
		if(message.firstPostDateLabel == null)
		{
			viewHolder.firstMessageDateInfo.setVisibility(View.INVISIBLE);
		}
		else {
			viewHolder.firstMessageDateInfo.setVisibility(View.VISIBLE);
		}

		if(message.lastPostDateLabel == null)
		{
			viewHolder.lastMessageDateInfo.setVisibility(View.INVISIBLE);
		}
		else {
			viewHolder.lastMessageDateInfo.setVisibility(View.VISIBLE);
		}

		if (StringUtils.isNotBlank(message.adTitle)) {
			viewHolder.messageAdTitle.setText(message.adTitle);
			viewHolder.messageAdTitle.setVisibility(View.VISIBLE);
		} else {
			viewHolder.messageAdTitle.setVisibility(View.GONE);
		}

		viewHolder.messageText.setText(message.text);
		viewHolder.fromUser.setText(message.fromUser + " > ");
		// With 2 unread, the recipient shows as its name followed by " (2)" in bold. The else
		// branch restores the plain text and default typeface for recycled rows.
		if (message.unreadedCount > 0) {
			viewHolder.toUser.setText(message.toUser + " (" + message.unreadedCount + ")");
			viewHolder.toUser.setTypeface(Typeface.DEFAULT_BOLD);
			viewHolder.fromUser.setTypeface(Typeface.DEFAULT_BOLD);
			viewHolder.messageAdTitle.setTypeface(Typeface.DEFAULT_BOLD);
		}
		else {
			viewHolder.toUser.setText(message.toUser);
			viewHolder.toUser.setTypeface(Typeface.DEFAULT);
			viewHolder.fromUser.setTypeface(Typeface.DEFAULT);
			viewHolder.messageAdTitle.setTypeface(Typeface.DEFAULT);
		}

		if (StringUtils.isNotBlank(message.adUrlThumb)) {
			imageHelper.loadImageWithCenterCrop(message.adUrlThumb, viewHolder.adPhoto);
			viewHolder.adPhoto.setVisibility(View.VISIBLE);
		} else {
			viewHolder.adPhoto.setVisibility(View.GONE);
		}

		viewHolder.replyButton.setText(R.string.conversation_reply_button_text);

		// Reply opens the conversation with the keyboard shown
		viewHolder.replyButton.setOnClickListener(view -> {
			// Uses the position captured at bind time and looks up the message at that index when
			// clicked.
			Message clickedMessage = mMessagesResponse.messages.get(position);
			Bundle extras = new Bundle();
			extras.putBoolean("openKeyboard", true);
			extras.putString("id", clickedMessage.id);
			extras.putBoolean("isArchived", isArchived);
			navigationHelper.launchActivity(mContext, ConversationActivity.class, extras);
		});

		// onClick reads this tag to locate the message for the tapped row.
		viewHolder.itemView.setTag(position);
	}

	@Override
	public int getItemCount() {
		// The footer adds exactly one row, and only while mIsLoadingMoreResponses is true.
		return mMessagesResponse == null || mMessagesResponse.messages == null ? 0 :
				(mIsLoadingMoreResponses ? mMessagesResponse.messages.size() + 1 : mMessagesResponse.messages.size());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Loading holders have nothing to bind.
		if (holder instanceof MessageViewHolder) {
			setupMessageViewHolder((MessageViewHolder) holder, position);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == VH_TYPE_MESSAGES) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_message, parent, false);
			// The adapter handles the row click itself; the position it needs comes from the tag
			// set at bind.
			view.setOnClickListener(this);
			return new MessageViewHolder(view);
		} else {
			View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_loading, parent, false);
			return new LoadingViewHolder(view);
		}
	}

	public void setMessages(MessagesResponse messages) {
		// Sends no change notification.
		mMessagesResponse = messages;
	}

	public void showFooterLoading() {
		mIsLoadingMoreResponses = true;
		// The footer's index equals the message count, which places it right after the last
		// message.
		notifyItemInserted(mMessagesResponse.messages.size());
	}

	public void hideFooterLoading() {
		// Unlike showFooterLoading, this sends no notify call for the removed footer row.
		mIsLoadingMoreResponses = false;
	}

	@Override
	public void onClick(View view) {
		if (mMessagesResponse != null && mMessagesResponse.messages != null) {
			int currentPosition = (int) view.getTag();
			Message message = mMessagesResponse.messages.get(currentPosition);
			// Zeroing the count and rebinding the row drops the bold styling and the " (n)"
			// suffix.
			message.unreadedCount = 0;
			notifyItemChanged(currentPosition);
			Bundle extras = new Bundle();
			extras.putBoolean("openKeyboard", false);
			extras.putString("id", message.id);
			extras.putBoolean("isArchived", isArchived);
			navigationHelper.launchActivity(mContext, ConversationActivity.class, extras);
		}
	}

	public void setIsArchived(Boolean isArchived) {
		this.isArchived = isArchived;
	}
}
