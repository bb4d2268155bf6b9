/*
 * Binds the description card layout to four typed child references: three TextViews and one
 * ImageView, kept with the RelativeLayout root. The inflate methods build the tree from its
 * resource and pass it to bind, which fetches each child in a fixed order. bind fails with an
 * exception naming the first id it cannot find, so a returned binding never holds a null view.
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

public final class LayoutCardAdDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionReadMore;

  @NonNull
  public final ImageView descriptionReadMoreImage;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDescriptionValue;

  private LayoutCardAdDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionReadMore, @NonNull ImageView descriptionReadMoreImage,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvDescriptionValue) {
    this.rootView = rootView;
    this.descriptionReadMore = descriptionReadMore;
    this.descriptionReadMoreImage = descriptionReadMoreImage;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDescriptionValue = tvDescriptionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardAdDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardAdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_card_ad_description, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardAdDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, and the first null result ends the block
    // early.
    missingId: {
      id = R.id.description_read_more;
      TextView descriptionReadMore = ViewBindings.findChildViewById(rootView, id);
      if (descriptionReadMore == null) {
        break missingId;
      }

      id = R.id.description_read_more_image;
      ImageView descriptionReadMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionReadMoreImage == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_description_value;
      TextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutCardAdDescriptionBinding((RelativeLayout) rootView, descriptionReadMore,
          descriptionReadMoreImage, tvDescriptionTitle, tvDescriptionValue);
    }
    // If description_read_more_image is the first lookup to fail, id still holds that resource id,
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
