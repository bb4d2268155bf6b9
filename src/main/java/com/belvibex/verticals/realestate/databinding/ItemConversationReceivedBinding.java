/*
 * Binds a received-message row to its photo, date text and message text. inflate builds the row
 * from its layout resource and passes the root to bind. bind finds the three views by id in a
 * fixed order and builds an instance only when all three are present. Any absent view ends the
 * lookups and raises an exception naming it.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ItemConversationReceivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemConversationReceivedIvPhoto;

  @NonNull
  public final TextView itemConversationReceivedTvLastMessageDate;

  @NonNull
  public final TextView itemConversationReceivedTvMessage;

  private ItemConversationReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemConversationReceivedIvPhoto,
      @NonNull TextView itemConversationReceivedTvLastMessageDate,
      @NonNull TextView itemConversationReceivedTvMessage) {
    this.rootView = rootView;
    this.itemConversationReceivedIvPhoto = itemConversationReceivedIvPhoto;
    this.itemConversationReceivedTvLastMessageDate = itemConversationReceivedTvLastMessageDate;
    this.itemConversationReceivedTvMessage = itemConversationReceivedTvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's root gets no layout params from a container, so the caller must
    // apply them when it adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching follows separately and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a row with a missing view throws even though it was already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemConversationReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The return inside this labeled block is reached only after all three lookups succeed. Any
    // break leaves id equal to the failed lookup, for example
    // R.id.item_conversation_received_tv_message when only the message text is absent.
    missingId: {
      id = R.id.item_conversation_received_iv_photo;
      ImageView itemConversationReceivedIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationReceivedIvPhoto == null) {
        break missingId;
      }

      id = R.id.item_conversation_received_tv_last_message_date;
      TextView itemConversationReceivedTvLastMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationReceivedTvLastMessageDate == null) {
        break missingId;
      }

      id = R.id.item_conversation_received_tv_message;
      TextView itemConversationReceivedTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationReceivedTvMessage == null) {
        break missingId;
      }

      // The cast assumes the row's root element is a RelativeLayout; any other type throws
      // ClassCastException at this point.
      return new ItemConversationReceivedBinding((RelativeLayout) rootView,
          itemConversationReceivedIvPhoto, itemConversationReceivedTvLastMessageDate,
          itemConversationReceivedTvMessage);
    }
    // getResourceName converts the stored id into its package:type/entry name. Because the lookups
    // run photo, date, then message, only the earliest missing one appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
