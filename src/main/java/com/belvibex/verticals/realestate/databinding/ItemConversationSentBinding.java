/*
 * Wraps the sent-message row layout, rooted at a RelativeLayout, in a holder with typed fields for
 * its date and message TextViews. Both inflate overloads build the tree from
 * R.layout.item_conversation_sent and pass its root to bind. bind looks up each child by id in
 * turn and either builds the holder or throws, naming the first id it could not find.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ItemConversationSentBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemConversationSentTvLastMessageDate;

  @NonNull
  public final TextView itemConversationSentTvMessage;

  private ItemConversationSentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemConversationSentTvLastMessageDate,
      @NonNull TextView itemConversationSentTvMessage) {
    this.rootView = rootView;
    this.itemConversationSentTvLastMessageDate = itemConversationSentTvLastMessageDate;
    this.itemConversationSentTvMessage = itemConversationSentTvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done by
    // hand below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_conversation_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Leaving this block by break keeps id at the view that was not found; the return runs only
    // when both lookups succeed.
    missingId: {
      id = R.id.item_conversation_sent_tv_last_message_date;
      TextView itemConversationSentTvLastMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationSentTvLastMessageDate == null) {
        break missingId;
      }

      id = R.id.item_conversation_sent_tv_message;
      TextView itemConversationSentTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationSentTvMessage == null) {
        break missingId;
      }

      return new ItemConversationSentBinding((RelativeLayout) rootView,
          itemConversationSentTvLastMessageDate, itemConversationSentTvMessage);
    }
    // Example: with the message TextView absent, id still holds
    // R.id.item_conversation_sent_tv_message, and the exception text ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
