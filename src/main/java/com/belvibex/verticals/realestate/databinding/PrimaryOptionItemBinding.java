/*
 * Binds the primary-option item, whose root is a PrimaryOptionView holding an image and a text.
 * The inflate overloads build the tree and pass its root to bind. bind finds the two children in
 * order and returns the binding, or throws with the first missing id.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.home.view.custom.PrimaryOptionView;

public final class PrimaryOptionItemBinding implements ViewBinding {
  /**
   * Typed as the custom view class so getRoot hands callers a PrimaryOptionView without an extra
   * cast.
   */
  @NonNull
  private final PrimaryOptionView rootView;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionText;

  private PrimaryOptionItemBinding(@NonNull PrimaryOptionView rootView,
      @NonNull ImageView optionImage, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionImage = optionImage;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public PrimaryOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; attaching is a separate step through addView when
    // the flag is true.
    View root = inflater.inflate(R.layout.primary_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.option_image;
      ImageView optionImage = ViewBindings.findChildViewById(rootView, id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The layout's root element must be a PrimaryOptionView, otherwise this cast fails with a
      // ClassCastException, not the missing-view exception.
      return new PrimaryOptionItemBinding((PrimaryOptionView) rootView, optionImage, optionText);
    }
    // If option_image is present but option_text is not, id holds option_text and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
