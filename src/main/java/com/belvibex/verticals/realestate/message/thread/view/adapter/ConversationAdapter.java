/*
 * Turns a ConversationResponse into RecyclerView rows, one per entry in its answers list.
 * setConversation stores the response and getItemCount reads the list size. getItemViewType sorts
 * each answer into received or sent by its type string, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills in the message text and date label. With no response set the
 * count is zero, so the other methods are reached only after one is stored.
 */
package com.belvibex.verticals.realestate.message.thread.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdConversationAnswer;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationUser;
import com.belvibex.verticals.realestate.message.thread.view.adapter.viewholder.ConversationReceivedMessageViewHolder;
import com.belvibex.verticals.realestate.message.thread.view.adapter.viewholder.ConversationSentMessageViewHolder;

import java.util.List;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * answer type from mobile to server
     */
    public static final String ANSWER_TYPE_OUT = "out";
    /**
     * answer type from server to mobile
     */
    public static final String ANSWER_TYPE_IN = "in";
    /**
     * Row kinds returned by getItemViewType and checked in onCreateViewHolder; the two values only
     * need to differ.
     */
    private static final int VH_TYPE_SENT = 0;
    private static final int VH_TYPE_RECEIVED = 1;

    private VectorDrawableUtils vectorDrawableUtils;


    private ImageHelper imageHelper;
    private Context mContext;
    private ConversationResponse mMyConversationResponse;

    public ConversationAdapter(Context context, ImageHelper imageHelper, VectorDrawableUtils vectorDrawableUtils) {
        mContext = context;
        this.imageHelper = imageHelper;
        this.vectorDrawableUtils = vectorDrawableUtils;
    }

    /**
     * The avatar comes from the response's user, not from the answer, so every received row shows
     * the same picture. A non-blank logo URL is loaded with circular cropping and a drawable built
     * from round_avatar. A missing user or a blank logo falls back to the local unlogged-account
     * icon, which is also cropped to a circle.
     */
    private void setupConversationReceivedMessageViewHolder(ConversationReceivedMessageViewHolder conversationReceivedMessageViewHolder, int position) {
        ConversationResponse mMyConversationResponse = this.mMyConversationResponse;
        ConversationUser user = mMyConversationResponse.user;
        AdConversationAnswer answer = mMyConversationResponse.answers.get(position);

        if (user != null && StringUtils.isNotBlank(user.logo)) {
            imageHelper.loadImage(
                    user.logo,
                    conversationReceivedMessageViewHolder.photoImageView,
                    new CropCircleTransformation(),
                    vectorDrawableUtils.create(mContext, R.drawable.round_avatar));
        } else {
            imageHelper.loadImage(
                    R.drawable.ic_drawer_account_unlogged,
                    conversationReceivedMessageViewHolder.photoImageView,
                    new CropCircleTransformation());
        }
        conversationReceivedMessageViewHolder.messageText.setText(answer.message);
        conversationReceivedMessageViewHolder.messageDateText.setText(answer.dateLabel);
    }

    /**
     * Sent rows show only the message and its date label; no avatar is loaded.
     */
    private void setupConversationSentMessageViewHolder(ConversationSentMessageViewHolder ConversationSentMessageViewHolder, int position) {
        AdConversationAnswer answer = mMyConversationResponse.answers.get(position);

        ConversationSentMessageViewHolder.messageText.setText(answer.message);
        ConversationSentMessageViewHolder.messageDateText.setText(answer.dateLabel);
    }

    @Override
    public int getItemCount() {
        // A null response or a null answers list both count as zero rows, so RecyclerView asks for
        // no views.
        if (mMyConversationResponse != null) {
            List<AdConversationAnswer> answers = mMyConversationResponse.answers;
            if (answers != null) {
                return answers.size();
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact, case-sensitive string "in" gives a received row; "out" and any other
        // value give a sent row. For example, the types "in", "out" and "IN" map to 1, 0 and 0.
        if (mMyConversationResponse.answers.get(position).type.equals(ANSWER_TYPE_IN)) {
            return VH_TYPE_RECEIVED;
        } else {
            return VH_TYPE_SENT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Picks the binder by the holder's class instead of reading the answer type again. This
        // works because onCreateViewHolder makes a sent holder only for VH_TYPE_SENT and a
        // received holder otherwise.
        if (holder instanceof ConversationSentMessageViewHolder) {
            setupConversationSentMessageViewHolder((ConversationSentMessageViewHolder) holder, position);
        } else {
            setupConversationReceivedMessageViewHolder((ConversationReceivedMessageViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than VH_TYPE_SENT inflates the received layout. attachToRoot is false
        // because RecyclerView attaches the row view itself.
        if (viewType == VH_TYPE_SENT)
            return new ConversationSentMessageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_conversation_sent, parent, false));
        else
            return new ConversationReceivedMessageViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_conversation_received, parent, false));

    }

    /**
     * Only replaces the stored reference; no row refresh is triggered here.
     */
    public void setConversation(ConversationResponse conversation) {
        mMyConversationResponse = conversation;
    }
}
