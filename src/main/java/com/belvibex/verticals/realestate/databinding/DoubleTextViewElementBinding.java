/*
 * Binds the double_text_view_element layout, whose root is a CheckableRelativeLayout holding a
 * CheckedTextView and an ImageView. inflate builds the view tree and hands it to bind, which finds
 * both children by id, text_value first and then text_vector_image. bind throws an exception
 * naming the first child it cannot find.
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
import com.belvibex.verticals.realestate.views.CheckableRelativeLayout;

public final class DoubleTextViewElementBinding implements ViewBinding {
  @NonNull
  private final CheckableRelativeLayout rootView;

  @NonNull
  public final CheckedTextView textValue;

  @NonNull
  public final ImageView textVectorImage;

  private DoubleTextViewElementBinding(@NonNull CheckableRelativeLayout rootView,
      @NonNull CheckedTextView textValue, @NonNull ImageView textVectorImage) {
    this.rootView = rootView;
    this.textValue = textValue;
    this.textVectorImage = textVectorImage;
  }

  @Override
  @NonNull
  public CheckableRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleTextViewElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleTextViewElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false supplies layout params only; attaching happens
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.double_text_view_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleTextViewElementBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.text_value;
      // If both children are absent, only text_value is reported, because it is looked up first.
      CheckedTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.text_vector_image;
      ImageView textVectorImage = ViewBindings.findChildViewById(rootView, id);
      if (textVectorImage == null) {
        break missingId;
      }

      // The inflated root must be a CheckableRelativeLayout; any other root type throws
      // ClassCastException here.
      return new DoubleTextViewElementBinding((CheckableRelativeLayout) rootView, textValue,
          textVectorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
