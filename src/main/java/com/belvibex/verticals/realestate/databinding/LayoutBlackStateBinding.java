/*
 * Binds the layout_black_state layout, whose LinearLayout root also serves as blankStateLayout,
 * plus an ImageView and a TextView inside it. inflate creates the view and hands it to bind; bind
 * needs the root to be a LinearLayout and both children present, otherwise it throws.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class LayoutBlackStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blankStateLayout;

  @NonNull
  public final ImageView iconBlankState;

  @NonNull
  public final TextView textBlankState;

  private LayoutBlackStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blankStateLayout, @NonNull ImageView iconBlankState,
      @NonNull TextView textBlankState) {
    this.rootView = rootView;
    this.blankStateLayout = blankStateLayout;
    this.iconBlankState = iconBlankState;
    this.textBlankState = textBlankState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlackStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlackStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is attached afterwards only when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_black_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlackStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // blankStateLayout needs no lookup because it is the root itself, so it and getRoot return
      // the same object; only the icon and the text can trigger the missing-id exit.
      LinearLayout blankStateLayout = (LinearLayout) rootView;

      id = R.id.icon_blank_state;
      ImageView iconBlankState = ViewBindings.findChildViewById(rootView, id);
      if (iconBlankState == null) {
        break missingId;
      }

      // Checked after icon_blank_state, so when both are missing the message names the icon.
      id = R.id.text_blank_state;
      TextView textBlankState = ViewBindings.findChildViewById(rootView, id);
      if (textBlankState == null) {
        break missingId;
      }

      return new LayoutBlackStateBinding((LinearLayout) rootView, blankStateLayout, iconBlankState,
          textBlankState);
    }
    // Only a failed child lookup gets here; a root that is not a LinearLayout fails earlier with
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
