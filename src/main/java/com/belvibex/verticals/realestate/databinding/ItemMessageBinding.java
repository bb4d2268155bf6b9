/*
 * Wraps the message list item layout, rooted at a RelativeLayout, in a holder exposing eleven
 * child views as typed fields: a reply Button, an ad photo ImageView, an inner RelativeLayout,
 * seven TextViews and a plain View separator. Both inflate overloads build the tree from
 * R.layout.item_message and pass its root to bind. bind resolves the eleven ids one after another
 * and returns a holder only when all are present. At the first absent one it stops searching and
 * throws a NullPointerException whose message carries that id's resource name.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class ItemMessageBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemMessageBReply;

  @NonNull
  public final ImageView itemMessageIvAdPhoto;

  @NonNull
  public final RelativeLayout itemMessageRlInfo;

  @NonNull
  public final TextView itemMessageTvAdTitle;

  @NonNull
  public final TextView itemMessageTvContent;

  @NonNull
  public final TextView itemMessageTvFirstMessage;

  @NonNull
  public final TextView itemMessageTvFrom;

  @NonNull
  public final TextView itemMessageTvLastMessage;

  @NonNull
  public final TextView itemMessageTvLastMessageTwo;

  @NonNull
  public final TextView itemMessageTvTo;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View itemMessageVSeparator;

  private ItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button itemMessageBReply,
      @NonNull ImageView itemMessageIvAdPhoto, @NonNull RelativeLayout itemMessageRlInfo,
      @NonNull TextView itemMessageTvAdTitle, @NonNull TextView itemMessageTvContent,
      @NonNull TextView itemMessageTvFirstMessage, @NonNull TextView itemMessageTvFrom,
      @NonNull TextView itemMessageTvLastMessage, @NonNull TextView itemMessageTvLastMessageTwo,
      @NonNull TextView itemMessageTvTo, @NonNull View itemMessageVSeparator) {
    this.rootView = rootView;
    this.itemMessageBReply = itemMessageBReply;
    this.itemMessageIvAdPhoto = itemMessageIvAdPhoto;
    this.itemMessageRlInfo = itemMessageRlInfo;
    this.itemMessageTvAdTitle = itemMessageTvAdTitle;
    this.itemMessageTvContent = itemMessageTvContent;
    this.itemMessageTvFirstMessage = itemMessageTvFirstMessage;
    this.itemMessageTvFrom = itemMessageTvFrom;
    this.itemMessageTvLastMessage = itemMessageTvLastMessage;
    this.itemMessageTvLastMessageTwo = itemMessageTvLastMessageTwo;
    this.itemMessageTvTo = itemMessageTvTo;
    this.itemMessageVSeparator = itemMessageVSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the inflater uses it only to create layout params for the root. The
    // root is added to it below only if attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each step assigns id before its lookup, so break leaves id holding exactly the id that came
    // back null.
    missingId: {
      id = R.id.item_message_b_reply;
      Button itemMessageBReply = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageBReply == null) {
        break missingId;
      }

      id = R.id.item_message_iv_ad_photo;
      ImageView itemMessageIvAdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageIvAdPhoto == null) {
        break missingId;
      }

      id = R.id.item_message_rl_info;
      // A nested RelativeLayout found like any other child; a view with this id of another class
      // would fail the assignment with ClassCastException.
      RelativeLayout itemMessageRlInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageRlInfo == null) {
        break missingId;
      }

      id = R.id.item_message_tv_ad_title;
      TextView itemMessageTvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvAdTitle == null) {
        break missingId;
      }

      id = R.id.item_message_tv_content;
      TextView itemMessageTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvContent == null) {
        break missingId;
      }

      id = R.id.item_message_tv_first_message;
      TextView itemMessageTvFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvFirstMessage == null) {
        break missingId;
      }

      id = R.id.item_message_tv_from;
      TextView itemMessageTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvFrom == null) {
        break missingId;
      }

      id = R.id.item_message_tv_last_message;
      TextView itemMessageTvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvLastMessage == null) {
        break missingId;
      }

      // Example: with only item_message_tv_last_message_two absent, the eight lookups before it
      // succeed and the exception names this id; the two lookups after it never run.
      id = R.id.item_message_tv_last_message_two;
      TextView itemMessageTvLastMessageTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvLastMessageTwo == null) {
        break missingId;
      }

      id = R.id.item_message_tv_to;
      TextView itemMessageTvTo = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTvTo == null) {
        break missingId;
      }

      id = R.id.item_message_v_separator;
      View itemMessageVSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageVSeparator == null) {
        break missingId;
      }

      // Every argument is non-null here, because any null lookup has already left the block. The
      // cast needs the root itself to be a RelativeLayout.
      return new ItemMessageBinding((RelativeLayout) rootView, itemMessageBReply,
          itemMessageIvAdPhoto, itemMessageRlInfo, itemMessageTvAdTitle, itemMessageTvContent,
          itemMessageTvFirstMessage, itemMessageTvFrom, itemMessageTvLastMessage,
          itemMessageTvLastMessageTwo, itemMessageTvTo, itemMessageVSeparator);
    }
    // Only reached through a break, so id is one of the eleven child ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
