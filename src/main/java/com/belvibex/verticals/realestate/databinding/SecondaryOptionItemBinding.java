/*
 * Wraps the secondary_option_item tree, whose root is a SecondaryOptionView, and exposes its
 * option image and option text. inflate builds the tree and hands it to bind, which finds both
 * children by id and throws naming the first one absent, so a returned binding always holds both
 * views.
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
import com.belvibex.verticals.realestate.home.view.custom.SecondaryOptionView;

public final class SecondaryOptionItemBinding implements ViewBinding {
  @NonNull
  private final SecondaryOptionView rootView;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionText;

  private SecondaryOptionItemBinding(@NonNull SecondaryOptionView rootView,
      @NonNull ImageView optionImage, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionImage = optionImage;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public SecondaryOptionView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attaching happens afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.secondary_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryOptionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // option_image is looked up before option_text, so a tree lacking both reports option_image.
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

      // The SecondaryOptionView cast requires that root type; a different root throws
      // ClassCastException once both children are found.
      return new SecondaryOptionItemBinding((SecondaryOptionView) rootView, optionImage,
          optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
