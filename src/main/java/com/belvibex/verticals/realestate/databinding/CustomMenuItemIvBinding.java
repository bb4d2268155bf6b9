/*
 * Binds the custom_menu_item_iv layout, a LinearLayout root with one notification ImageView.
 * inflate builds the tree and passes its root to bind. bind returns a binding when that image is
 * found and otherwise throws with the missing id's name.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class CustomMenuItemIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationIv;

  private CustomMenuItemIvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationIv) {
    this.rootView = rootView;
    this.notificationIv = notificationIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.custom_menu_item_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemIvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CustomMenuItemIvBinding((LinearLayout) rootView, notificationIv);
    }
    // Reached only when notification_iv is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
