/*
 * Inflates or wraps the layout_contact_bar tree, a LinearLayout holding two TextViews. bind
 * requires btnMsg and btn_phone_information, checked in that order, and throws a
 * NullPointerException naming the first one absent. No lookup is done for llContactBar because it
 * is the root itself. The binding therefore stores the same LinearLayout twice, once behind
 * getRoot and once as a public field.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutContactBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMsg;

  @NonNull
  public final TextView btnPhoneInformation;

  /**
   * Refers to the same LinearLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llContactBar;

  private LayoutContactBarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMsg,
      @NonNull TextView btnPhoneInformation, @NonNull LinearLayout llContactBar) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnPhoneInformation = btnPhoneInformation;
    this.llContactBar = llContactBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the LinearLayout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.layout_contact_bar, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnMsg;
      TextView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.btn_phone_information;
      TextView btnPhoneInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneInformation == null) {
        break missingId;
      }

      // A cast is used instead of a lookup because the bar is the root; a root of another type
      // throws ClassCastException here.
      LinearLayout llContactBar = (LinearLayout) rootView;

      return new LayoutContactBarBinding((LinearLayout) rootView, btnMsg, btnPhoneInformation,
          llContactBar);
    }
    // If btnMsg is found and btn_phone_information is not, id holds R.id.btn_phone_information and
    // its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
