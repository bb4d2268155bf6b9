/*
 * Binds the checkable_text_view layout to its two images (checkmark and clear button) and its
 * CheckedTextView value. The layout's root is the app's own CheckableTextView. inflate builds the
 * tree and hands the root to bind, which finds the three children in order. The binding is built
 * only when all three exist; otherwise bind throws with the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.views.search.CheckableTextView;

/**
 * getRoot returns the CheckableTextView itself, so callers reach both the custom root and its
 * children through one object.
 */
public final class CheckableTextViewBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView clearbutton;

  @NonNull
  public final CheckedTextView textvalue;

  private CheckableTextViewBinding(@NonNull CheckableTextView rootView,
      @NonNull ImageView checkmark, @NonNull ImageView clearbutton,
      @NonNull CheckedTextView textvalue) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.clearbutton = clearbutton;
    this.textvalue = textvalue;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.checkable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If checkmark exists but clearbutton does not, the break leaves id at R.id.clearbutton, and
    // textvalue is never searched.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.clearbutton;
      ImageView clearbutton = ViewBindings.findChildViewById(rootView, id);
      if (clearbutton == null) {
        break missingId;
      }

      id = R.id.textvalue;
      CheckedTextView textvalue = ViewBindings.findChildViewById(rootView, id);
      if (textvalue == null) {
        break missingId;
      }

      // Only a root whose class is CheckableTextView or a subclass passes this cast; any other
      // root throws ClassCastException.
      return new CheckableTextViewBinding((CheckableTextView) rootView, checkmark, clearbutton,
          textvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
