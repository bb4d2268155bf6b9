/*
 * Binds the compact ad list item: a LinearLayout root with a favourite star, a photo and three
 * text views. The inflate overloads create the layout and may add it to a parent, and they and
 * outside callers all reach bind. bind finds each child by id in a fixed order and throws on the
 * first that is absent, so every public field of a returned binding is non-null.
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

public final class LayoutItemAdCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favouriteStar;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textListingParams;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private LayoutItemAdCompactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favouriteStar, @NonNull TextView labelLocation, @NonNull ImageView photo,
      @NonNull TextView price, @NonNull TextView textListingParams) {
    this.rootView = rootView;
    this.favouriteStar = favouriteStar;
    this.labelLocation = labelLocation;
    this.photo = photo;
    this.price = price;
    this.textListingParams = textListingParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAdCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAdCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so the root, not the parent, is
    // returned. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_ad_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAdCompactBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // If several children are missing, only the first in this order is reported: with both
      // label_location and price absent, the message names label_location.
      id = R.id.favourite_star;
      ImageView favouriteStar = ViewBindings.findChildViewById(rootView, id);
      if (favouriteStar == null) {
        break missingId;
      }

      id = R.id.label_location;
      TextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_listing_params;
      TextView textListingParams = ViewBindings.findChildViewById(rootView, id);
      if (textListingParams == null) {
        break missingId;
      }

      return new LayoutItemAdCompactBinding((LinearLayout) rootView, favouriteStar, labelLocation,
          photo, price, textListingParams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
